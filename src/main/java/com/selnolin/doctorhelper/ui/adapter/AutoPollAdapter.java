/*
 * Feeds a RecyclerView that appears endless by reporting Integer.MAX_VALUE items. Each position is
 * mapped back onto the finite list of completion records. Each row shows a sentence built from the
 * person's name and the task name, plus the cancel time.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.DepartmentDoneListBean;

import java.util.List;

@SuppressWarnings("ALL")
public class AutoPollAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final Context mContext;
    /**
     * The list is held by reference, so changes made to it later show up on the next bind.
     */
    private final List<DepartmentDoneListBean.DataBean> mData;

    public AutoPollAdapter(Context context, List<DepartmentDoneListBean.DataBean> datalist) {
        mContext = context;
        mData = datalist;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_auto_poll, parent, false);
        return new BaseViewHolder(mContext, view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // the item count is endless, so positions wrap around the data
        int realIndex = position % mData.size();
        // The list must hold at least one record, because the modulo needs a non-zero size. With 3
        // records, position 7 gives 7 % 3 = 1, which is the second record.
        DepartmentDoneListBean.DataBean bean = mData.get(realIndex);
        holder.setText(R.id.auto_recy_item_title, bean.getReal_name() + "完成了" + bean.getTask_name() + "的学习");
        holder.setText(R.id.auto_recy_item_date, bean.getCancel_time());
    }

    @Override
    public int getItemCount() {
        // Reporting the largest int lets scrolling run far past the real data without the view
        // reaching an end in normal use.
        return Integer.MAX_VALUE;
    }
}
