/*
 * Binds training tasks to RecyclerView rows: department, title, deadline date, an unread marker,
 * an answered-of-total question count styled by exam state, and up to six attachment icons chosen
 * by attachment key. Clicks on the count are passed to an optional onSwipeListener with the row
 * position; with no listener set they are ignored. The listener must be set through
 * setonSwipeListener before a click for it to be reported.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.TrainTaskListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TraningTaskListAdapter extends CommonAdapter<TrainTaskListBean.DataBean> {

    private Context mContext;

    public TraningTaskListAdapter(Context context, int layoutId, List<TrainTaskListBean.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, TrainTaskListBean.DataBean dataBean, int position) {

        holder.setText(R.id.traning_task_item_bumen,dataBean.getDepartment_name());

        //判断是否是已读
        TextView readTextView = (TextView) holder.getView(R.id.traning_task_item_read);
        // Only an if_show of exactly 1 hides the marker; any other value shows it.
        if (dataBean.getIf_show()==1){
            readTextView.setVisibility(View.GONE);
        }else {
            readTextView.setVisibility(View.VISIBLE);
        }

        TextView tiCountView = (TextView) holder.getView(R.id.traning_task_item_count);
        tiCountView.setText("已答"+dataBean.getCancel()+"/"+dataBean.getAll()+"题");
        // An if_cancel of 0 (not yet taken) gets the highlight colour and yellow frame; any other
        // value gets grey text and a grey frame.
        if (dataBean.getIf_cancel() == 0){
            tiCountView.setTextColor(mContext.getResources().getColor(R.color.p_color));
            tiCountView.setBackgroundResource(R.drawable.btn_kuang_y);
        }else {
            tiCountView.setTextColor(mContext.getResources().getColor(R.color.text_666));
            tiCountView.setBackgroundResource(R.drawable.btn_kuang_grey);
        }
        // A new listener is set on every bind, so a recycled view reports the position of the item
        // it now shows, not the one it first held.
        tiCountView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnSwipeListener != null) {
                    mOnSwipeListener.onDEL(position);
                }
            }
        });

        holder.setText(R.id.traning_task_item_them,dataBean.getTitle());

        TextView yuDte = (TextView) holder.getView(R.id.traning_task_item_yu_date_count);
        // All three branches leave this view GONE. The remaining-time text is computed only when a
        // deadline exists and the exam is not finished. A deadline that cannot be parsed as
        // yyyy-MM-dd is printed and leaves the text unchanged.
        if (dataBean.getDeadline() == 1){
            if (dataBean.getIf_cancel() == 1){ //判断是否考完试 1：考完 0：没有考试
                yuDte.setVisibility(View.GONE);
            }else {
                yuDte.setVisibility(View.GONE);
                Date now = new Date();
                String deadlineTime = dataBean.getDeadline_time();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    long timeLeft = sdf.parse(deadlineTime).getTime() - now.getTime();
                    // A deadline already passed gives a negative difference and shows zero days.
                    if (timeLeft>0){
                        String fm = sdf.format(timeLeft);
                        yuDte.setText("剩余"+fm+"天");
                    }else {
                        yuDte.setText("剩余"+"0天");
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        }else {
            yuDte.setVisibility(View.GONE);
        }

        LinearLayout fujianLayout = (LinearLayout) holder.getView(R.id.traning_task_item_fujian);

        ImageView fj1 = (ImageView) holder.getView(R.id.traning_task_item_fujian_1);
        ImageView fj2 = (ImageView) holder.getView(R.id.traning_task_item_fujian_2);
        ImageView fj3 = (ImageView) holder.getView(R.id.traning_task_item_fujian_3);
        ImageView fj4 = (ImageView) holder.getView(R.id.traning_task_item_fujian_4);
        ImageView fj5 = (ImageView) holder.getView(R.id.traning_task_item_fujian_5);
        ImageView fj6 = (ImageView) holder.getView(R.id.traning_task_item_fujian_6);
        dataBean.getExamlist();
        List<TrainTaskListBean.DataBean.AttachBean> attachBeanList = dataBean.getAttach();
        // Keys are collected as Integers so that contains() below compares values, not references.
        List<Integer> keyList = new ArrayList<>();
        for (int i = 0; i < attachBeanList.size(); i++) {
            keyList.add(Integer.valueOf(attachBeanList.get(i).getKey()));
        }
        // With no attachments the whole row is hidden. Otherwise icon n is shown only when key n
        // is present, so keys 2 and 5 show the second and fifth icons and hide the rest. Duplicate
        // keys change nothing. Keys outside 1 to 6 show the row with no icon.
        if (keyList.isEmpty()){
            fujianLayout.setVisibility(View.GONE);
        }else {
            fujianLayout.setVisibility(View.VISIBLE);
            if (keyList.contains(1)){
                fj1.setVisibility(View.VISIBLE);
            }else {
                fj1.setVisibility(View.GONE);
            }

            if (keyList.contains(2)){
                fj2.setVisibility(View.VISIBLE);
            }else {
                fj2.setVisibility(View.GONE);
            }
            if (keyList.contains(3)){
                fj3.setVisibility(View.VISIBLE);
            }else {
                fj3.setVisibility(View.GONE);
            }
            if (keyList.contains(4)){
                fj4.setVisibility(View.VISIBLE);
            }else {
                fj4.setVisibility(View.GONE);
            }
            if (keyList.contains(5)){
                fj5.setVisibility(View.VISIBLE);
            }else {
                fj5.setVisibility(View.GONE);
            }
            if (keyList.contains(6)){
                fj6.setVisibility(View.VISIBLE);
            }else {
                fj6.setVisibility(View.GONE);
            }
        }
        // The deadline string is shown as received, without parsing.
        holder.setText(R.id.traning_task_item_date,dataBean.getDeadline_time());

    }

    /**
     * Null until setonSwipeListener is called; clicks on the count are dropped while it is null.
     */
    private onSwipeListener mOnSwipeListener;

    /**
     * Callback for taps on the answer count; onDEL gets the adapter position captured when the row
     * was bound.
     */
    public interface onSwipeListener {
        void onDEL(int pos);
    }

    public void setonSwipeListener(onSwipeListener mOnDelListener) {
        mOnSwipeListener = mOnDelListener;
    }
}
