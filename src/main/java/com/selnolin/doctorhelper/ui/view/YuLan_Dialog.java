package com.selnolin.doctorhelper.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;

/**
 * Tells the user the free preview of a document is over.
 * The caller's listener gets the clicks of tv_back and tv_ok and dismisses the dialog itself.
 */
public class YuLan_Dialog extends Dialog {

    private View.OnClickListener onClickListener;
    private TextView tvContent, tvBack, tvOk;

    public YuLan_Dialog(Context context, View.OnClickListener onClickListener) {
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

        tvContent.setText("试读已结束，购买后可阅读完整内容");
        tvBack.setText("返回");
        tvOk.setText("去购买");

        tvBack.setOnClickListener(onClickListener);
        tvOk.setOnClickListener(onClickListener);
    }
}
