/*
 * Binds message rows the same way as MallMessageAdapter but without its type branches: date,
 * description, title, a hidden dot, and a badge driven by is_look. The badge rule is the reverse
 * of that adapter's default branch, since here is_look 1 shows it.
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

public class MallMessageAdapter2 extends CommonAdapter<MallMessageBean.DataBean> {

    private Context mContext;
    private int from_type;

    public MallMessageAdapter2(Context context, int layoutId, List<MallMessageBean.DataBean> datas,int type) {
        super(context, layoutId, datas);
        this.mContext = context;
        this.from_type = type;
    }

    @Override
    protected void convert(ViewHolder holder, final MallMessageBean.DataBean dataBean, int position) {

        TextView mall_message_item_title = holder.getView(R.id.mall_message_item_title);
        TextView mall_message_item_logo = holder.getView(R.id.mall_message_item_logo);
        ImageView mall_message_item_dian = holder.getView(R.id.mall_message_item_dian);

        holder.setText(R.id.mall_message_item_date, dataBean.getCreate_time());
        holder.setText(R.id.mall_message_item_views, dataBean.getDescript());

        mall_message_item_title.setText(dataBean.getTitle());

        mall_message_item_dian.setVisibility(View.GONE);
        // The badge is visible only when is_look equals 1; any other value hides it.
        if(dataBean.getIs_look()==1){
            mall_message_item_logo.setVisibility(View.VISIBLE);
        }else {
            mall_message_item_logo.setVisibility(View.GONE);
        }

    }

    public String subString (String name){
        String yz = name.replaceAll("[^\u4e00-\u9fa5]", "");
        String[] split = yz.split("黑体");
        return split[1];
    }


}
