/*
 * Thanks the user for signing up for the named item, then closes both the dialog and its host
 * activity on confirm. The message is built in onCreate and shown by initView.
 */
package com.selnolin.doctorhelper.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;

public class SureBaomingDialog extends Dialog implements View.OnClickListener {
    private TextView tvShowSure, tv_content;
    private String text = "";
    private Context mContext;
    private String msg = "";

    public SureBaomingDialog(Context context, int theme, String text1) {
        super(context, theme);
        text = text1;
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sure_baoming);
        // Built after setContentView, so initView can write the finished text. For example, text
        // "A" gives "     感谢您参加 A 稍后工作人员会与您取得联系。".
        msg = "     感谢您参加 " + text + " 稍后工作人员会与您取得联系。";

        initView();
    }

    private void initView() {
        tv_content = (TextView) findViewById(R.id.tv_content);
        tvShowSure = (TextView) findViewById(R.id.tv_show_sure);

        tv_content.setText(msg);

        tvShowSure.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_show_sure:
                dismiss();
                ((Activity) mContext).finish();
                break;
        }
    }
}
