/*
 * Lists purchase requests as cards with a title, a price with a ￥ sign and a square logo, and lets
 * the host react to a button on each card. The logo size is computed from the screen width on
 * every bind. Button clicks go to whatever onSwipeListener is set when the click happens, so the
 * listener can be registered before or after rows are bound.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.MineQiuGouListBean;
import com.selnolin.doctorhelper.ui.utils.DisplayUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.DecimalFormat;
import java.util.List;

public class MineQiuGouListAdapter extends CommonAdapter<MineQiuGouListBean.DataBean> {

    private Context mContext;
    private onSwipeListener mOnSwipeListener;

    public MineQiuGouListAdapter(Context context, int layoutId, List<MineQiuGouListBean.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, MineQiuGouListBean.DataBean data, final int position) {

        TextView name = holder.getView(R.id.mine_respons_name);
        name.setText(data.getTitle());
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        // Prints two decimals after the ￥ sign: 99.9 shows as ￥99.90.
        holder.setText(R.id.mine_respons_price, "￥"+decimalFormat.format(data.getNewprice()));

        LinearLayout linearLayout = holder.getView(R.id.mine_respons_ll);
        ImageView imageView = holder.getView(R.id.mine_respons_logo);

        int screentWidth = DisplayUtil.getScreenWidth(mContext);
        // Takes the screen width from DisplayUtil minus 40 and halves it for each side. A width of
        // 1080 gives 1040, then a 520 by 520 logo; integer division drops any remainder.
        int dp25 = screentWidth-40;
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.width = dp25 / 2;
        params.height = dp25 / 2;
        imageView.setLayoutParams(params);
        Glide.with(mContext).load(data.getLogo()).centerCrop().error(R.mipmap.morentu).into(imageView);

        holder.getView(R.id.mine_respons_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks before a listener is set are ignored. The position passed is the one this
                // row was bound with.
                if (mOnSwipeListener != null) {
                    mOnSwipeListener.onDel(position);
                }
            }
        });
    }

    public void setonSwipeListener(onSwipeListener mOnDelListener) {
        this.mOnSwipeListener = mOnDelListener;
    }

    public interface onSwipeListener {
        void onDel(int position);
    }
}
