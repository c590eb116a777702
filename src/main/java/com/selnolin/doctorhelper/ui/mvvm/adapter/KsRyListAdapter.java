/*
 * Lists exam participants with name, top score, a round avatar and a status label, and lets the
 * user send a reminder from that label. The avatar falls back to tx_man when sex is 1 and to
 * tx_woman otherwise. The label text and style come from getIf_cancel. Taps are passed to the
 * ExamKsExcutionAVM given at construction.
 */
package com.selnolin.doctorhelper.ui.mvvm.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.KsRyListBean;
import com.selnolin.doctorhelper.ui.mvvm.vm.ksfw.ExamKsExcutionAVM;
import com.selnolin.doctorhelper.ui.view.CircleImageView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class KsRyListAdapter extends CommonAdapter<KsRyListBean.DataBean.UserListBean> {

    private Context context;
    private ExamKsExcutionAVM examKsExcutionAVM;

    public KsRyListAdapter(Context context, int layoutId, List<KsRyListBean.DataBean.UserListBean> datas, ExamKsExcutionAVM examKsExcutionAVM) {
        super(context, layoutId, datas);
        this.context = context;
        this.examKsExcutionAVM = examKsExcutionAVM;
    }

    @Override
    protected void convert(ViewHolder holder, KsRyListBean.DataBean.UserListBean dataBean, int position) {
        holder.setText(R.id.ry_name, dataBean.getReal_name());
        // Appending "" turns the numeric score into a String for setText.
        holder.setText(R.id.ry_score, dataBean.getTop_score() + "");
        TextView status = holder.getView(R.id.ry_sta);

        if (dataBean.getSex() == 1) {
            Glide.with(context).load(dataBean.getUser_logo()).error(R.drawable.tx_man).into((CircleImageView) holder.getView(R.id.ry_icon));
        } else {
            Glide.with(context).load(dataBean.getUser_logo()).error(R.drawable.tx_woman).into((CircleImageView) holder.getView(R.id.ry_icon));
        }

        // 0 or 1 shows "已考试", -2 shows "去提醒", -1 shows "已提醒" and -3 shows "缺考". Any other value
        // sets nothing, so a recycled label keeps the text, background and color of the item it
        // showed before.
        if (dataBean.getIf_cancel() == 0 || dataBean.getIf_cancel() == 1) {
            status.setText("已考试");
            status.setBackgroundResource(R.drawable.btn_kuang_ywc);
            status.setTextColor(context.getResources().getColor(R.color.text_666));
        } else if (dataBean.getIf_cancel() == -2) {
            status.setText("去提醒");
            status.setBackgroundResource(R.drawable.btn_kuang_qck);
            status.setTextColor(context.getResources().getColor(R.color.white));
        } else if (dataBean.getIf_cancel() == -1) {
            status.setText("已提醒");
            status.setBackgroundResource(R.drawable.btn_qtx);
            status.setTextColor(context.getResources().getColor(R.color.white));
        }else if (dataBean.getIf_cancel() == -3) {
            status.setText("缺考");
            status.setBackgroundResource(R.drawable.btn_kuang_ywc);
            status.setTextColor(context.getResources().getColor(R.color.text_666));
        }

        // A new listener is attached on every bind, replacing the one from the view's previous
        // item. The label stays clickable in every state.
        status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getIf_cancel is read at tap time, not at bind time, so the bean's value then
                // decides. Only -2 calls qtx, which gets the user id as a decimal string.
                if (dataBean.getIf_cancel() == -2) {
                    examKsExcutionAVM.qtx(dataBean.getId() + "");
                }
            }
        });
    }
}
