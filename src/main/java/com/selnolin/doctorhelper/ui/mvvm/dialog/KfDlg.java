/*
 * Shows a fixed-layout dialog whose close control and positive button both just dismiss it; it
 * takes no arguments and reports no clicks to any listener.
 */
package com.selnolin.doctorhelper.ui.mvvm.dialog;

import android.view.View;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseDialog;
import com.selnolin.doctorhelper.ui.mvvm.base.ViewHolder;

/**
 * 创建客服dialog
 */

@SuppressWarnings("unchecked")
public class KfDlg extends BaseDialog{

    /**
     * Unlike most factories here, no arguments bundle is set, and none is read.
     */
    public static KfDlg newInstance() {
        return new KfDlg();
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        holder.getView(R.id.my_dlg_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        holder.getView(R.id.my_dlg_positiveBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.kf_dlg_layout;
    }
}
