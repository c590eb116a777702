/*
 * Shows a dialog with two fixed actions and one optional action, and reports each one through a
 * listener interface before dismissing. newInstance stores a type in the fragment arguments, and
 * convertView reads it back when the view is bound. A type of 1, which is also the default when
 * the key is missing, hides dlg_sc. Any other type shows dlg_sc and wires it to the delete
 * listener. Listeners come from setters and may be unset, because every click checks for null and
 * dismisses anyway.
 */
package com.selnolin.doctorhelper.ui.dialog;

import android.os.Bundle;
import android.view.View;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseDialog;
import com.selnolin.doctorhelper.ui.mvvm.base.ViewHolder;

public class YnltFxTsDlg extends BaseDialog {

    private OnYnltDlgListener onYnltDlgListener;
    private OnYnltDlgDelListener onYnltDlgDelListener;

    /**
     * The type goes into the arguments bundle, not a field, so convertView can read it through
     * getArguments.
     */
    public static YnltFxTsDlg newInstance(int type) {
        Bundle bundle = new Bundle();
        YnltFxTsDlg dlg = new YnltFxTsDlg();
        bundle.putInt("type", type);
        dlg.setArguments(bundle);
        return dlg;
    }

    public void setOnYnltDlgListener(OnYnltDlgListener onYnltDlgListener) {
        this.onYnltDlgListener = onYnltDlgListener;
    }

    public void setOnYnltDlgDelListener(OnYnltDlgDelListener onYnltDlgDelListener) {
        this.onYnltDlgDelListener = onYnltDlgDelListener;
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dlg_fx_ts_ynlt;
    }

    /**
     * Listeners are read when a click happens, not when binding, so a setter called after show
     * still takes effect.
     */
    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        holder.getView(R.id.dlg_fx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onYnltDlgListener != null) {
                    onYnltDlgListener.onFxClick();
                }

                // Dismissal happens whether or not a listener was set.
                dismiss();
            }
        });

        holder.getView(R.id.dlg_ts).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onYnltDlgListener != null) {
                    onYnltDlgListener.onTsClick();
                }

                dismiss();
            }
        });

        holder.getView(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // This assumes the instance came from newInstance, because a directly constructed dialog
        // has no arguments bundle and getArguments would return null. For example, newInstance(2)
        // shows dlg_sc and enables delete.
        if (getArguments().getInt("type", 1) == 1) {
            holder.getView(R.id.dlg_sc).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.dlg_sc).setVisibility(View.VISIBLE);
            holder.getView(R.id.dlg_sc).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onYnltDlgDelListener != null) {
                        onYnltDlgDelListener.onFxDelClick();
                    }

                    dismiss();
                }
            });
        }



    }

    /**
     * Callbacks for the two always-visible actions, dlg_fx and dlg_ts.
     */
    public interface OnYnltDlgListener {
        void onFxClick();
        void onTsClick();
    }

    /**
     * Callback used only for the dlg_sc action, which exists only when type is not 1.
     */
    public interface OnYnltDlgDelListener {
        void onFxDelClick();
    }

}
