/*
 * Bare Dialog subclass that only forwards the context and theme.
 */
package com.selnolin.doctorhelper.ui.dialog;

import android.app.Dialog;
import android.content.Context;

public class MvcLoadingDlg extends Dialog {

    public MvcLoadingDlg(Context context, int theme) {
        super(context, theme);
    }

}
