/*
 * Fills one author entry per row of a RecyclerView list. convert copies the name, province,
 * hospital and department into four TextViews as the CommonAdapter base binds each position.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.KeyanOrderDetailsBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

//作者信息
public class OrderAuthorAdapter extends CommonAdapter<KeyanOrderDetailsBean.DataBean.AuthorListBean> {


    private Context mContext;

    public OrderAuthorAdapter(Context context, int layoutId, List<KeyanOrderDetailsBean.DataBean.AuthorListBean> datas) {
        super(context, layoutId, datas);
        mContext = context;

    }

    @Override
    protected void convert(ViewHolder holder, KeyanOrderDetailsBean.DataBean.AuthorListBean dataBean, int position) {

        // Values are shown as given with no labels, and the tv_author_address view receives the
        // prov field.
        holder.setText(R.id.tv_author_name, dataBean.getName());
        holder.setText(R.id.tv_author_address, dataBean.getProv());
        holder.setText(R.id.tv_author_hospital, dataBean.getHospital());
        holder.setText(R.id.tv_author_keshi, dataBean.getDepartment());
    }

}
