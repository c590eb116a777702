/*
 * Shows an action menu for a question: favorite toggle, tk, fk, an optional finish entry, and
 * close. The "sc" argument picks the favorite label and is passed back to the listeners, and
 * "showFinish" controls whether the finish entry appears. Each action calls TaskExtDlgListener and
 * then TaskExtDlgListener2 when set, then dismisses; finish reaches only the second listener.
 */
package com.selnolin.doctorhelper.ui.mvvm.dialog;

import android.os.Bundle;
import android.view.View;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseDialog;
import com.selnolin.doctorhelper.ui.mvvm.base.ViewHolder;

public class TaskExtDlg extends BaseDialog {

    /**
     * Either listener, both or neither may be set; every action checks each one separately.
     */
    private TaskExtDlgListener listener;
    private TaskExtDlgListener2 listener2;

    public void setListener2(TaskExtDlgListener2 listener2) {
        this.listener2 = listener2;
    }

    public void setListener(TaskExtDlgListener listener) {
        this.listener = listener;
    }

    public interface TaskExtDlgListener {
        void scListener(int scType);

        void tkListener();

        void fkListener();
    }

    /**
     * Repeats the three actions of TaskExtDlgListener and adds fhListener, which only the finish
     * entry calls.
     */
    public interface TaskExtDlgListener2 {
        void fhListener();

        void fkListener();

        void scListener(int scType);

        void tkListener();
    }


    /**
     * Without showFinish the finish entry stays hidden, since convertView reads that key with a
     * default of false.
     */
    public static TaskExtDlg newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("sc",type);
        TaskExtDlg myDialog = new TaskExtDlg();
        myDialog.setArguments(bundle);

        return myDialog;
    }

    public static TaskExtDlg newInstance(int type,boolean showJian) {
        Bundle bundle = new Bundle();
        bundle.putInt("sc",type);
        bundle.putBoolean("showFinish",showJian);
        TaskExtDlg myDialog = new TaskExtDlg();
        myDialog.setArguments(bundle);

        return myDialog;
    }

    @Override
    public void convertView(ViewHolder holder, final BaseDialog dialog) {

        // sc 0 labels the button "收藏题目" (favorite the question). Any other value labels it "取消收藏"
        // (remove the favorite).
        if (getArguments().getInt("sc") == 0) {
            holder.setText(R.id.dlg_sc, "收藏题目");
        } else {
            holder.setText(R.id.dlg_sc, "取消收藏");
        }

        if (!getArguments().getBoolean("showFinish",false)){
            holder.getView(R.id.dlg_finish).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.dlg_finish).setVisibility(View.VISIBLE);
        }

        holder.getView(R.id.close_dlg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        holder.getView(R.id.dlg_sc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the same sc the dialog was built with, so the caller can tell which label
                // was shown: 0 for favorite, anything else for remove.
                if (listener != null)
                    listener.scListener(getArguments().getInt("sc"));
                if (listener2 != null)
                    listener2.scListener(getArguments().getInt("sc"));
                dismiss();
            }
        });

        holder.getView(R.id.dlg_tk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.tkListener();
                if (listener2 != null)
                    listener2.tkListener();
                dismiss();
            }
        });

        holder.getView(R.id.dlg_fk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.fkListener();
                if (listener2 != null)
                    listener2.fkListener();
                dismiss();
            }
        });

        // Registered even when the entry is hidden; a GONE view receives no clicks.
        holder.getView(R.id.dlg_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener2 != null)
                    listener2.fhListener();
                dismiss();
            }
        });


    }

    @Override
    public int setUpLayoutId() {
        return R.layout.task_ext_dlg_layout;
    }


}
