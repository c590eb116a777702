package com.selnolin.doctorhelper.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;

/**
 * Tells an unpaid user that an entry of the 医考宝典 needs the purchase. type names the entry: 1
 * 模拟考试, 2 考试技巧, 3 考试总结, 4 错题库.
 * The caller's listener gets the clicks of tv_back and tv_ok and dismisses the dialog itself.
 */
public class BuyDocNotice_kaoshiDialog extends Dialog {

    private View.OnClickListener onClickListener;
    private int type;
    private TextView tvContent, tvBack, tvOk;

    public BuyDocNotice_kaoshiDialog(Context context, View.OnClickListener onClickListener, int type) {
        super(context, R.style.dialog);
        this.onClickListener = onClickListener;
        this.type = type;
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

        String name;
        switch (type) {
            case 1:
                name = "模拟考试";
                break;
            case 2:
                name = "考试技巧";
                break;
            case 3:
                name = "考试总结";
                break;
            case 4:
                name = "错题库";
                break;
            default:
                name = "此功能";
                break;
        }
        tvContent.setText("购买医考宝典后才能使用" + name);

        tvBack.setOnClickListener(onClickListener);
        tvOk.setOnClickListener(onClickListener);
    }
}
