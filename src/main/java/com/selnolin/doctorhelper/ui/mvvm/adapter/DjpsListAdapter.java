/*
 * Binds category rows for a RecyclerView; CommonAdapter calls convert for each row with a recycled
 * ViewHolder. Every row gets its type name as title, and the type field, fixed at construction,
 * decides whether the cover image and a keyword-chosen subtitle are also bound.
 */
package com.selnolin.doctorhelper.ui.mvvm.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.DengjipingshenBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class DjpsListAdapter extends CommonAdapter<DengjipingshenBean.DataBean> {

    private Context mContext;
    /**
     * 0 binds cover and subtitle; any other value binds the title only.
     */
    private int type =0;

    public DjpsListAdapter(Context context, int layoutId, List<DengjipingshenBean.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }
    /**
     * Sets type to 1 whatever int is passed, so rows from this constructor show only the title.
     */
    public DjpsListAdapter(Context context, int layoutId, List<DengjipingshenBean.DataBean> datas,int type) {
        super(context, layoutId, datas);
        mContext = context;
        this.type=1;
    }

    @Override
    protected void convert(ViewHolder holder, DengjipingshenBean.DataBean dataBean, int position) {
        holder.setText(R.id.tv_title, dataBean.getTypename());
        if (type ==0){
            // With a null cover no load runs and the image view is left as it is.
            if (dataBean.getCover()!=null){
                Glide.with(mContext).load(dataBean.getCover()).into((ImageView) holder.getView(R.id.icon_djps));
            }
            // Keywords are tested in this order and the first hit wins, so a name holding the
            // first and third keywords gets the first line. The name must not be null here, since
            // contains is called on it.
            if (dataBean.getTypename().contains("医院质控员")) {
                holder.setText(R.id.tv_title_2, "医院质控众人挑，人人肩上扛指标");
            } else if (dataBean.getTypename().contains("医疗人员")) {
                holder.setText(R.id.tv_title_2, "特殊岗位任务重，技能培训医先行");
            } else if (dataBean.getTypename().contains("护理人员")) {
                holder.setText(R.id.tv_title_2, "护理操作基本功，沟通培训勤练兵");
            } else if (dataBean.getTypename().contains("感染控制人员")) {
                holder.setText(R.id.tv_title_2, "感染防控日日念，控制感染记心间");
            } else if (dataBean.getTypename().contains("规培人员")) {
                holder.setText(R.id.tv_title_2, "规范培训勤练手，各科技能全都有");
            } else if (dataBean.getTypename().contains("其他")) {
                holder.setText(R.id.tv_title_2, "沟通培训化纠纷，设备安全记在心");
            } else {
                holder.setText(R.id.tv_title_2, "量身定做课程,零基础提升");
            }
        }
    }
}
