/*
 * Binds favourited-goods rows with cover, name and price, and sends taps on the favourite control
 * to the listener's onDel with the row position. The listener is registered through
 * setonSwipeListener, and taps do nothing until then.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.MineCollectBean;
import com.selnolin.doctorhelper.ui.utils.GlideRoundTransform;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class MineCollectAdapter extends CommonAdapter<MineCollectBean.DataBean> {
    private Context mContext;

    public MineCollectAdapter(Context context, int layoutId, List<MineCollectBean.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, MineCollectBean.DataBean dataBean, final int position) {
        TextView mine_collect_item_shoucang = holder.getView(R.id.mine_collect_item_shoucang);
        // Each bind installs a new handler, replacing the one from any earlier bind of this
        // recycled row.
        mine_collect_item_shoucang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnSwipeListener != null) {  //点击回调
                    // The index passed is the position captured at bind time, not one read when
                    // the tap happens.
                    mOnSwipeListener.onDel(position);
                }
            }
        });

        holder.setText(R.id.mine_collect_item_name, dataBean.getGoods_name());

        ImageView logo=  holder.getView(R.id.mine_collect_item_logo);
        // Loads the cover through GlideRoundTransform with 5 as its argument, and falls back to a
        // fixed drawable if the load fails.
        Glide.with(mContext).load(dataBean.getGoods_cover())
                .transform(new GlideRoundTransform(mContext, 5))
                .error(R.drawable.ypbd_mt)
                .into(logo);

        holder.setText(R.id.mine_collect_item_name, dataBean.getGoods_name());
        // The price comes right after the label with no space, e.g. 20 becomes "医护币20".
        holder.setText(R.id.mine_collect_item_price,  "医护币" + dataBean.getGoods_price());
    }

    /**
     * Read when a tap happens, so setting it after binding still takes effect.
     */
    private onSwipeListener mOnSwipeListener;

    public interface onSwipeListener {
        void onDel(int position);  //点击收藏
    }

    public void setonSwipeListener(onSwipeListener mOnDelListener) {
        mOnSwipeListener = mOnDelListener;
    }
}
