/*
 * Inflates toast_clear_layout with no parent, sizes its inner RelativeLayout to 160 by 160 dp
 * through DensityUtil.dip2px, fills in the message and the icon, and shows the result as a short
 * custom toast centred on screen. Each call builds a new Toast.
 */
package com.selnolin.doctorhelper.ui.mvvm.util.extUtils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.selnolin.doctorhelper.R;

/**
 * The centred 160dp square toast of BaseActivity.myToast, for screens and view models that are
 * not BaseActivity: toast_ok when success is true, toast_no otherwise.
 */
public class MyToastUtil {

    public static void myToast(Context context, String msg, boolean success) {
        View layoutView = LayoutInflater.from(context).inflate(R.layout.toast_clear_layout, null);
        RelativeLayout toastLinear = (RelativeLayout) layoutView.findViewById(R.id.toast_linear);
        toastLinear.setLayoutParams(new RelativeLayout.LayoutParams(DensityUtil.dip2px(context, 160), DensityUtil.dip2px(context, 160)));
        TextView tvToastClear = (TextView) layoutView.findViewById(R.id.tv_toast_clear);
        tvToastClear.setText(msg);
        ImageView img = (ImageView) layoutView.findViewById(R.id.tv_toast_clear_img);
        img.setImageResource(success ? R.drawable.toast_ok : R.drawable.toast_no);
        // The inflated view set below replaces the default text toast, so makeText is not used.
        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(layoutView);
        toast.show();
    }
}
