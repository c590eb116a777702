/*
 * Shows a confirm dialog with a title, a message, a text input and up to two buttons, all labels
 * taken from the bundle built by getInstance. The close control and the negative button only
 * dismiss, while the positive button passes the trimmed input to OnMyDlgBtnOnClickListener and
 * leaves the dialog open, so the listener must dismiss it if needed.
 */
package com.selnolin.doctorhelper.ui.mvvm.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseDialog;
import com.selnolin.doctorhelper.ui.mvvm.base.ViewHolder;

/**
 * 带输入内容的确定dialog
 */
@SuppressWarnings("unchecked")
public class EditNoticDlg extends BaseDialog {

    private OnMyDlgBtnOnClickListener onMyDlgBtnOnClickListener;

    private TextView negativeBtn;
    private TextView positiveBtn;
    private TextView dlgTxt;
    private TextView title;
    private EditText editDlg;


    public interface OnMyDlgBtnOnClickListener {
        void onPositiveClick(String mathed);
    }

    /**
     * Not chainable; set it before the user can press the positive button, as a null listener
     * makes that press do nothing.
     */
    public void setOnMyDlgBtnOnClickListener(OnMyDlgBtnOnClickListener onMyDlgBtnOnClickListener) {
        this.onMyDlgBtnOnClickListener = onMyDlgBtnOnClickListener;
    }
    /**
     * 实例化EditNoticDlg
     *
     * @return EditNoticDlg
     */
    public static EditNoticDlg getInstance(String txt, String neBtn, String posBtn, String title) {
        EditNoticDlg myNoticDlg = new EditNoticDlg();

        Bundle bundle = new Bundle();
        bundle.putString("txt", txt);
        bundle.putString("neBtn", neBtn);
        bundle.putString("posBtn", posBtn);
        bundle.putString("title", title);
        myNoticDlg.setArguments(bundle);

        return myNoticDlg;
    }

    /**
     * Assumes creation through getInstance, since getArguments() is read here without a null
     * check.
     */
    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        negativeBtn = holder.getView(R.id.my_dlg_negativeBtn);
        positiveBtn = holder.getView(R.id.my_dlg_positiveBtn);
        title = holder.getView(R.id.dlg_title);
        title.setText(getArguments().getString("title"));
        editDlg = holder.getView(R.id.dlg_edit);
        View view = holder.getView(R.id.content_btn);
        dlgTxt = holder.getView(R.id.my_dlg_txt);
        // With no negative label the positive button stands alone, so it gets the btn_them
        // background and content_btn is given new margins through MyNoticDlg.setViewMargin.
        if (TextUtils.isEmpty(getArguments().getString("neBtn"))) {
            negativeBtn.setVisibility(View.GONE);
            positiveBtn.setBackgroundResource(R.drawable.btn_them);
            MyNoticDlg.setViewMargin(view, 40, 40, 0, 70);
        } else {
            negativeBtn.setVisibility(View.VISIBLE);
            negativeBtn.setText(getArguments().getString("neBtn"));
        }
        if (getArguments().getBoolean("isCount")) {
            dlgTxt.setText(getArguments().getString("txt"));
        } else
            dlgTxt.setText(getArguments().getString("txt"));
        positiveBtn.setText(getArguments().getString("posBtn"));

        holder.getView(R.id.my_dlg_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        negativeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        positiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input is trimmed before delivery, so "  abc " arrives as "abc" and
                // whitespace-only input arrives as an empty string; the dialog is not dismissed
                // here.
                if (onMyDlgBtnOnClickListener != null)
                    onMyDlgBtnOnClickListener.onPositiveClick(editDlg.getText().toString().trim());
            }
        });
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.edit_notic_dlg;
    }

}
