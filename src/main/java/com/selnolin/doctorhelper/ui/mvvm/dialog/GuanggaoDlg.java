/*
 * Shows a single picture loaded with Glide from a URL set through setUrl, and closes on the
 * dlg_close control.
 */
package com.selnolin.doctorhelper.ui.mvvm.dialog;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseDialog;
import com.selnolin.doctorhelper.ui.mvvm.base.ViewHolder;

/**
 * 广告dialog
 */

@SuppressWarnings("unchecked")
public class GuanggaoDlg extends BaseDialog{

    private String url;

    public void setUrl(String url){
        this.url = url;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        // url is read when the view is built, so setUrl must be called before the dialog is shown;
        // the load is tied to getActivity() through Glide.with.
        Glide.with(getActivity()).load(url).into((ImageView) holder.getView(R.id.dlg_guanggao_pic));
        holder.getView(R.id.dlg_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.guanggao_dlg;
    }
}
