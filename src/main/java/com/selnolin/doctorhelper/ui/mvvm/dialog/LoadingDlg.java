/*
 * Shows a loading dialog. Once convertView has filled the views from the layout named by
 * setUpLayoutId, it starts the loading animation on the logo view.
 */
package com.selnolin.doctorhelper.ui.mvvm.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseDialog;
import com.selnolin.doctorhelper.ui.mvvm.base.ViewHolder;

public class LoadingDlg extends BaseDialog {


    /**
     * Attaches an empty Bundle so getArguments returns a Bundle rather than null.
     */
    public static LoadingDlg newInstance() {
        Bundle bundle = new Bundle();
        LoadingDlg myDialog = new LoadingDlg();
        myDialog.setArguments(bundle);

        return myDialog;
    }

    @Override
    public void convertView(ViewHolder holder, final BaseDialog dialog) {
        View imageView = holder.getView(R.id.loading_logo);
        // The animation starts on each convertView call, and nothing in this class stops it.
        imageView.startAnimation(AnimationUtils.loadAnimation(getActivity(),R.anim.loading));

    }

    @Override
    public int setUpLayoutId() {
        return R.layout.loading_dlg_layout;
    }


}
