/*
 * Binds attachments into a grid the same way as YnltImgOrVdAdapter: a play icon for non-image
 * suffixes, a cell size chosen from the item count, and a rounded-corner load. It shows no
 * overflow badge and uses slightly larger cells. It logs under the same tag as YnltImgOrVdAdapter.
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

public class YnltImgOrVdDatailsAdapter extends CommonAdapter<YnltNewsBean.DataBeanX.LogicDataBean.DataBean.FilesBean> {
    private static final String TAG = "YnltImgOrVdAdapter";
    private Context mContext;
    /**
     * List size taken once at construction; later changes to the list do not update it.
     */
    private int dataSize;//数据个数

    public YnltImgOrVdDatailsAdapter(Context context, int layoutId, List<YnltNewsBean.DataBeanX.LogicDataBean.DataBean.FilesBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
        dataSize = datas.size();
    }

    @Override
    protected void convert(ViewHolder holder, YnltNewsBean.DataBeanX.LogicDataBean.DataBean.FilesBean filesBean, int position) {
        // A list that was empty at construction leaves every cell unbound.
        if (dataSize != 0) {
            ImageView item_iv = holder.getView(R.id.ynlt_img_item);
            ViewGroup.LayoutParams layoutParams = item_iv.getLayoutParams();
            ImageView vd_icon = holder.getView(R.id.ynlt_vd_icon);

            // Case-sensitive substring test, so only lowercase image suffixes hide the play icon;
            // "JPG" or "mp4" show it.
            if (filesBean.getSuffix().contains("png") || filesBean.getSuffix().contains("jpg")
                    || filesBean.getSuffix().contains("jpeg") || filesBean.getSuffix().contains("bmp")
                    || filesBean.getSuffix().contains("gif")){
                vd_icon.setVisibility(View.GONE);
            }else{
                vd_icon.setVisibility(View.VISIBLE);
            }

            Log.e(TAG, "convert: "+dataSize );
            // Three or more items give 100x70 dp cells, two give 150x105 and one gives 220x153.
            // The hosting RecyclerView's layout manager has to supply the matching column count
            // for these sizes to fit.
            if (dataSize >= 3) {//3个以上
                layoutParams.width = DensityUtil.dip2px(mContext,100);
                layoutParams.height = DensityUtil.dip2px(mContext,70);
            } else if (dataSize == 2) {  //2个
                layoutParams.width = DensityUtil.dip2px(mContext,150);
                layoutParams.height = DensityUtil.dip2px(mContext,105);
            } else if (dataSize == 1){//一个
                layoutParams.width = DensityUtil.dip2px(mContext,220);
                layoutParams.height = DensityUtil.dip2px(mContext,153);
            }
            item_iv.setLayoutParams(layoutParams);

            // A null path starts no load and leaves the image as it was.
            if (filesBean.getFull_path() != null) {
                Glide.with(mContext)
                        .load(filesBean.getFull_path())
                        .transform(new GlideRoundTransform(mContext,10))
                        .into(item_iv);
            }

        }
    }
}
