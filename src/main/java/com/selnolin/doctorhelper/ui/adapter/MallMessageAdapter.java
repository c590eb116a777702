/*
 * Binds message rows whose body text and badge depend on a type code fixed at construction. Type 4
 * shows a fixed pending-task line, type 5 shows the message converted from HTML, and any other
 * type shows the description. For types 4 and 5 the badge follows the status field; for other
 * types it follows is_look.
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

import net.nightwhistler.htmlspanner.HtmlSpanner;

public class MallMessageAdapter extends CommonAdapter<MallMessageBean.DataBean> {

    private Context mContext;
    /**
     * Type code from the constructor; only the values 4 and 5 change how a row is bound.
     */
    private int from_type;

    public MallMessageAdapter(Context context, int layoutId, List<MallMessageBean.DataBean> datas,int type) {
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
        if(from_type==4){
            holder.setText(R.id.mall_message_item_views,"您有任务尚未完成...");
        }else if(from_type==5){
            HtmlSpanner htmlSpanner =new HtmlSpanner();
            // Joining with "" turns HtmlSpanner's styled result into a plain string, so the tags
            // are gone and the styling is not kept.
            holder.setText(R.id.mall_message_item_views,""+htmlSpanner.fromHtml(dataBean.getMessage()));
        }else {
            holder.setText(R.id.mall_message_item_views, dataBean.getDescript());
        }

        mall_message_item_title.setText(dataBean.getTitle());

        // The dot image is hidden for every row, whatever the type.
        mall_message_item_dian.setVisibility(View.GONE);
        if(from_type==4||from_type==5){
            // Status 2 hides the badge and any other status shows it; e.g. status 1 shows it.
            if(dataBean.getStatus()==2){
                mall_message_item_logo.setVisibility(View.GONE);
            }else {
                mall_message_item_logo.setVisibility(View.VISIBLE);
            }
        }else {
            // For other types, is_look 1 hides the badge and any other value, e.g. 0, shows it.
            if(dataBean.getIs_look()==1){
                mall_message_item_logo.setVisibility(View.GONE);
            }else {
                mall_message_item_logo.setVisibility(View.VISIBLE);
            }
        }
    }


}
