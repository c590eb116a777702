/*
 * Binds each ListBean row to its name and one line that combines the row's count and cost.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ZengDBaogaoJinxiu;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ZengDBaogaoJinxiuAdapter extends CommonAdapter<ZengDBaogaoJinxiu.DataBean.ListBean> {
    private Context mContext;

    public ZengDBaogaoJinxiuAdapter(Context context, int layoutId, List<ZengDBaogaoJinxiu.DataBean.ListBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final ZengDBaogaoJinxiu.DataBean.ListBean dataBean, final int position) {
        holder.setText(R.id.tv_name,  dataBean.getTxt());
        // The value gives the count, then the cost in yuan. For example, num 3 and money 150 give
        // "共3次/费用150元". Both are joined by plain string concatenation, so whatever the getters
        // return is printed unchanged.
        holder.setText(R.id.tv_value, "共"+dataBean.getNum()+"次/费用"+dataBean.getMoney()+"元");
    }
}
