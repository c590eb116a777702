/*
 * Shows msg for Toast.LENGTH_SHORT with the given context; CustomHttpListener uses it for network
 * failures.
 */
package com.selnolin.doctorhelper.nohttp;

import android.content.Context;
import android.widget.Toast;

/**
 * 短时提示
 */
public class ToastUtil {

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
