/*
 * Binds each plan entry of an order's history: its HTML plan in a WebView created on every bind,
 * optional feedback, and a nested list of project names. The tips and operation controls are
 * always hidden. On each bind the nested RecyclerView gets a new OrderDetailsProjectAdapter over a
 * copy of the entry's project list.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.KeyanOrderDetailsBean;
import com.selnolin.doctorhelper.ui.bean.OrderDetailsProjectBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class KeyanOrderLishifanganAdapter extends CommonAdapter<KeyanOrderDetailsBean.DataBean.YshProBean> {

    private Context mContext;


    public KeyanOrderLishifanganAdapter(Context context, int layoutId, List<KeyanOrderDetailsBean.DataBean.YshProBean> datas) {
        super(context, layoutId, datas);
        this.mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final KeyanOrderDetailsBean.DataBean.YshProBean dataBean, int position) {

        // Only the last row hides its divider, e.g. with two items position 1 hides it.
        holder.setVisible(R.id.view_bottom,position!=getItemCount()-1);
        holder.setVisible(R.id.tv_fangan_tips,false);
        holder.setVisible(R.id.ll_fangan_operation,false);

        final LinearLayout ll_fangan_web = holder.getView(R.id.ll_fangan_web);
        // A new WebView is built on each bind; the removeAllViews call below removes the one added
        // by an earlier bind of this recycled row, so the container holds one at a time.
        final WebView webView = new WebView(mContext);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        // With a null base URL and null history URL, the plan string is rendered directly as UTF-8
        // HTML.
        webView.loadDataWithBaseURL(null, dataBean.getPlan(), "text/html", "utf-8", null);
        ll_fangan_web.removeAllViews();
        ll_fangan_web.addView(webView);

        // A non-empty feedback string shows the block; otherwise it is hidden, so a recycled row
        // does not keep stale text.
        if (!TextUtils.isEmpty(dataBean.getFeedback())) {
            LinearLayout ll_yijian_layout = holder.getView(R.id.ll_yijian_layout);
            TextView tv_yijian_text = holder.getView(R.id.tv_yijian_text);
            ll_yijian_layout.setVisibility(View.VISIBLE);
            tv_yijian_text.setText(dataBean.getFeedback());
        } else {
            holder.setVisible(R.id.ll_yijian_layout, false);
        }

        RecyclerView rcl = holder.getView(R.id.rcl_project);
        // The entry's list is copied, so the nested adapter works on its own list rather than the
        // bean's.
        List<OrderDetailsProjectBean> list = new ArrayList<>();
        list.addAll(dataBean.getPronamelist());
        OrderDetailsProjectAdapter adapter = new OrderDetailsProjectAdapter(mContext, R.layout.item_order_details_project, list);
        rcl.setLayoutManager(new LinearLayoutManager(mContext));
        // Nested scrolling is turned off so the inner list does not scroll apart from the outer
        // one.
        rcl.setNestedScrollingEnabled(false);
        rcl.setAdapter(adapter);
    }


}
