/*
 * Binds each attachment entry of an order's history into a list row showing file name, upload
 * time, a type icon, an open action and optional feedback. A linktype of 1 counts as PDF for both
 * the icon and the viewer opened on tap, and every other value counts as video. Tapping the open
 * area starts a preview activity from the stored context, passing the entry's link under the
 * "PDF_URL" extra in both cases.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.activity.YuLanActivity;
import com.selnolin.doctorhelper.ui.activitythree.VideoYuLanActivity;
import com.selnolin.doctorhelper.ui.bean.KeyanOrderDetailsBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class KeyanOrderLishiFujianAdapter extends CommonAdapter<KeyanOrderDetailsBean.DataBean.DshFileBean> {

    /**
     * Context from the constructor, used to start the preview activities.
     */
    private Context mContext;


    public KeyanOrderLishiFujianAdapter(Context context, int layoutId, List<KeyanOrderDetailsBean.DataBean.DshFileBean> datas) {
        super(context, layoutId, datas);
        this.mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final KeyanOrderDetailsBean.DataBean.DshFileBean dataBean, int position) {

        // The divider is hidden only under the final row; with three items, positions 0 and 1 show
        // it and position 2 does not.
        holder.setVisible(R.id.view_fujian_bottom, position != getItemCount() - 1);
        holder.setText(R.id.tv_fujian_name, dataBean.getName());
        // For every row the item body is shown and the operation controls are hidden.
        holder.setVisible(R.id.ll_fujian_layout_item,true);
        holder.setVisible(R.id.ll_fujian_operation,false);
        holder.setText(R.id.tv_fujian_upload_time, dataBean.getCreate_time());

        ImageView logo = holder.getView(R.id.iv_fujian_name);

        // The same linktype test is repeated in the click handler, so the icon and the viewer that
        // opens always agree.
        if(dataBean.getLinktype()==1){//pdf
            logo.setImageResource(R.mipmap.fujian_pdf);
        }else {//视频
            logo.setImageResource(R.mipmap.fujian_shipin);
        }

        LinearLayout llOpen = holder.getView(R.id.ll_fujian_open);
        llOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dataBean.getLinktype()==1){//pdf
                    mContext.startActivity(new Intent(mContext, YuLanActivity.class)
                            .putExtra("PDF_URL",dataBean.getLink()));
                }else {
                    // Video entries also send the link under "PDF_URL", along with an empty
                    // "GOOD_PIC" and the fixed title "视频".
                    mContext.startActivity(new Intent(mContext, VideoYuLanActivity.class)
                            .putExtra("GOOD_PIC","")
                            .putExtra("PDF_URL",dataBean.getLink())
                            .putExtra("TITLE","视频"));
                }
            }
        });

        LinearLayout ll_yijian_layout = holder.getView(R.id.ll_fujian_yijian_layout);
        TextView tv_yijian = holder.getView(R.id.tv_fujian_yijian);

        // Feedback is shown only when it is non-empty, and is hidden explicitly otherwise so a
        // recycled row does not keep an earlier entry's feedback visible.
        if (!TextUtils.isEmpty(dataBean.getFeedback())) {
            ll_yijian_layout.setVisibility(View.VISIBLE);
            tv_yijian.setText(dataBean.getFeedback());
        } else {
            ll_yijian_layout.setVisibility(View.GONE);
        }

    }


}
