package com.selnolin.doctorhelper.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;

/**
 * Asks whether to pay the order that was just created.
 * The caller's listener gets the clicks of tv_back and tv_ok and dismisses the dialog itself.
 */
public class CreateOrderIdDialog extends Dialog {

    private View.OnClickListener onClickListener;
    private TextView tvContent, tvBack, tvOk;

    public CreateOrderIdDialog(Context context, View.OnClickListener onClickListener) {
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

        tvContent.setText("订单已生成，是否立即支付？");
        tvBack.setText("取消");
        tvOk.setText("去支付");

        tvBack.setOnClickListener(onClickListener);
        tvOk.setOnClickListener(onClickListener);
    }
}
