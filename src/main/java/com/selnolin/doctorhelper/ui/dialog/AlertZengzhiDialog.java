/*
 * Shows a centred prompt dialog, 80% of the screen wide, with optional message text and a confirm
 * view. onCreate inflates the layout, sizes the window and binds the views. Confirm cancels the
 * dialog and then passes the clicked view to the optional listener.
 */
package com.selnolin.doctorhelper.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;

public class AlertZengzhiDialog extends Dialog {
    private DialogViewListener listener;
    TextView tv_hite;
    Context context;
    String content;
    TextView tv_sure;

    public void setDialogViewListener(DialogViewListener listener) {
        this.listener = listener;
    }

    /**
     * With this constructor content stays null, so the layout's own text in tv_hite is kept.
     */
    public AlertZengzhiDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public AlertZengzhiDialog(Context context, int themeResId, String content) {
        super(context, themeResId);
        this.context = context;
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = LayoutInflater.from(context).inflate(
                R.layout.dialog_zengzhi_sure, null);
        setContentView(contentView);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Clears the decor padding so the width set below is not reduced by window insets.
        window.getDecorView().setPadding(0, 0, 0, 0);
        // Touching outside closes the dialog without calling the listener.
        setCanceledOnTouchOutside(true);

        WindowManager.LayoutParams lp = window.getAttributes();
        WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // For example, a 1080-pixel-wide display gives an 864-pixel dialog, while the height
        // follows the content.
        lp.width = (int) (m.getDefaultDisplay().getWidth() * 0.8);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        tv_hite = contentView.findViewById(R.id.tv_hite);
        // Null or empty content leaves whatever text the layout defines.
        if (!TextUtils.isEmpty(content))
            tv_hite.setText(content);

        tv_sure = contentView.findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses cancel rather than dismiss, so any cancel listener set on the dialog also
                // fires.
                cancel();
                if (null != listener)
                    listener.onListSureClick(view);
            }
        });
    }

    public interface DialogViewListener {
        public void onListSureClick(View view);
    }

}
