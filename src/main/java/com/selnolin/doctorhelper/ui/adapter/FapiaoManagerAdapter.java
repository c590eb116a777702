/*
 * Renders FapiaoBean.DataBean rows with CommonAdapter and forwards taps on each row's delete view
 * to an optional listener. bill_type drives three things per row: whether the number block is
 * shown, which background drawable the type label gets, and the label text. The adapter never
 * removes data itself; the listener receives the bound position and decides what happens.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.FapiaoBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class FapiaoManagerAdapter extends CommonAdapter<FapiaoBean.DataBean> {

    private static final String TAG = "FapiaoManagerAdapter";

    private Context mContext;
    /**
     * Public and possibly null; delete taps are ignored until a listener is assigned.
     */
    public OnItemViewClickListener onItemViewClickListener;

    public FapiaoManagerAdapter(final Context context, final int layoutId, List<FapiaoBean.DataBean> datas) {
        super(context, layoutId, datas);
        this.mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final FapiaoBean.DataBean dataBean, final int position) {
        holder.setText(R.id.tv_name, dataBean.getBill_head());
        // Only bill_type 2 shows the number block, though the number text is set for every row.
        holder.setVisible(R.id.ll_number, dataBean.getBill_type() == 2);
        holder.setText(R.id.tv_number, dataBean.getBill_num());
        // Type 1 gets kyzs_fp_2 and any other value, including 2, gets kyzs_fp_1; the label text
        // below follows the same split.
        if (dataBean.getBill_type() == 1) {
            holder.getView(R.id.tv_type).setBackground(mContext.getResources().getDrawable(R.drawable.kyzs_fp_2));
        } else {
            holder.getView(R.id.tv_type).setBackground(mContext.getResources().getDrawable(R.drawable.kyzs_fp_1));
        }
        holder.setText(R.id.tv_type, dataBean.getBill_type() == 1 ? "个人发票" : "单位发票");


        // The callback receives the position captured when this row was bound, not a fresh lookup
        // at tap time.
        holder.setOnClickListener(R.id.tv_delete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemViewClickListener != null) {
                    Log.i(TAG, "onClick: " + position);
                    onItemViewClickListener.deleteClick(position);
                }
            }
        });
    }

    public void setOnItemViewClickListener(OnItemViewClickListener onItemViewClickListener) {
        this.onItemViewClickListener = onItemViewClickListener;
    }

    /**
     * Implemented by the owning screen; deleteClick receives the adapter position of the tapped
     * row.
     */
    public interface OnItemViewClickListener {
        void deleteClick(int position);
    }
}
