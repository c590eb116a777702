/*
 * Confirmation dialog that shows a price and reports which of two buttons was pressed. newInstance
 * stores the price text in the arguments, and convertView writes it into the price view and wires
 * three buttons. The close button only dismisses, while the negative and positive buttons first
 * notify the listener given to setListener, if there is one, and then dismiss.
 */
package com.selnolin.doctorhelper.ui.mvvm.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseDialog;
import com.selnolin.doctorhelper.ui.mvvm.base.ViewHolder;

public class ZwgmDlg extends BaseDialog{

    private TextView negativeBtn, positiveBtn;
    private OnZfDlgBtnOnClickListener listener;

    public void setListener(OnZfDlgBtnOnClickListener listener) {
        this.listener = listener;
    }

    /**
     * The price is a ready-made display string shown exactly as passed. Create the dialog here
     * because convertView reads it back through getArguments().
     */
    public static ZwgmDlg newInstance(String price) {
        ZwgmDlg dlg = new ZwgmDlg();
        Bundle bundle = new Bundle();
        bundle.putString("price", price);
        dlg.setArguments(bundle);
        return dlg;
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.zwgm_dlg_layout;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        holder.setText(R.id.price, getArguments().getString("price"));
        negativeBtn = holder.getView(R.id.my_dlg_negativeBtn);
        positiveBtn = holder.getView(R.id.my_dlg_positiveBtn);
        // This path dismisses without telling the listener, unlike the two buttons below.
        holder.getView(R.id.dlg_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        negativeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onNegativeClick();
                }
                dismiss();
            }
        });
        positiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPositiveClick();
                }
                dismiss();
            }
        });
    }
    /**
     * Callbacks run before dismiss, so a receiver still sees the dialog open when it is called.
     */
    public interface OnZfDlgBtnOnClickListener {
        public void onNegativeClick();

        public void onPositiveClick();

    }
}
