/*
 * Binds forum or training posts into list rows with a title, content, a source label with a
 * formatted creation time, and an optional rounded thumbnail. The source label comes from the
 * post's post_type unless setType has fixed it for the whole list. The thumbnail is taken from the
 * first attached file.
 */
package com.selnolin.doctorhelper.ui.mvvm.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.YnltNewsBean;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.TimeUtils;
import com.selnolin.doctorhelper.ui.utils.GlideRoundTransform;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class MyFbListNoDelAdapter extends CommonAdapter<YnltNewsBean.DataBeanX.LogicDataBean.DataBean> {
    private Context mContext;
    /**
     * -1 means no override, so the label depends on each post's post_type.
     */
    private int type = -1;

    public MyFbListNoDelAdapter(Context context, int layoutId, List<YnltNewsBean.DataBeanX.LogicDataBean.DataBean> datas) {
        super(context, layoutId, datas);
        this.mContext = context;
    }

    /**
     * 1-院内论坛 2-培训部落
     *
     * @param type
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(ViewHolder holder, YnltNewsBean.DataBeanX.LogicDataBean.DataBean dataBean, int position) {

        ImageView view = holder.getView(R.id.my_fb_item_img);
        holder.setText(R.id.my_fb_item_bt, dataBean.getTitle());
        holder.setText(R.id.my_fb_item_nr, dataBean.getContent());
        // post_type 1 or 2 gives the forum label; every other value, including 0, gives the
        // training label.
        if (dataBean.getPost_type() == 1 || dataBean.getPost_type() == 2) {
            holder.setText(R.id.my_fb_item_type, "院内论坛·" + TimeUtils.getTimeStr(dataBean.getCreate_time()));
        } else {
            holder.setText(R.id.my_fb_item_type, "培训部落·" + TimeUtils.getTimeStr(dataBean.getCreate_time()));
        }
        // When set to 1 or 2, this replaces the label just written, so one list shows a single
        // source. For example, type 2 with post_type 1 ends up with the training label, and any
        // other non -1 value keeps the post_type label.
        if (type != -1) {

            if (type == 1) {
                holder.setText(R.id.my_fb_item_type, "院内论坛·" + TimeUtils.getTimeStr(dataBean.getCreate_time()));
            } else if (type == 2) {
                holder.setText(R.id.my_fb_item_type, "培训部落·" + TimeUtils.getTimeStr(dataBean.getCreate_time()));
            }

        }
        // An image is loaded only when at least one file exists. Otherwise the view's image is
        // cleared.
        if (dataBean.getFiles() != null && dataBean.getFiles().size() != 0) {
            // Rounds the first file's image with a radius of 10 and shows ypbd_mt if loading
            // fails.
            Glide.with(mContext).load(dataBean.getFiles().get(0).getFull_path()).transform(new GlideRoundTransform(mContext, 10))
                    .error(R.drawable.ypbd_mt).into(view);
        } else {
            // Loading null clears a recycled row, so it does not keep the previous item's image.
            Glide.with(mContext).load((String) null).into(view);
        }

    }

}
