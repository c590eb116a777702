/*
 * Shows a layout with close and submit buttons. Close only dismisses, while submit reports to
 * baseDlgListener.onNexter and then dismisses.
 */
package com.selnolin.doctorhelper.ui.mvvm.dialog;

import android.os.Bundle;
import android.view.View;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseDialog;
import com.selnolin.doctorhelper.ui.mvvm.base.ViewHolder;

public class TaskFinishDlg extends BaseDialog {

    /**
     * Sets an empty Bundle, since this dialog reads no arguments itself.
     */
    public static TaskFinishDlg newInstance() {
        Bundle bundle = new Bundle();
        TaskFinishDlg myDialog = new TaskFinishDlg();
        myDialog.setArguments(bundle);

        return myDialog;
    }

    @Override
    public void convertView(ViewHolder holder, final BaseDialog dialog) {

        // No callback fires on close, so the caller hears nothing unless submit is pressed.
        holder.getView(R.id.dlg_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        holder.getView(R.id.dlg_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // baseDlgListener is inherited from BaseDialog; when it is null, submit just
                // dismisses like close.
                if (baseDlgListener != null)
                    baseDlgListener.onNexter();

                dismiss();
            }
        });

    }

    @Override
    public int setUpLayoutId() {
        return R.layout.task_finish_dlg_layout;
    }


}
