/*
 * Binds one order per row of a RecyclerView list and wires its action buttons. The order's status
 * code picks the status text from the order_statues_list array, which is loaded once in the
 * constructor. The same code decides which of the cancel, pay, delete and review views are
 * visible. Taps on cancel, pay and delete go by row position to an optional OnViewClickListener
 * set through setOnViewClickListener; while none is set, those taps do nothing.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.KeyanOrderBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class OrderListAdapter extends CommonAdapter<KeyanOrderBean.DataBean> {


    private Context mContext;//上下文
    private String[] orderTitleArray;//订单
    public OrderListAdapter(Context context, int layoutId, List<KeyanOrderBean.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
        // The array is loaded once so convert can index it directly by status code. It needs an
        // entry for every status that reaches convert: status 12 needs at least 13 entries, or the
        // lookup throws ArrayIndexOutOfBoundsException.
        orderTitleArray = context.getResources().getStringArray(R.array.order_statues_list);
    }

    @Override
    protected void convert(ViewHolder holder, KeyanOrderBean.DataBean dataBean, final int position) {
        int statues = dataBean.getOrder_status();
        holder.setText(R.id.tv_order_no, "订单编号：" + dataBean.getOrderno());
        holder.setText(R.id.tv_statues, orderTitleArray[statues]);
        Glide.with(mContext).load(dataBean.getCover())
                .placeholder(R.color.backgroud)
                .into((ImageView) holder.getView(R.id.iv_image));
        holder.setText(R.id.tv_title, dataBean.getTitle());
        holder.setText(R.id.tv_level, "级别："+dataBean.getLevel());
        holder.setText(R.id.tv_price, "¥" + dataBean.getOrder_price());
        holder.setText(R.id.tv_time, "下单时间：" + dataBean.getCreate_time());

        // Visibility by status: 1 shows ll_cancel, cancel and pay; 9 and 10 show ll_cancel and
        // delete; 12 shows delete but not ll_cancel; 11 shows tv_shenhe. For any other status all
        // five are set invisible.
        holder.setVisible(R.id.ll_cancel,statues==1||statues==9||statues==10);
        holder.setVisible(R.id.tv_cancel,statues==1);
        holder.setVisible(R.id.tv_pay,statues==1);
        holder.setVisible(R.id.tv_delete,statues==9||statues==10||statues==12);
        holder.setVisible(R.id.tv_shenhe,statues==11);

        TextView tv_level = (TextView) holder.getView(R.id.tv_level);
        // Type 1 replaces the title set above with a fixed label and hides the level with
        // INVISIBLE, so it keeps its space. Other types set the level visible again, which a
        // reused row needs.
        if (dataBean.getType() == 1){
            holder.setText(R.id.tv_title,"定制产品");
            tv_level.setVisibility(View.INVISIBLE);
        }else{
            tv_level.setVisibility(View.VISIBLE);
        }

        // Each handler reads onViewClickListener when tapped, not when bound, so a listener set
        // after binding still gets taps. The position passed is the one captured at this bind.
        holder.setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onViewClickListener!=null)
                onViewClickListener.cancelClick(position);
            }
        });
        holder.setOnClickListener(R.id.tv_pay,new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (onViewClickListener!=null)
                    onViewClickListener.payClick(position);
            }
        });
        holder.setOnClickListener(R.id.tv_delete,new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (onViewClickListener!=null)
                    onViewClickListener.delClick(position);
            }
        });
    }

    /**
     * Passing null turns off all three callbacks, because each click handler checks for null.
     */
    public void setOnViewClickListener(OnViewClickListener onViewClickListener) {
        this.onViewClickListener = onViewClickListener;
    }

    //点击事件回调
    public interface OnViewClickListener {
        void cancelClick(int position);

        void payClick(int position);

        void delClick(int position);
    }
    /**
     * Public and nullable; only the three click handlers in convert read it.
     */
    public OnViewClickListener onViewClickListener;
}
