/*
 * Shows up to four text buttons whose labels come from the bundle built by newInstance, and hides
 * any button whose label is null or empty. Clicking a shown button calls the matching method on
 * whichever listeners are set, then dismisses the dialog, while close_dlg only dismisses.
 * DlgBtnListener hears all four buttons, DlgBtnThirdListener the first three, and
 * DlgBtnFourthListener only the fourth, with a flag derived from that button's label.
 */
package com.selnolin.doctorhelper.ui.mvvm.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseDialog;
import com.selnolin.doctorhelper.ui.mvvm.base.ViewHolder;

/**
 * 带按钮的Dialog
 */

public class DlgBtnExtDlg extends BaseDialog{

    /**
     * Optional; each of the three listeners is null-checked before use, so any mix may be set, and
     * when both DlgBtnListener and DlgBtnThirdListener are set the former is called first.
     */
    private DlgBtnListener dlgBtnListener;
    private DlgBtnThirdListener dlgBtnThirdListener;
    private DlgBtnFourthListener dlgBtnFourthListener;

    /**
     * Setters return this so they can be chained after newInstance, e.g.
     * newInstance(...).setDlgBtnListener(l).
     */
    public DlgBtnExtDlg setDlgBtnThirdListener(DlgBtnThirdListener dlgBtnThirdListener) {
        this.dlgBtnThirdListener = dlgBtnThirdListener;
        return this;
    }

    public DlgBtnExtDlg setDlgBtnFourthListener(DlgBtnFourthListener dlgBtnFourthListener) {
        this.dlgBtnFourthListener = dlgBtnFourthListener;
        return this;
    }

    public DlgBtnExtDlg setDlgBtnListener(DlgBtnListener dlgBtnListener) {
        this.dlgBtnListener = dlgBtnListener;
        return this;
    }

    /**
     * Keys txt1 to txt4 map to buttons txt_1 to txt_4; passing null or "" for a key hides that
     * button, so newInstance("A", "B", null, null) shows only two buttons.
     */
    public static DlgBtnExtDlg newInstance(String txt1,String txt2,String txt3,String txt4){
        Bundle bundle = new Bundle();
        bundle.putString("txt1",txt1);
        bundle.putString("txt2",txt2);
        bundle.putString("txt3",txt3);
        bundle.putString("txt4",txt4);
        DlgBtnExtDlg dlgBtnExtDlg = new DlgBtnExtDlg();
        dlgBtnExtDlg.setArguments(bundle);
        return dlgBtnExtDlg;
    }


    /**
     * Reads labels from getArguments() without a null check, so the dialog must be created through
     * newInstance; the four blocks repeat the same show-or-hide-and-wire pattern, one per button.
     */
    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        if (TextUtils.isEmpty(getArguments().getString("txt1"))){
            holder.getView(R.id.txt_1).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.txt_1).setVisibility(View.VISIBLE);
            holder.setText(R.id.txt_1,getArguments().getString("txt1"));
            holder.getView(R.id.txt_1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dlgBtnListener != null){
                        dlgBtnListener.firstClick();
                    }
                    if (dlgBtnThirdListener != null){
                        dlgBtnThirdListener.firstClick();
                    }
                    dismiss();
                }
            });
        }

        if (TextUtils.isEmpty(getArguments().getString("txt2"))){
            holder.getView(R.id.txt_2).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.txt_2).setVisibility(View.VISIBLE);
            holder.setText(R.id.txt_2,getArguments().getString("txt2"));
            holder.getView(R.id.txt_2).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dlgBtnListener != null){
                        dlgBtnListener.secondClick();
                    }
                    if (dlgBtnThirdListener != null){
                        dlgBtnThirdListener.secondClick();
                    }
                    dismiss();
                }
            });
        }

        if (TextUtils.isEmpty(getArguments().getString("txt3"))){
            holder.getView(R.id.txt_3).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.txt_3).setVisibility(View.VISIBLE);
            holder.setText(R.id.txt_3,getArguments().getString("txt3"));

            holder.getView(R.id.txt_3).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dlgBtnListener != null){
                        dlgBtnListener.thirdClick();
                    }
                    if (dlgBtnThirdListener != null){
                        dlgBtnThirdListener.thirdClick();
                    }
                    dismiss();
                }
            });
        }

        if (TextUtils.isEmpty(getArguments().getString("txt4"))){
            holder.getView(R.id.txt_4).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.txt_4).setVisibility(View.VISIBLE);
            holder.setText(R.id.txt_4,getArguments().getString("txt4"));
            holder.getView(R.id.txt_4).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dlgBtnListener != null){
                        dlgBtnListener.fourthClick();
                    }
                    if (dlgBtnFourthListener != null){
                        // The label is known to be non-empty here, so equals cannot be called on
                        // null; exactly the label 取消收藏 sends 0 and any other label sends 1.
                        if (getArguments().getString("txt4").equals("取消收藏")){
                            dlgBtnFourthListener.fourthClick(0);
                        }else {
                            dlgBtnFourthListener.fourthClick(1);
                        }

                    }
                    dismiss();
                }
            });
        }
        // The close control fires no listener, unlike the four buttons, and is wired whether or
        // not any button is visible.
        holder.getView(R.id.close_dlg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dlg_btn_layout;
    }

    public interface DlgBtnListener{
        void firstClick();
        void secondClick();
        void thirdClick();
        void fourthClick();
    }

    public interface DlgBtnThirdListener{
        void firstClick();
        void secondClick();
        void thirdClick();
    }

    public interface DlgBtnFourthListener{
        void fourthClick(int i);
    }
}
