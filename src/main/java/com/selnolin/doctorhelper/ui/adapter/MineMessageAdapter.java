/*
 * Lists messages, one title and creation time per row, with an unread dot whose visibility follows
 * the bean's status.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.MallMessageBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class MineMessageAdapter extends CommonAdapter<MallMessageBean.DataBean>{

    private Context mContext;

    public MineMessageAdapter(Context context, int layoutId, List<MallMessageBean.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, MallMessageBean.DataBean data, int position) {

        TextView title = holder.getView(R.id.mine_message_item_title);
        ImageView imageView = holder.getView(R.id.mine_message_item_dian);
        holder.setText(R.id.mine_message_item_date, data.getCreate_time());
        title.setText(data.getTitle());
        // Only status 2 hides the dot; any other value keeps it visible. Both branches set
        // visibility because row views are reused, so a dot from an earlier item cannot linger.
        if (data.getStatus() == 2) {  //已读
            imageView.setVisibility(View.GONE);
        } else {   // 未读
            imageView.setVisibility(View.VISIBLE);
        }
    }
}
