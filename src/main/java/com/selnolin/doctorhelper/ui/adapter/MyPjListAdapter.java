/*
 * Binds one review per row of a RecyclerView list: name, department, avatar, content and time.
 * Glide loads the avatar from the user's logo URL, and the drawable it shows if the load fails is
 * picked by the sex value.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.MyPjBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class MyPjListAdapter extends CommonAdapter<MyPjBean.DataBean> {


    private Context mContext;//上下文

    public MyPjListAdapter(Context context, int layoutId, List<MyPjBean.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, MyPjBean.DataBean bean, int position) {

        holder.setText(R.id.ygpj_mypj_name, bean.getReal_name());
        holder.setText(R.id.ygpj_mypj_zy, bean.getDe_name());

        // Only sex 1 gets the tx_man fallback; every other value, including 0, gets tx_woman. Both
        // branches load the same URL into the same ImageView.
        if(bean.getSex()==1){
            Glide.with(mContext)
                    .load(bean.getUser_logo())
                    .error(mContext.getResources().getDrawable(R.drawable.tx_man))
                    .into((ImageView) holder.getView(R.id.ygpj_mypj_logo));
        }else{
            Glide.with(mContext)
                    .load(bean.getUser_logo())
                    .error(mContext.getResources().getDrawable(R.drawable.tx_woman))
                    .into((ImageView) holder.getView(R.id.ygpj_mypj_logo));
        }

        holder.setText(R.id.ygpj_mypj, bean.getContent());
        // The fixed label "评价时间:" is put in front of create_time, which is not reformatted.
        holder.setText(R.id.ygpj_mypj_time, "评价时间:"+bean.getCreate_time());


    }
}
