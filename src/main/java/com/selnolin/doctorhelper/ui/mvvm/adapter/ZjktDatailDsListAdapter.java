/*
 * Binds one record per row of a RecyclerView list through CommonAdapter's convert callback,
 * filling a name, a hospital-department line, an amount with a leading "+", a formatted creation
 * time and an avatar image. The Context kept from the constructor is the one Glide loads the
 * avatar with.
 */
package com.selnolin.doctorhelper.ui.mvvm.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ZjktDatailDsListBean;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.TimeUtils;
import com.selnolin.doctorhelper.ui.view.CircleImageView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ZjktDatailDsListAdapter extends CommonAdapter<ZjktDatailDsListBean.DataBeanX.LogicDataBean.DataBean> {
    private Context context;
    public ZjktDatailDsListAdapter(Context context, int layoutId, List<ZjktDatailDsListBean.DataBeanX.LogicDataBean.DataBean> datas) {
        super(context, layoutId, datas);
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder holder, ZjktDatailDsListBean.DataBeanX.LogicDataBean.DataBean dataBean, int position) {

        holder.setText(R.id.hospital_zjkt_name,dataBean.getReal_name());
        holder.setText(R.id.hospital_zjkt_ds,dataBean.getHospital()+"-"+dataBean.getDepartment());
        holder.setText(R.id.hospital_zjkt_num,"+"+dataBean.getNum()+"医护币");
        // The string "000" is appended to create_time before formatting, so a value of 1600000000
        // reaches TimeUtils as "1600000000000", which is the number multiplied by 1000, and is
        // shown in yyyy-MM-dd HH:mm form.
        String time =  TimeUtils.stampToDate(dataBean.getCreate_time()+"000","yyyy-MM-dd HH:mm");
        holder.setText(R.id.hospital_zjkt_time,time);
        // If the avatar URL fails to load, the tx_1 drawable is shown instead; the icon view in
        // the row layout must be a CircleImageView for this cast to succeed.
        Glide.with(context).load(dataBean.getUser_logo()).error(R.drawable.tx_1).into((CircleImageView) holder.getView(R.id.hospital_zjkt_icon));
    }
}
