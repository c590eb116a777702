/*
 * Binds one attachment of a forum post into a small media grid. A play icon marks anything whose
 * suffix is not an image type, and every cell is sized from the item count fixed at construction.
 * The file loads with rounded corners, and the third cell can carry a "+N" badge. YnltNewsAdapter
 * builds one of these per post with at most three files and passes how many were left out, or -1
 * when none were.
 */
package com.selnolin.doctorhelper.ui.mvvm.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.YnltNewsBean;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.DensityUtil;
import com.selnolin.doctorhelper.ui.utils.GlideRoundTransform;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class YnltImgOrVdAdapter extends CommonAdapter<YnltNewsBean.DataBeanX.LogicDataBean.DataBean.FilesBean> {
    private static final String TAG = "YnltImgOrVdAdapter";
    private Context mContext;
    /**
     * Snapshot of the list size at construction; it drives both the guard and the cell size and is
     * not updated if the list changes later.
     */
    private int dataSize;//数据个数
    /**
     * Number of files left out of the grid; -1 means no badge.
     */
    private int imgCount;//多余未显示图片数量

    public YnltImgOrVdAdapter(Context context, int layoutId, List<YnltNewsBean.DataBeanX.LogicDataBean.DataBean.FilesBean> datas, int imgCount) {
        super(context, layoutId, datas);
        mContext = context;
        dataSize = datas.size();
        this.imgCount = imgCount;
    }

    @Override
    protected void convert(ViewHolder holder, YnltNewsBean.DataBeanX.LogicDataBean.DataBean.FilesBean filesBean, int position) {
        // If the list was empty at construction nothing is bound here, even if items were added
        // afterwards.
        if (dataSize != 0) {
            ImageView item_iv = holder.getView(R.id.ynlt_img_item);
            ImageView vd_icon = holder.getView(R.id.ynlt_vd_icon);
            // Case-sensitive substring match on the suffix, so "png" or "jpeg" hide the play icon
            // while "PNG" or "mp4" show it.
            if (filesBean.getSuffix().contains("png") || filesBean.getSuffix().contains("jpg")
                    || filesBean.getSuffix().contains("jpeg") || filesBean.getSuffix().contains("bmp")
                    || filesBean.getSuffix().contains("gif")){
                vd_icon.setVisibility(View.GONE);
            }else{
                vd_icon.setVisibility(View.VISIBLE);
            }

            ViewGroup.LayoutParams layoutParams = item_iv.getLayoutParams();
            Log.e(TAG, "convert: "+dataSize );
            // Fewer items get bigger cells at roughly 4:3: three or more give 95x71 dp, two give
            // 145x108 and one gives 215x161, matching the 3, 2 or 1 columns the post row sets up.
            if (dataSize >= 3) {//3个以上
                layoutParams.width = DensityUtil.dip2px(mContext,95);
                layoutParams.height = DensityUtil.dip2px(mContext,71);
            } else if (dataSize == 2) {  //2个
                layoutParams.width = DensityUtil.dip2px(mContext,145);
                layoutParams.height = DensityUtil.dip2px(mContext,108);
            } else if (dataSize == 1){//一个
                layoutParams.width = DensityUtil.dip2px(mContext,215);
                layoutParams.height = DensityUtil.dip2px(mContext,161);
            }
            item_iv.setLayoutParams(layoutParams);

            // No load is started for a null path; the ImageView is left as it was.
            if (filesBean.getFull_path() != null) {
                Glide.with(mContext).load(filesBean.getFull_path())
                .transform(new GlideRoundTransform(mContext,10))
                .into(item_iv);
            }


            // A post with 5 files shows 3 cells and imgCount 2, so "+2" sits on cell index 2. The
            // else branch hides the badge again on recycled cells.
            if (position == 2&&imgCount!=-1) {
                holder.getView(R.id.img_ex_count).setVisibility(View.VISIBLE);
                holder.setText(R.id.img_ex_count, "+" + imgCount);
            } else {
                holder.getView(R.id.img_ex_count).setVisibility(View.GONE);
            }
        }
    }
}
