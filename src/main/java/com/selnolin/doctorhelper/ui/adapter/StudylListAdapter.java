/*
 * Binds study activity rows: a labelled title, address and start time, a cover image loaded by
 * Glide, and a badge that marks activities the user has joined.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.StudyListBean;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.TimeUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class StudylListAdapter extends CommonAdapter<StudyListBean.DataBean> {
    private Context mContext;

    public StudylListAdapter(Context context, int layoutId, List<StudyListBean.DataBean> datas) {
        super(context, layoutId, datas);
        this.mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, StudyListBean.DataBean dataBean, int position) {
        ImageView logo = holder.getView(R.id.general_item_logo);

        holder.setText(R.id.general_item_title,"主题："+dataBean.getTitle());
        holder.setText(R.id.general_item_content,"地点："+dataBean.getAddress());
        // The labels read topic, place and start time, and starttime is formatted by
        // TimeUtils.dateFormat with the pattern yyyy-MM-dd HH:mm.
        holder.setText(R.id.general_item_date,"开始时间："+ TimeUtils.dateFormat(dataBean.getStarttime(),"yyyy-MM-dd HH:mm"));

        Glide.with(mContext)
            .load(dataBean.getAct_cover())
            .centerCrop()
            .error(R.drawable.ypbd_mt)
            .into(logo);


        // Only an is_join of 1 shows the badge; setting GONE otherwise matters because recycled
        // rows keep their earlier visibility.
        if(dataBean.getIs_join()==1){
            holder.getView(R.id.ybm_img).setVisibility(View.VISIBLE);
        }else{
            holder.getView(R.id.ybm_img).setVisibility(View.GONE);
        }
    }

}
