/*
 * Renders a list of entries with a name, a hospital and a cover image, one RecyclerView row each.
 * The CommonAdapter base calls convert for each row, and Glide fetches the image using the context
 * kept in mContext.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ZhuanJiaListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ZhuanjiaListAdapter extends CommonAdapter<ZhuanJiaListBean.DataBean> {
    private Context mContext;


    public ZhuanjiaListAdapter(Context context, int layoutId, List<ZhuanJiaListBean.DataBean> datas) {
        super(context, layoutId, datas);
        this.mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final ZhuanJiaListBean.DataBean dataBean, final int position) {
        holder.setText(R.id.zhuanjia_name, dataBean.getName());
        holder.setText(R.id.zhuanjia_hospital, dataBean.getHospital());

        ImageView imageView = holder.getView(R.id.zhuanjia_item_img);
        // Glide loads the cover asynchronously into the row's image view and shows the fixed error
        // drawable if the load fails.
        Glide.with(mContext)
                .load(dataBean.getCover())
                .error(R.drawable.ypbd_mt)
                .into(imageView);
    }
}
