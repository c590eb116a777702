/*
 * Holds order records for a RecyclerView through the CommonAdapter base. It also keeps one
 * listener for order actions, and each action is reported with the position of the row it
 * concerns.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;

import com.selnolin.doctorhelper.ui.bean.BusinessOrderBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class BusinessOrderContentAdapter extends CommonAdapter<BusinessOrderBean.DataBean> {
    private Context mContext;
    private OnButtonClickListenter buttonClickListenter;

    public BusinessOrderContentAdapter(Context context, int layoutId, List<BusinessOrderBean.DataBean> datas) {
        super(context, layoutId, datas);
        this.mContext = context;

    }

    @Override
    protected void convert(ViewHolder viewHolder, final BusinessOrderBean.DataBean bean, final int position) {
    }
    /**
     * The listener replaces any previous one; passing null clears it.
     */
    public void setOnButtonClickListenter(OnButtonClickListenter buttonClickListenter) {
        this.buttonClickListenter = buttonClickListenter;
    }

    public interface OnButtonClickListenter{

        /**
         * 发货
         * @param position
         */
        void onFahuoClick(int position);

        /**
         * 收货
         * @param position
         */
        void onShouhuoClick(int position);

        /**
         * 凭证
         * @param position
         */
        void onPingzhengClick(int position);
        /**
         * 同意
         * @param position
         */
        void onTongyiClick(int position);
        /**
         * 拒绝
         * @param position
         */
        void onJujueClick(int position);

        /**
         * Like the other callbacks, this reports the position of the order row the action applies
         * to.
         */
        void onDeleteClick(int position);
    }
}
