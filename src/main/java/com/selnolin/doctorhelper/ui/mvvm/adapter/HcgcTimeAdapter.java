/*
 * Binds meeting time-slot items into a RecyclerView list of text cells, one cell per slot. The
 * text and styling of each cell come from the item's times, its enabled flag, its checked flag and
 * its row position.
 */
package com.selnolin.doctorhelper.ui.mvvm.adapter;

import android.content.Context;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.MeetRangTimeBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class HcgcTimeAdapter extends CommonAdapter<MeetRangTimeBean.DataBean.LogicDataBean> {

    private Context context;

    public HcgcTimeAdapter(Context context, int layoutId, List<MeetRangTimeBean.DataBean.LogicDataBean> datas) {
        super(context, layoutId, datas);
        this.context= context;
    }

    @Override
    protected void convert(ViewHolder holder, MeetRangTimeBean.DataBean.LogicDataBean meetRangTimeBean, int position) {
        TextView timeTv = holder.getView(R.id.time_item);
        // The first row shows only the end time, while every later row shows "start-end". For
        // example, a slot from 09:00 to 10:00 reads "10:00" at position 0 and "09:00-10:00"
        // elsewhere.
        if (position==0){
            timeTv.setText(meetRangTimeBean.getEnd_time());
        }else {
            timeTv.setText(meetRangTimeBean.getStart_time()+"-"+meetRangTimeBean.getEnd_time());
        }
        // A disabled slot gets grey text and the btn_kuang_grey_rl frame whatever its checked flag
        // is. Every branch sets both the text color and the background, so a recycled cell keeps
        // no styling from the item it showed before.
        if (meetRangTimeBean.isEnable()){
            if (meetRangTimeBean.isCheck()){
                timeTv.setTextColor(context.getResources().getColor(R.color.theme));
                timeTv.setBackground(context.getResources().getDrawable(R.drawable.btn_kuang_them));
            }else {
                timeTv.setTextColor(context.getResources().getColor(R.color.black));
                timeTv.setBackground(context.getResources().getDrawable(R.drawable.btn_kuang_grey));
            }
        }else {
            timeTv.setTextColor(context.getResources().getColor(R.color.grey));
            timeTv.setBackground(context.getResources().getDrawable(R.drawable.btn_kuang_grey_rl));
        }
    }
}
