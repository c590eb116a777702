/*
 * Shows a two-button dialog that reports the choice through baseDlgListener, a field inherited
 * from BaseDialog: close_btn calls onNext and submit_btn calls onNexter. Both buttons dismiss
 * after the callback, even when no listener is set.
 */
package com.selnolin.doctorhelper.ui.mvvm.dialog;

import android.os.Bundle;
import android.view.View;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseDialog;
import com.selnolin.doctorhelper.ui.mvvm.base.ViewHolder;

/**
 * 直播签到dialog
 */

@SuppressWarnings("unchecked")
public class LiveQdDlg extends BaseDialog{

    /**
     * Passes an empty bundle, so getArguments() is non-null even though nothing is stored.
     */
    public static LiveQdDlg newInstance(){
        Bundle bundle = new Bundle();
        LiveQdDlg errorDlg = new LiveQdDlg();
        errorDlg.setArguments(bundle);
        return errorDlg;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {

        // The listener runs before dismiss, so it is called while the dialog is still showing.
        holder.getView(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseDlgListener != null){
                    baseDlgListener.onNext();
                }
                dismiss();
            }
        });
        holder.getView(R.id.submit_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (baseDlgListener != null){
                    baseDlgListener.onNexter();
                }
                dismiss();
            }
        });
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.live_qd_dlg;
    }
}
