/*
 * Binds rows of WjdcNewsDataBean items through CommonAdapter's convert. Each row is styled as open
 * or expired by comparing its deadline with the current time in seconds, which picks the
 * background and the type icon. The status image depends on if_cancel as well as on that style.
 * Title, description (with a fallback), formatted deadline and publisher name follow, and wjdc_hd
 * shows or hides by is_show.
 */
package com.selnolin.doctorhelper.ui.mvvm.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.WjdcNewsDataBean;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.TimeUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class WjdcNewsDataAdapter extends CommonAdapter<WjdcNewsDataBean.DataBeanX.LogicDataBean.DataBean> {
    /**
     * Kept for Glide loads and for drawable lookups.
     */
    private Context context;
    public WjdcNewsDataAdapter(Context context, int layoutId, List<WjdcNewsDataBean.DataBeanX.LogicDataBean.DataBean> datas) {
        super(context, layoutId, datas);
        this.context = context;

    }

    @Override
    protected void convert(ViewHolder holder, WjdcNewsDataBean.DataBeanX.LogicDataBean.DataBean dataBean, int position) {
        ImageView img_sta = holder.getView(R.id.wjdc_sta_img);
        // deadline_time is in seconds, so now is divided down to seconds first. For example, a
        // deadline of 1000 with now at 999500 ms (999 s) leaves 1 > 0, so the row is open. A
        // deadline equal to now counts as expired.
        if (dataBean.getDeadline_time() - System.currentTimeMillis() / 1000 > 0){
            //没过期样式
            holder.getView(R.id.wjdc_item_list).setBackground(context.getResources().getDrawable(R.drawable.btn_kuang_grey));
            // type 1 selects the dc icon; any other value selects the tp icon.
            if (dataBean.getType() == 1){
                Glide.with(context).load(R.drawable.wjdc_dc_icon).into((ImageView) holder.getView(R.id.wjdc_type));
            }else {
                Glide.with(context).load(R.drawable.wjdc_tp_icon).into((ImageView) holder.getView(R.id.wjdc_type));
            }
           // Open rows show the status image only when if_cancel is 1. Both branches set
           // visibility so a recycled row drops its old state.
           if (dataBean.getIf_cancel() == 1){
               img_sta.setVisibility(View.VISIBLE);
               Glide.with(context).load(R.drawable.wjdc_ycy_icon).into(img_sta);
           }else {
               img_sta.setVisibility(View.GONE);
           }
        }else {
            //过期样式
            holder.getView(R.id.wjdc_item_list).setBackground(context.getResources().getDrawable(R.drawable.btn_kuang_grey_card));
            if (dataBean.getType() == 1){
                Glide.with(context).load(R.drawable.wjdc_dc_icon_2).into((ImageView) holder.getView(R.id.wjdc_type));
            }else {
                Glide.with(context).load(R.drawable.wjdc_tp_icon_2).into((ImageView) holder.getView(R.id.wjdc_type));
            }
            // Expired rows always show a status image: ycy when if_cancel is 1, and wcy for any
            // other value.
            if (dataBean.getIf_cancel() == 1){
                img_sta.setVisibility(View.VISIBLE);
                Glide.with(context).load(R.drawable.wjdc_ycy_icon).into(img_sta);

            }else {
                img_sta.setVisibility(View.VISIBLE);
                Glide.with(context).load(R.drawable.wjdc_wcy_icon).into(img_sta);
            }
        }
        holder.setText(R.id.wjdc_title,dataBean.getTitle());
        // Null and empty descriptions both fall back to a fixed placeholder text.
        if (TextUtils.isEmpty(dataBean.getDesc()) || dataBean.getDesc() == null){
            holder.setText(R.id.wjdc_desc,"暂无描述");
        }else {
            holder.setText(R.id.wjdc_desc,dataBean.getDesc());
        }
        // Appending "000" to the seconds value gives the deadline in milliseconds as a string,
        // e.g. 1000 becomes "1000000", before stampToDate formats it.
        holder.setText(R.id.wjdc_sj,"截止时间:" + TimeUtils.stampToDate(dataBean.getDeadline_time() + "000","yyyy-MM-dd HH:mm"));
        holder.setText(R.id.wjdc_bm,"该问卷由"+ dataBean.getDe_name() +"发布");
        // Only is_show == 1 hides wjdc_hd; every other value shows it.
        if (dataBean.getIs_show() == 1){
            holder.getView(R.id.wjdc_hd).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.wjdc_hd).setVisibility(View.VISIBLE);
        }

    }
}
