/*
 * Binds examination task beans to list rows: department, title, top score, deadline, a read marker
 * and a remaining-days label. Because row views are reused, each branch sets the marker's and the
 * label's visibility either way.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ExaminationTaskListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ExaminationTaskListAdapter extends CommonAdapter<ExaminationTaskListBean.DataBean> {

    private Context mContext;

    public ExaminationTaskListAdapter(Context context, int layoutId, List<ExaminationTaskListBean.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, ExaminationTaskListBean.DataBean data, int position) {
        holder.setText(R.id.exmanition_task_item_bumen, data.getDepartment_name());
        TextView textView = holder.getView(R.id.xmanition_task_item_read);
        // Only the value 1 hides the marker; any other value shows it.
        if (data.getIf_show() == 1) {  //0未读 1已读
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
        TextView tiCountView = holder.getView(R.id.exmanition_task_item_count);
        // A top score of 90 displays as 最高分数90分.
        tiCountView.setText("最高分数"+data.getTop_score()+"分");
        holder.setText(R.id.exmanition_task_item_them, data.getTitle());
        TextView yuDte = holder.getView(R.id.exmanition_task_item_yu_date_count);
        // Zero days hides the label. Any other value, negative ones included, is shown; for
        // example 5 becomes 剩余5天.
        if(data.getRemaining_days() == 0){
            yuDte.setVisibility(View.GONE);
        }else{
            yuDte.setVisibility(View.VISIBLE);
            yuDte.setText("剩余"+data.getRemaining_days()+"天");
        }
        holder.setText(R.id.exmanition_task_item_date, data.getDeadline_time());

    }
}
