/*
 * Lists staff members for evaluation, showing name, avatar and a status label. Members with
 * is_manager 0 get a label chosen by is_comment and have the manager badge hidden. Any other
 * is_manager value shows the badge and a fixed grey "管理员不可评价" label. Avatars load through Glide
 * with center cropping, and sex only picks the error drawable.
 */
package com.selnolin.doctorhelper.ui.mvvm.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.StaffBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class StaffListAdapter extends CommonAdapter<StaffBean.DataBean> {
    private Context mContext;

    public StaffListAdapter(Context context, int layoutId, List<StaffBean.DataBean> datas) {
        super(context, layoutId, datas);
        this.mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, StaffBean.DataBean dataBean, int position) {
        holder.setText(R.id.ygpj_name, dataBean.getReal_name());

        // The same status TextView is reached both through this reference and through
        // holder.setText, so text set by id and styling set here land on one view.
        TextView view = holder.getView(R.id.ygpj_status);
        if (dataBean.getIs_manager() == 0) {
            holder.getView(R.id.manger_sta).setVisibility(View.GONE);
            // An is_comment of 0 shows "请评价" in the theme color on a green frame; any other value
            // shows "已评价" in black.
            if (dataBean.getIs_comment() == 0) {
                holder.setText(R.id.ygpj_status, "请评价");
                view.setBackgroundResource(R.drawable.btn_kuang_green);
                view.setTextColor(mContext.getResources().getColor(R.color.theme));
            } else {
                holder.setText(R.id.ygpj_status, "已评价");
                view.setBackgroundResource(R.drawable.btn_kuang_ef);
                view.setTextColor(mContext.getResources().getColor(R.color.black));
            }
        } else {
            holder.getView(R.id.manger_sta).setVisibility(View.VISIBLE);
            holder.setText(R.id.ygpj_status, "管理员不可评价");
            holder.getView(R.id.ygpj_status).setBackgroundResource(R.drawable.btn_grey);
            view.setTextColor(mContext.getResources().getColor(R.color.black));
        }

        // Sex 1 and sex 0 both fall back to tx_man; every other value falls back to tx_1.
        if (dataBean.getSex() == 1) {
            Glide.with(mContext).load(dataBean.getUser_logo()).centerCrop().error(R.drawable.tx_man).into((ImageView) holder.getView(R.id.staff_logo));
        } else if(dataBean.getSex() == 0) {
            Glide.with(mContext).load(dataBean.getUser_logo()).centerCrop().error(R.drawable.tx_man).into((ImageView) holder.getView(R.id.staff_logo));
        }else{
            Glide.with(mContext).load(dataBean.getUser_logo()).centerCrop().error(R.drawable.tx_1).into((ImageView) holder.getView(R.id.staff_logo));
        }
    }
}
