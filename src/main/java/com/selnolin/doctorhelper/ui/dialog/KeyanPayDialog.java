/*
 * Bottom sheet for choosing one of two payment methods for a given order id. Tapping a row swaps
 * the selected and unselected icons and records the choice in type. The pay view then hands the
 * current type and the order id to the optional listener. The dialog stays open after pay; closing
 * it is left to the listener or the close icon.
 */
package com.selnolin.doctorhelper.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;

/**
 * 支付方式选择（1 支付宝，2 微信）
 */

public class KeyanPayDialog extends Dialog {

    private Activity mContext;
    private ImageView ivClose, ivZfb, ivWx;
    private LinearLayout llZfb, llWx;
    private TextView tvPay;
    /**
     * Starts at 1, so pressing pay without tapping a row sends 1.
     */
    private int type = 1;
    /**
     * Set once from the constructor and sent unchanged with every pay click.
     */
    private String orderid = "";
    private DialogViewListener listener;

    public void setDialogViewListener(DialogViewListener listener) {
        this.listener = listener;
    }

    public KeyanPayDialog(Activity context, int themeResId, String orderid1) {
        super(context, themeResId);
        mContext = context;
        orderid = orderid1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_keyan_pay, null);

        setContentView(view);

        Window dialogWindow = this.getWindow();
        // Together with the full width, transparent background and zero padding below, this pins
        // the sheet to the bottom edge.
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setBackgroundDrawableResource(R.color.trans);
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        // The back key can close the sheet, but touching outside it cannot.
        setCanceledOnTouchOutside(false);
        setCancelable(true);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        WindowManager m = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        // Uses the whole display width, unlike the other dialogs that take a fraction of it.
        lp.width = m.getDefaultDisplay().getWidth();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        // The window animation is set after the attributes so the bottom slide style applies to
        // this window.
        dialogWindow.setWindowAnimations(R.style.pop_animation_bottom);

        ivClose = view.findViewById(R.id.iv_close);
        llZfb = view.findViewById(R.id.ll_zfb);
        ivZfb = view.findViewById(R.id.iv_zfb);
        llWx = view.findViewById(R.id.ll_wx);
        ivWx = view.findViewById(R.id.iv_wx);
        tvPay = view.findViewById(R.id.tv_pay);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        llZfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each row handler sets both icons, so exactly one row shows as selected; type is
                // updated to match.
                type = 1;
                ivZfb.setImageResource(R.mipmap.yixuan);
                ivWx.setImageResource(R.mipmap.weixuan);
            }
        });

        llWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ivZfb.setImageResource(R.mipmap.weixuan);
                ivWx.setImageResource(R.mipmap.yixuan);
                type = 2;
            }
        });

        // Pay does not dismiss, so repeated taps call the listener again with the same values.
        tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != listener) {
                    listener.payClick(type, orderid);
                }
            }
        });
    }

    public interface DialogViewListener {
        void payClick(int type, String orderid);
    }
}
