/*
 * Binds purchased-goods rows with cover, name, price and a review button. Rows already reviewed
 * show a static label, and the others forward taps to a listener registered through
 * setonSwipeListener, passing the row position. Taps do nothing until a listener is set.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.MineBuiedBean;
import com.selnolin.doctorhelper.ui.utils.GlideRoundTransform;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class MineBuiedAdapter extends CommonAdapter<MineBuiedBean.DataBean> {
    private Context mContext;

    public MineBuiedAdapter(Context context, int layoutId, List<MineBuiedBean.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, MineBuiedBean.DataBean dataBean, final int position) {

        TextView pingjia= holder.getView(R.id.mine_buied_item_pingjia);
        // An if_comment of 1 means the item is already reviewed; its click handler is cleared so a
        // recycled row does not keep the callback from an earlier bind.
        if(dataBean.getIf_comment()==1){
            pingjia.setText("已评价");
            pingjia.setOnClickListener(null);
        }else {
            pingjia.setText("去评价");
            pingjia.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnSwipeListener != null) {  //点击回调
                        // Reports the position captured when this row was bound.
                        mOnSwipeListener.onPingJia(position);
                    }
                }
            });
        }

        ImageView mine_buied_item_logo= holder.getView(R.id.mine_buied_item_logo);
        // Loads the cover through GlideRoundTransform with 5 as its argument, and falls back to a
        // fixed drawable if the load fails.
        Glide.with(mContext).load(dataBean.getGoods_cover())
                .transform(new GlideRoundTransform(mContext, 5))
                .error(R.drawable.ypbd_mt)
                .into(mine_buied_item_logo);

        holder.setText(R.id.mine_buied_item_name,dataBean.getGoods_name());
        // The price follows the "医护币" label and two spaces, e.g. 30 becomes "医护币  30".
        holder.setText(R.id.mine_buied_item_price,  "医护币  " + dataBean.getGoods_price());

    }

    /**
     * Null until setonSwipeListener is called; handlers read this field at tap time, so a new
     * listener applies to rows that are already bound.
     */
    private onSwipeListener mOnSwipeListener;

    public interface onSwipeListener {
        void onPingJia(int position);
    }

    public void setonSwipeListener(onSwipeListener mOnDelListener) {
        mOnSwipeListener = mOnDelListener;
    }
}
