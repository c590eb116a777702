/*
 * Lists question-type groups, where each row shows an icon and a title chosen from its numeric
 * type, plus a progress text and a right rate taken from the bean.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ZongHeListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ZongHeListAdapter extends CommonAdapter<ZongHeListBean.DataBean> {
    private Context mContext;


    public ZongHeListAdapter(Context context, int layoutId, List<ZongHeListBean.DataBean> datas) {
        super(context, layoutId, datas);
        this.mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final ZongHeListBean.DataBean dataBean, final int position) {
        ImageView img = holder.getView(R.id.zong_he_item_img);
        TextView title = holder.getView(R.id.zong_he_item_title);

        // Types 1 to 4 each pick a fixed icon and title literal. Any other type sets neither, so
        // both views keep whatever they last showed.
        if (dataBean.getType() == 1) {
            img.setImageResource(R.mipmap.danxuanti);
            title.setText("单选题");

        } else if (dataBean.getType() == 2) {
            img.setImageResource(R.mipmap.duoxuanti);
            title.setText("多选题");

        } else if (dataBean.getType() == 3) {
            img.setImageResource(R.mipmap.panduanti);
            title.setText("判断题");

        } else if (dataBean.getType() == 4) {
            img.setImageResource(R.mipmap.gongyongti);
            title.setText("共用题干题");

        }

        // cancel_num and total_num sit on either side of a slash between fixed literals, so 5 and
        // 20 give "5/20" in the middle.
        holder.setText(R.id.zong_he_item_content, "已答  " + dataBean.getCancel_num() + "/" + dataBean.getTotal_num() + "题");
        holder.setText(R.id.zong_he_item_count, dataBean.getRight_rate());
    }
}
