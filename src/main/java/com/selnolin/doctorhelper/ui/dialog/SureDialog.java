/*
 * Simple confirm dialog showing a content string, with a single view that closes it. The text is
 * stored at construction and written in initView after the layout is set.
 */
package com.selnolin.doctorhelper.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;

public class SureDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private TextView tvShowSure, tv_content; // 确定、内容
    private String content = "";

    /**
     * Content keeps its "" default, so the layout's text is replaced with an empty string.
     */
    public SureDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
    }

    public SureDialog(Context context, int theme, String content1) {
        super(context, theme);
        mContext = context;
        content = content1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sure);

        initView();
    }

    private void initView() {
        tvShowSure = (TextView) findViewById(R.id.tv_show_sure);
        tv_content = (TextView) findViewById(R.id.tv_content);

        // Always overwrites the layout text, even when content is empty.
        tv_content.setText(content);

        tvShowSure.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_show_sure:
                // Only closes the dialog; there is no callback, so callers learn of the click only
                // through dismiss listeners set on the dialog.
                dismiss();
                break;
        }
    }
}
