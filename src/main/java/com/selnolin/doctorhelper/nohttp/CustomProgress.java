package com.selnolin.doctorhelper.nohttp;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;

/**
 * 加载中对话框，内容用 R.layout.progress_custom；setTitle 的文字显示在其中的 progress_message 上
 */
public class CustomProgress extends Dialog {

    private CharSequence title;

    public CustomProgress(Context context, int theme) {
        super(context, theme);
    }

    /**
     * May be called before setContentView: the text is put on the layout each time the dialog
     * shows.
     */
    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
        showTitle();
    }

    @Override
    protected void onStart() {
        super.onStart();
        showTitle();
    }

    private void showTitle() {
        TextView message = findViewById(R.id.progress_message);
        if (message != null) {
            message.setText(title);
        }
    }
}
