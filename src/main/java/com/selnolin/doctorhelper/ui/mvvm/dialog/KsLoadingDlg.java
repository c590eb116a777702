/*
 * Shows a message about submitting exam results while the loading animation runs on the logo; no
 * handler in this class dismisses it, so the code that shows it must.
 */
package com.selnolin.doctorhelper.ui.mvvm.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseDialog;
import com.selnolin.doctorhelper.ui.mvvm.base.ViewHolder;

/**
 * 考试loading
 */

public class KsLoadingDlg extends BaseDialog{


    public static KsLoadingDlg newInstance(){
        Bundle bundle = new Bundle();
        KsLoadingDlg dlg = new KsLoadingDlg();
        dlg.setArguments(bundle);
        return dlg;
    }




    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        // The logo is animated with R.anim.loading, loaded with getActivity() as context, each
        // time the view is built.
        View inflate = holder.getView(R.id.loading_logo);
        ((TextView) holder.getView(R.id.loading_txt)).setText("正在提交考试结果\n请勿进行其他操作,影响考试结果");
        Animation rotate =AnimationUtils.loadAnimation(getActivity(),R.anim.loading);
        inflate.startAnimation(rotate);
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.loading_dlg_layout;
    }
}
