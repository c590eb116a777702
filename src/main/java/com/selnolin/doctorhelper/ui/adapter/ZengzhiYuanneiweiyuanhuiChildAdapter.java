/*
 * Inner row adapter that ZengzhiYuanneiweiyuanhuiListAdapter creates for each outer row it binds.
 * Each TianListBean row shows only its name.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ZengzhiDYuanneiweiyuanhuiBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ZengzhiYuanneiweiyuanhuiChildAdapter extends CommonAdapter<ZengzhiDYuanneiweiyuanhuiBean.DataBean.TianListBean> {
    private Context mContext;

    public ZengzhiYuanneiweiyuanhuiChildAdapter(Context context, int layoutId, List<ZengzhiDYuanneiweiyuanhuiBean.DataBean.TianListBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final ZengzhiDYuanneiweiyuanhuiBean.DataBean.TianListBean dataBean, final int position) {
       // Taps on these rows are handled by the listener the outer adapter attaches. That listener
       // uses the tapped row's position in this list to pass on the matching TianListBean.
       holder.setText(R.id.tv_name,  dataBean.getName());
    }
}
