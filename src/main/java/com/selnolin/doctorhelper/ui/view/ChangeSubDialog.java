package com.selnolin.doctorhelper.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;

/**
 * Asks before the 医考宝典 subject is changed. The caller's listener gets the clicks of tv_cancel
 * and tv_sure and dismisses the dialog itself.
 */
public class ChangeSubDialog extends Dialog {

    private View.OnClickListener onClickListener;
    private TextView tvCancel, tvSure;

    public ChangeSubDialog(Context context, View.OnClickListener onClickListener) {
        super(context, R.style.dialog);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_change_sub);

        initView();
    }

    private void initView() {
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvSure = (TextView) findViewById(R.id.tv_sure);

        tvCancel.setOnClickListener(onClickListener);
        tvSure.setOnClickListener(onClickListener);
    }
}
