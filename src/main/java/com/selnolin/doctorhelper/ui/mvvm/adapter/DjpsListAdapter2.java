/*
 * Binds training-category rows that show price, completion progress and a certificate button. Each
 * bind first hides the button and badge, then shows them only for a finished category. Claiming
 * goes through the shared GqpxAVM, and viewing opens GqzsActivity from the context that activityVm
 * holds.
 */
package com.selnolin.doctorhelper.ui.mvvm.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.DengjipingshenBean;
import com.selnolin.doctorhelper.ui.mvvm.ui.gqpx.GqzsActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.gqpx.GqpxAVM;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class DjpsListAdapter2 extends CommonAdapter<DengjipingshenBean.DataBean> {
    private Context mContext;
    private GqpxAVM gqpxAVM;

    public DjpsListAdapter2(Context context, int layoutId, List<DengjipingshenBean.DataBean> datas, GqpxAVM gqpxAVM) {
        super(context, layoutId, datas);
        mContext = context;
        this.gqpxAVM = gqpxAVM;
    }

    @Override
    protected void convert(ViewHolder holder, DengjipingshenBean.DataBean dataBean, int position) {
        holder.setText(R.id.tv_title, dataBean.getTypename());
        TextView progressView = holder.getView(R.id.tv_title_2);
        TextView lqzs = (TextView) holder.getView(R.id.lqzs_gqpx);
        // Hidden on every bind so a recycled row that was finished does not keep its button or
        // badge.
        lqzs.setVisibility(View.GONE);
        holder.getView(R.id.hqzs_icon).setVisibility(View.GONE);
        ((TextView) holder.getView(R.id.class_price)).setText(dataBean.getCoin_price() + "医护币");
        // For example, finish 2 and num 5 gives "完成进度：2/5".
        progressView.setText("完成进度：" + dataBean.getFinish() + "/" + dataBean.getNum());
        // A category counts as finished only when finish equals num and is above zero, so 0/0
        // stays unfinished.
        if (dataBean.getFinish() > 0 && dataBean.getFinish() == dataBean.getNum()) {
            // 0 means not yet claimed, so a claim button is shown; any other value shows the view
            // button and replaces the progress text.
            if (dataBean.getIs_get_certificate() == 0) {
                lqzs.setVisibility(View.VISIBLE);
                lqzs.setText("领取证书");
                lqzs.setBackgroundResource(R.drawable.btn_kuang_yellow_3);
                holder.getView(R.id.hqzs_icon).setVisibility(View.GONE);
                lqzs.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The id is passed as a string along with the type name; the view model
                        // handles the request.
                        gqpxAVM.lqzs(dataBean.getId() + "", dataBean.getTypename());
                    }
                });
            } else {
                lqzs.setVisibility(View.VISIBLE);
                holder.getView(R.id.hqzs_icon).setVisibility(View.VISIBLE);
                lqzs.setText("查看证书");
                progressView.setText("已获得证书");
                lqzs.setBackgroundResource(R.drawable.btn_kuang_them_3);
                lqzs.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // activityVm.get() is used both as the intent's context and to start the
                        // activity, passing the id as object_id.
                        Intent intent = new Intent(gqpxAVM.activityVm.get(), GqzsActivity.class);
                        intent.putExtra("object_id", dataBean.getId() + "");
                        gqpxAVM.activityVm.get().startActivity(intent);
                    }
                });
            }
        }
    }
}
