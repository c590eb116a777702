/*
 * Binds the ContentBean items of an ExamCardBean.DataBean entry to rows, writing each item's title
 * into the home_hot_new_title text view.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ExamCardBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ExamContentListAdapter extends CommonAdapter<ExamCardBean.DataBean.ContentBean> {

    private Context mContext;

    public ExamContentListAdapter(Context context, int layoutId, List<ExamCardBean.DataBean.ContentBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final ExamCardBean.DataBean.ContentBean dataBean, final int position) {

        TextView view = holder.getView(R.id.home_hot_new_title);
        // The title is written on every bind so a recycled row always shows its current item.
        view.setText(dataBean.getTitle());

        ImageView view1 = holder.getView(R.id.home_hot_new_logo);

    }


}
