/*
 * Renders one row per user of a training completion list: name, avatar and a status button whose
 * text, background and text color come from if_cancel. A tap on the button reaches the
 * PxfwExcationAVM view model through qtx with the user's id, but only for rows whose if_cancel is
 * 0.
 */
package com.selnolin.doctorhelper.ui.mvvm.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.PxfwWcqkBean;
import com.selnolin.doctorhelper.ui.mvvm.vm.pxfw.PxfwExcationAVM;
import com.selnolin.doctorhelper.ui.view.CircleImageView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class PxRyListAdapter extends CommonAdapter<PxfwWcqkBean.DataBean.UserListBean> {

    private Context context;
    /**
     * View model handed in by the screen that owns the list; the adapter only calls its qtx
     * method.
     */
    private PxfwExcationAVM exampxExcutionAVM;

    public PxRyListAdapter(Context context, int layoutId, List<PxfwWcqkBean.DataBean.UserListBean> datas, PxfwExcationAVM examKsExcutionAVM) {
        super(context, layoutId, datas);
        this.context = context;
        this.exampxExcutionAVM = examKsExcutionAVM;
    }

    @Override
    protected void convert(ViewHolder holder, PxfwWcqkBean.DataBean.UserListBean dataBean, int position) {
        holder.setText(R.id.ry_name, dataBean.getReal_name());
        holder.setText(R.id.ry_score, "");

        TextView view = holder.getView(R.id.ry_sta);
        if (dataBean.getSex() == 1) {
            Glide.with(context).load(dataBean.getUser_logo()).error(R.drawable.tx_man).into((CircleImageView) holder.getView(R.id.ry_icon));
        } else {
            Glide.with(context).load(dataBean.getUser_logo()).error(R.drawable.tx_woman).into((CircleImageView) holder.getView(R.id.ry_icon));
        }

        // Four codes are mapped, 0, 1, -1 and -2, each with its own label and background; a value
        // outside them sets none of the three button properties.
        if (dataBean.getIf_cancel() == 0) {
            view.setText("去提醒");
            view.setBackgroundResource(R.drawable.btn_kuang_qck);
            view.setTextColor(context.getResources().getColor(R.color.white));
        } else if (dataBean.getIf_cancel() == 1) {
            view.setText("已完成");
            view.setBackgroundResource(R.drawable.btn_kuang_ywc);
            view.setTextColor(context.getResources().getColor(R.color.text_666));
        } else if (dataBean.getIf_cancel() == -1) {
            view.setText("未培训");
            view.setBackgroundResource(R.drawable.btn_qtx);
            view.setTextColor(context.getResources().getColor(R.color.white));
        } else if (dataBean.getIf_cancel() == -2) {
            view.setText("已提醒");
            view.setBackgroundResource(R.drawable.btn_qtx);
            view.setTextColor(context.getResources().getColor(R.color.white));
        }
        // The listener is replaced on every bind, so a recycled button refers to the bean it
        // currently shows, and if_cancel is read at tap time rather than at bind time.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dataBean.getIf_cancel() == 0) {
                    // The numeric id is turned into a string by concatenation, so id 42 is passed
                    // as "42".
                    exampxExcutionAVM.qtx(dataBean.getId() + "");
                }
            }
        });
    }

}
