package com.selnolin.doctorhelper.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;

/**
 * Tells an unpaid user that more questions need the 医考宝典 purchase.
 * The caller's listener gets the clicks of tv_back and tv_ok and dismisses the dialog itself.
 */
public class BuyDocNoticeDialog extends Dialog {

    private View.OnClickListener onClickListener;
    private TextView tvContent, tvBack, tvOk;

    public BuyDocNoticeDialog(Context context, View.OnClickListener onClickListener) {
        super(context, R.style.dialog);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_buy_notice);

        initView();
    }

    private void initView() {
        tvContent = (TextView) findViewById(R.id.tv_content);
        tvBack = (TextView) findViewById(R.id.tv_back);
        tvOk = (TextView) findViewById(R.id.tv_ok);

        tvContent.setText("试做题目已用完，购买医考宝典后可继续答题");
        tvBack.setText("返回");
        tvOk.setText("去购买");

        tvBack.setOnClickListener(onClickListener);
        tvOk.setOnClickListener(onClickListener);
    }
}
