/*
 * Binds rows of booked meetings: title, department, attendee groups, date with time range, and a
 * rounded cover image. Each text gets a fixed Chinese label prefix. A status of 1 shows the is_qx
 * marker and the grey card frame. Any other status hides the marker and uses the plain grey frame.
 * joinGroups builds the attendee text from the item's group-name list.
 */
package com.selnolin.doctorhelper.ui.mvvm.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.HcglWdydCyBean;
import com.selnolin.doctorhelper.ui.utils.GlideRoundTransform;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class HcglWcyListAdapter extends CommonAdapter<HcglWdydCyBean.DataBeanX.LogicDataBean.DataBean> {

    private Context context;

    public HcglWcyListAdapter(Context context, int layoutId, List<HcglWdydCyBean.DataBeanX.LogicDataBean.DataBean> datas) {
        super(context, layoutId, datas);
        this.context= context;
    }

    @Override
    protected void convert(ViewHolder holder, HcglWdydCyBean.DataBeanX.LogicDataBean.DataBean dataBean, int position) {
        holder.setText(R.id.hcgl_wcy_title, dataBean.getTitle());
        holder.setText(R.id.hcgl_wcy_bm, "预约部门：" + dataBean.getDe_name());
        // getJoin_group_arr must not return null here. An empty list leaves just the "参会人员："
        // label.
        if (dataBean.getJoin_group_arr().size()>=1){
            holder.setText(R.id.hcgl_wcy_people, "参会人员：" + joinGroups(dataBean.getJoin_group_arr()));
        }else {
            holder.setText(R.id.hcgl_wcy_people, "参会人员：");
        }

        // Date and times are joined as "date start-end", for example "2024-01-05 09:00-10:00".
        holder.setText(R.id.hcgl_wcy_time, "时间：" + dataBean.getDate() + " " + dataBean.getStart_time() + "-" + dataBean.getEnd_time());
        Glide.with(context).load(dataBean.getCover()).error(R.drawable.ypbd_mt).transform(new GlideRoundTransform(context,5)).into((ImageView) holder.getView(R.id.hcgl_wcy_pic));
        // Both branches set the marker visibility and the background, so a recycled row never
        // shows the previous item's state.
        if (dataBean.getStatus()==1){
            holder.getView(R.id.is_qx).setVisibility(View.VISIBLE);
            holder.getView(R.id.item_wcy).setBackground(context.getResources().getDrawable(R.drawable.btn_kuang_grey_card));
        }else {
            holder.getView(R.id.is_qx).setVisibility(View.GONE);
            holder.getView(R.id.item_wcy).setBackground(context.getResources().getDrawable(R.drawable.btn_kuang_grey));
        }
    }


    /**
     * Appends "、" after every name, the last one included. For example, ["A","B"] gives "A、B、" and
     * an empty list gives "".
     */
    public String joinGroups(List<String> list) {
        StringBuilder sb = new StringBuilder();
        for (String s : list) {
            sb.append(s + "、");
        }
        return sb.toString();
    }

}
