/*
 * Lists KeyanZhengjiaBean items with cover, title, level, sales, deposit and balance amounts, and
 * a cycle text rendered from HTML. Type 3 items also get a live countdown to their expiry and a
 * purchase button. Countdowns start when a row is bound or attached to the window and stop when it
 * is detached, so only rows on screen tick. Item taps and purchase-button taps go to an optional
 * listener with the bound position. Expiry and the current time are compared in seconds, and
 * CountdownView is given milliseconds.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.KeyanZhengjiaBean;

import java.util.List;

import net.nightwhistler.htmlspanner.HtmlSpanner;

public class KeyanGoodsAdapter extends RecyclerView.Adapter<KeyanGoodsAdapter.MyViewHolder> {

    private Context mContext;
    private List<KeyanZhengjiaBean> mList;
    /**
     * Public and possibly null; both click handlers check it before calling.
     */
    public OnViewClickListener onViewClickListener;

    public void setOnViewClickListener(OnViewClickListener onViewClickListener) {
        this.onViewClickListener = onViewClickListener;
    }

    public interface OnViewClickListener {
        /**
         * Receives the tapped view, its holder and the bound position.
         */
        void setOnItemClickListener(View v, RecyclerView.ViewHolder holder, int position);

        void qianggouClick(int position);
    }

    public KeyanGoodsAdapter(Context context, List<KeyanZhengjiaBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_keyanzhushou, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final KeyanZhengjiaBean bean = mList.get(position);
        // Hides the separator under the last row; the other branch restores it because holders are
        // reused.
        if (position == mList.size() - 1) {
            holder.viewLine.setVisibility(View.INVISIBLE);
        } else {
            holder.viewLine.setVisibility(View.VISIBLE);
        }
        // Only type 3 shows the countdown area and the purchase button; other types reset both so
        // recycled rows don't keep them.
        if (bean.getType() == 3) {
            holder.llTimeDown.setVisibility(View.VISIBLE);
            holder.tvQianggou.setVisibility(View.VISIBLE);
        } else {
            holder.llTimeDown.setVisibility(View.GONE);
            holder.tvQianggou.setVisibility(View.GONE);
        }
        // HtmlSpanner renders the HTML cycle to styled text, and concatenating it with the label
        // turns it into a plain String; a null cycle shows a fixed fallback text.
        if (bean.getCycle() != null)
            holder.cycle.setText("科研周期:" + new HtmlSpanner().fromHtml(bean.getCycle()));
        else
            holder.cycle.setText("科研周期：无");
        holder.tvTitle.setText(bean.getTitle());
        // The backgroud colour fills the image until the cover arrives.
        Glide.with(mContext).load(bean.getCover()).placeholder(R.color.backgroud).into(holder.ivImage);
        holder.tvLevel.setText("级别：" + bean.getLevel());
        holder.tvSalenum.setText("已售 " + bean.getSalenum() + "件");
        holder.tvDeposit.setText("订金：¥" + bean.getDeposit());
        holder.tvCharge.setText("尾款：¥" + bean.getCharge());
        // Remaining seconds are expiry minus now in seconds; for example, an expiry 1000 seconds
        // ahead gives 1000, which refreshTime turns into 1,000,000 ms.
        if (bean.getType() == 3)
            holder.refreshTime(bean.getExpiry() - System.currentTimeMillis() / 1000);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onViewClickListener != null) {
                    onViewClickListener.setOnItemClickListener(v, holder, position);
                }
            }
        });
        holder.tvQianggou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onViewClickListener != null) {
                    onViewClickListener.qianggouClick(position);
                }
            }
        });
    }

    /**
     * Restarts the countdown whenever a row comes back on screen, since detaching stopped it; this
     * runs for every item type.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull MyViewHolder holder) {
        /*
         * 获取该holder绘制的position
         * 通过计算现在的时间与开始之间的时间倒计时
         * */
        int position = holder.getAdapterPosition();
        KeyanZhengjiaBean bean = mList.get(position);
        // Recomputed from the current clock, so time spent off screen is accounted for.
        holder.refreshTime(bean.getExpiry() - (System.currentTimeMillis() / 1000));
    }

    //holder复用回调
    @Override
    public void onViewDetachedFromWindow(MyViewHolder holder) {
        // Stops the timer for a row leaving the screen; the attach callback restarts it from the
        // current time.
        holder.getCvCountdownView().stop();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    /**
     * Caches every row view once per holder so binding needs no repeated lookups.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivImage;
        private TextView tvTitle;
        private TextView tvLevel;
        private TextView tvSalenum;
        private TextView tvDeposit;
        private TextView tvCharge;
        private LinearLayout llTimeDown;
        private TextView tvTimeDown;
        private CountdownView cvCountdownView;
        private TextView tvQianggou;
        private View viewBottom;
        private View viewLine;
        private TextView cycle;

        public MyViewHolder(View itemView) {
            super(itemView);
            ivImage = (ImageView) itemView.findViewById(R.id.iv_image);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvLevel = (TextView) itemView.findViewById(R.id.tv_level);
            tvSalenum = (TextView) itemView.findViewById(R.id.tv_salenum);
            tvDeposit = (TextView) itemView.findViewById(R.id.tv_deposit);
            tvCharge = (TextView) itemView.findViewById(R.id.tv_charge);
            llTimeDown = (LinearLayout) itemView.findViewById(R.id.ll_time_down);
            tvTimeDown = (TextView) itemView.findViewById(R.id.tv_time_down);
            cvCountdownView = (CountdownView) itemView.findViewById(R.id.cv_countdownView);
            tvQianggou = (TextView) itemView.findViewById(R.id.tv_qianggou);
            viewBottom = itemView.findViewById(R.id.view_bottom);
            viewLine = itemView.findViewById(R.id.view_line);
            cycle = (TextView) itemView.findViewById(R.id.tv_zq);


        }

        /*
         * 刷新指定position的holder的时间
         * */
        public void refreshTime(long time) {
            // A positive value starts counting down from time*1000 ms; zero or negative stops the
            // view and shows all zeros, as for an expired item.
            if (time > 0) {
                cvCountdownView.start(time * 1000);
            } else {
                cvCountdownView.stop();
                cvCountdownView.allShowZero();
            }
        }

        /**
         * Used by the detach callback to stop this row's timer.
         */
        public CountdownView getCvCountdownView() {
            return cvCountdownView;
        }


    }
}
