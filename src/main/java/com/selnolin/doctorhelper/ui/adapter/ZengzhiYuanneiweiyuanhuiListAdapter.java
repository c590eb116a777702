/*
 * Renders a list of DataBean rows, each with a name, a review status, an add button and an inner
 * list of TianListBean items. Clicks are not acted on here: add-button taps and inner-row taps are
 * passed on through onViewClickListener, which the caller sets with setOnViewClickListener. The
 * listener is read when a click happens, not when a row is bound, so it can be set before or after
 * the data arrives. Until it is set, clicks do nothing.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ZengzhiDYuanneiweiyuanhuiBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ZengzhiYuanneiweiyuanhuiListAdapter extends CommonAdapter<ZengzhiDYuanneiweiyuanhuiBean.DataBean> {
    private Context mContext;

    public ZengzhiYuanneiweiyuanhuiListAdapter(Context context, int layoutId, List<ZengzhiDYuanneiweiyuanhuiBean.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final ZengzhiDYuanneiweiyuanhuiBean.DataBean dataBean, final int position) {

        holder.setText(R.id.tv_name, dataBean.getName());

        int status = dataBean.getStatus();
        // Grey with empty text is the fallback for any status other than 1, 2 or 3. Status 3 is
        // the only one that turns the text red.
        int statusColor = mContext.getResources().getColor(R.color.text_999);
        String statusStr = "";
        switch (status) {
            case 1:
                //审核中
                statusColor = mContext.getResources().getColor(R.color.text_999);
                statusStr = "审核中";
                break;
            case 2:
                statusColor = mContext.getResources().getColor(R.color.text_999);
                statusStr = "审核成功";
                break;
            case 3:
                //审核失败
                statusColor = mContext.getResources().getColor(R.color.red);
                statusStr = "审核失败";
                break;
        }
        holder.setTextColor(R.id.tv_statues, statusColor);
        holder.setText(R.id.tv_statues, statusStr);

        // The add button reports the bound bean's id; for example, a row with id 12 calls
        // addTian(12). Because dataBean is final, the click handler sees the bean from this bind.
        holder.setOnClickListener(R.id.rl_add, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onViewClickListener != null) {
                    onViewClickListener.addTian(dataBean.getId());
                }
            }
        });


        RecyclerView rclView = holder.getView(R.id.rcl_view);
        rclView.setLayoutManager(new LinearLayoutManager(mContext));
        rclView.setNestedScrollingEnabled(false);
        rclView.setFocusable(false);

        // The click callback below captures chilBeanList, so the position a tap reports indexes
        // this same list.
        List<ZengzhiDYuanneiweiyuanhuiBean.DataBean.TianListBean> chilBeanList=dataBean.getTian_list();
        // A new child adapter on each bind keeps the inner list in step with whichever bean is now
        // bound to a recycled holder.
        ZengzhiYuanneiweiyuanhuiChildAdapter childAdapter = new ZengzhiYuanneiweiyuanhuiChildAdapter(mContext, R.layout.item_zengzhi_yuanneiweiyuanhi_child, chilBeanList);
        rclView.setAdapter(childAdapter);
        childAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (onViewClickListener != null) {
                    onViewClickListener.tianDetails(chilBeanList.get(position));
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });


    }

    /**
     * Stays null until setOnViewClickListener is called. Each callback checks it before using it.
     */
    private onViewClickListener onViewClickListener;

    public interface onViewClickListener {
        void tianDetails(ZengzhiDYuanneiweiyuanhuiBean.DataBean.TianListBean dataBean);

        void addTian(int id);
    }

    public void setOnViewClickListener(onViewClickListener onViewClickListener) {
        this.onViewClickListener = onViewClickListener;
    }

}
