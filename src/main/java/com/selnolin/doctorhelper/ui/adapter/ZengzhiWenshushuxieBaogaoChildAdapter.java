/*
 * Inner row adapter that ZengzhiWenshushuxieBaogaoListAdapter creates once for each outer row it
 * binds. Each ListBean row shows a result label and a count/amount pair.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ZengzhiDWenshushuxiebaogaoBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ZengzhiWenshushuxieBaogaoChildAdapter extends CommonAdapter<ZengzhiDWenshushuxiebaogaoBean.DataBean.ListBean> {
    private Context mContext;

    public ZengzhiWenshushuxieBaogaoChildAdapter(Context context, int layoutId, List<ZengzhiDWenshushuxiebaogaoBean.DataBean.ListBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final ZengzhiDWenshushuxiebaogaoBean.DataBean.ListBean dataBean, final int position) {
        holder.setText(R.id.tv_name, dataBean.getResult());
        // Count and amount are joined with a slash; for example, nums 5 and money 200 give
        // "5/200". No unit is added to either number.
        holder.setText(R.id.tv_value, dataBean.getNums() + "/" + dataBean.getMoney());
    }
}
