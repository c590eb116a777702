/*
 * Shows a modal agreement dialog that fills most of the screen and renders the given HTML text in
 * a scrollable view. onCreate fixes the size and blocks cancelling, then initView binds the views.
 * Pressing the confirm view closes the dialog and then notifies the optional listener.
 */
package com.selnolin.doctorhelper.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;

public class AgreementDialog extends Dialog {
    private Activity mContext;
    private TextView tvSure, tvContent, tvDialogTitle; // 确定、内容、标题
    private String text;
    /**
     * Optional; when it is null, confirm still closes the dialog.
     */
    private OnLickListener onLickListener;

    public AgreementDialog(Activity context, int theme, String text) {
        super(context, theme);
        this.mContext = context;
        this.text = text;
    }

    public OnLickListener getOnLickListener() {
        return onLickListener;
    }

    public void setOnLickListener(OnLickListener onLickListener) {
        this.onLickListener = onLickListener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_agreement);

        // Both flags together make the confirm view the only way to close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        //获取Dialog所在的窗体
        Window dialogWindow = this.getWindow();
        //获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        WindowManager m = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        // Sized at 90% of the display in each direction; for example, a 1080 by 1920 screen gives
        // 972 by 1728.
        lp.width = (int) (m.getDefaultDisplay().getWidth() * 0.9);
        lp.height = (int) (m.getDefaultDisplay().getHeight() * 0.9);
        //将属性设置给窗体
        dialogWindow.setAttributes(lp);

        // Runs after setContentView, because the findViewById calls need the layout to be
        // inflated.
        initView();
    }

    private void initView() {
        tvDialogTitle = findViewById(R.id.tv_dialog_title);
        tvContent = findViewById(R.id.tv_content);
        tvSure = findViewById(R.id.tv_sure);

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback, so the listener sees it already
                // closed.
                dismiss();

                if (null != onLickListener)
                    onLickListener.sureClick();

            }
        });


        // The text is parsed as HTML, so tags in it become formatting rather than literal
        // characters.
        tvContent.setText(Html.fromHtml(text));
        // Lets long agreement text scroll inside the TextView itself.
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());

    }

    public interface OnLickListener {
        void sureClick();
    }
}
