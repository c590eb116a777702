/*
 * Shows one or more pictures in an ImageCycleCountView with auto-cycling turned off, opening at
 * the page given by setPosition. Pictures come either from a FilesBean list set through
 * setListData or, when no list is set, from the single imgUrl argument stored by
 * getInstance(String). Each page is loaded with Glide at a size taken from the screen width,
 * falling back to ypbd_mt on error.
 */
package com.selnolin.doctorhelper.ui.mvvm.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.YnltNewsBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseDialog;
import com.selnolin.doctorhelper.ui.mvvm.base.ViewHolder;
import com.selnolin.doctorhelper.ui.utils.DisplayUtil;
import com.selnolin.doctorhelper.ui.view.ImageCycleCountView;

import java.util.List;

@SuppressWarnings("unchecked")
public class ImageDlg extends BaseDialog{

    private Context context;
    private List<YnltNewsBean.DataBeanX.LogicDataBean.DataBean.FilesBean> data;
    /**
     * Starting page index; stays 0 when setPosition is not called.
     */
    private int position;

    public static ImageDlg getInstance(String imgUrl){
        ImageDlg dlg = new ImageDlg();
        Bundle bundle = new Bundle();
        bundle.putString("imgUrl",imgUrl);
        dlg.setArguments(bundle);
        return dlg;
    }

    public static ImageDlg getInstance(){
        return new ImageDlg();
    }

    /**
     * setListData (unless created with an image URL), setPosition and setContext must be called
     * before showing, because convertView reads data and context directly.
     */
    public void setListData(List<YnltNewsBean.DataBeanX.LogicDataBean.DataBean.FilesBean> data){
        this.data = data;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setContext(Context context){
        this.context = context;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        ImageCycleCountView dlgImg = holder.getView(R.id.dlg_img);
        dlgImg.setAutoCycle(false);
        dlgImg.setCurrentPage(position);
        dlgImg.setCycleDelayed(3000L);
        // The no-argument getInstance leaves arguments null, so imgUrl is null in that case.
        final String imgUrl = getArguments() != null ? getArguments().getString("imgUrl") : null;
        // Page count is the list size, or 1 when no list is set so the single imgUrl still gets a
        // page.
        dlgImg.loadData(data != null ? data.size() : 1, new ImageCycleCountView.LoadImageCallBack() {
            @Override
            public void loadAndDisplay(ImageView iv, int positon) {
                if(data == null || data.size() > 0){
                    // Requests a width equal to the screen width and a height of width/5*9,
                    // dividing first: a 1080 px screen gives 1080/5*9 = 1944.
                    Glide.with(context)
                            .load(data == null ? imgUrl : data.get(positon).getFull_path())
                            .override(DisplayUtil.getScreenWidth(context), DisplayUtil.getScreenWidth(context)/5*9)
                            .error(R.drawable.ypbd_mt)
                            .into(iv);
                }
            }
        });
        holder.getView(R.id.dlg_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.img_dlg_ynlt;
    }
}
