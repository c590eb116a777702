/*
 * Fills rows of a mall list with a title, a short summary and a date taken from each bean.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.MallBaoGuangBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * CommonAdapter calls convert for every bound row, and convert only writes text. The row layout
 * must therefore contain the text views it looks up by id.
 */
public class MallBaoguangAdapter extends CommonAdapter<MallBaoGuangBean.DataBean>{

    private Context mContext;

    public MallBaoguangAdapter(Context context, int layoutId, List<MallBaoGuangBean.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, MallBaoGuangBean.DataBean data, int position) {
        TextView title = holder.getView(R.id.mall_baoguang_item_title);
        ImageView imageView = holder.getView(R.id.mall_baoguang_item_dian);

        holder.setText(R.id.mall_baoguang_item_content, data.getJianJie());
        holder.setText(R.id.mall_baoguang_item_date, data.getDate());
        title.setText(data.getTitle());

    }
}
