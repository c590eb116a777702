/*
 * Fills each row of a meeting-room list from one room item. A row shows a rounded cover image, the
 * title, the capacity with the "人" suffix, the address and a "start-end" time range, plus an is_wh
 * marker driven by the room's status.
 */
package com.selnolin.doctorhelper.ui.mvvm.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.MeetRoomListBean;
import com.selnolin.doctorhelper.ui.utils.GlideRoundTransform;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class HcglListAdapter extends CommonAdapter<MeetRoomListBean.DataBeanX.LogicDataBean.DataBean> {

    private Context context;

    public HcglListAdapter(Context context, int layoutId, List<MeetRoomListBean.DataBeanX.LogicDataBean.DataBean> datas) {
        super(context, layoutId, datas);
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder holder, MeetRoomListBean.DataBeanX.LogicDataBean.DataBean dataBean, int position) {
        // When the cover fails to load, Glide shows the ypbd_mt drawable instead. The
        // GlideRoundTransform is built from the context and 5.
        Glide.with(context).load(dataBean.getCover()).error(R.drawable.ypbd_mt).transform(new GlideRoundTransform(context,5)).into((ImageView) holder.getView(R.id.hcgl_list_pic));
        holder.setText(R.id.hcgl_list_title, dataBean.getTitle());
        // The capacity number is concatenated into a String, so setText gets text rather than an
        // int. For example, 12 becomes "12人".
        holder.setText(R.id.hcgl_list_num, dataBean.getCapacity() + "人");
        holder.setText(R.id.hcgl_list_address, dataBean.getAddress());
        holder.setText(R.id.hcgl_list_time, dataBean.getStart_time() + "-" + dataBean.getEnd_time());
        // The marker is hidden only for status 0, and any other value shows it. Both branches set
        // visibility, so a recycled row does not keep the marker state of its previous item.
        if (dataBean.getStatus()==0){
            holder.getView(R.id.is_wh).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.is_wh).setVisibility(View.VISIBLE);
        }
    }
}
