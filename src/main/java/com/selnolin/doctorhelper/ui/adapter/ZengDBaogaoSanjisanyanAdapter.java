/*
 * Binds each row to its result text as the label and its nums as the value. Each bean maps to one
 * row, whatever its position.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ZengDBaogaoSanjisanyan;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ZengDBaogaoSanjisanyanAdapter extends CommonAdapter<ZengDBaogaoSanjisanyan.DataBean> {

    private Context mContext;

    public ZengDBaogaoSanjisanyanAdapter(Context context, int layoutId, List<ZengDBaogaoSanjisanyan.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final ZengDBaogaoSanjisanyan.DataBean dataBean, final int position) {
        // The label is the bean's result field, not a txt field. Both this and the value are shown
        // unchanged, with nothing appended.
        holder.setText(R.id.tv_name,  dataBean.getResult());
        holder.setText(R.id.tv_value, dataBean.getNums());
    }
}
