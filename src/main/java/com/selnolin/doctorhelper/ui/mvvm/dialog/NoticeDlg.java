/*
 * Shows a notice with a next button and a close button. Next only reports through OnNextClick,
 * while close dismisses.
 */
package com.selnolin.doctorhelper.ui.mvvm.dialog;

import android.view.View;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseDialog;
import com.selnolin.doctorhelper.ui.mvvm.base.ViewHolder;

public class NoticeDlg extends BaseDialog {

    private OnNextClick onNextClick;

    public void setOnNextClick(OnNextClick onNextClick) {
        this.onNextClick = onNextClick;
    }

    /**
     * Separate from baseDlgListener and set through setOnNextClick.
     */
    public interface OnNextClick{
        void onNext();
    }

    @Override
    public void convertView(ViewHolder holder, final BaseDialog dialog) {

        holder.getView(R.id.dlg_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog stays open after next is pressed. Nothing happens when no listener is
                // set, and the listener must dismiss the dialog if that is wanted.
                if (onNextClick != null){
                    onNextClick.onNext();
                }
            }
        });
        holder.getView(R.id.dlg_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    @Override
    public int setUpLayoutId() {
        return R.layout.noticedlg_layout;
    }


}
