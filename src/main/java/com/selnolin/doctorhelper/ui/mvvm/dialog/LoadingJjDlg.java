/*
 * Reuses the loading layout and spinning logo animation. It replaces the caption with a notice
 * that the exam page was left for over 30 seconds and the paper is being force-submitted.
 */
package com.selnolin.doctorhelper.ui.mvvm.dialog;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseDialog;
import com.selnolin.doctorhelper.ui.mvvm.base.ViewHolder;

public class LoadingJjDlg extends BaseDialog {

    @Override
    public void convertView(ViewHolder holder, final BaseDialog dialog) {
        View imageView = holder.getView(R.id.loading_logo);
        imageView.startAnimation(AnimationUtils.loadAnimation(getActivity(),R.anim.loading));
        // The text is fixed here and no arguments are read, so the dialog can be built with its
        // plain constructor.
        holder.setText(R.id.loading_txt,"离开考试页面超过30秒,正在强制交卷...");
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.loading_dlg_layout;
    }


}
