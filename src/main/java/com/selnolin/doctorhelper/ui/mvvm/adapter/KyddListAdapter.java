/*
 * Shows menu-style entries, each with a title, a drawable placed above the text, and a count badge
 * that appears only for non-zero counts.
 */
package com.selnolin.doctorhelper.ui.mvvm.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.KyddListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class KyddListAdapter extends CommonAdapter<KyddListBean> {
    public KyddListAdapter(Context context, int layoutId, List<KyddListBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, KyddListBean kyddListBean, int position) {
        TextView item = holder.getView(R.id.kydd_rel_item);
        item.setText(kyddListBean.getTitle());

        // getImg must not return null, or setBounds throws.
        Drawable img = kyddListBean.getImg();
        // setCompoundDrawables draws using the bounds already set on the drawable, so they are set
        // first, at 70% of its minimum size. For example, 100×80 becomes 70×56, with fractions cut
        // off by the int cast.
        img.setBounds(0, 0, (int)(img.getMinimumWidth()*0.7), (int)(img.getMinimumHeight()*0.7));
        item.setCompoundDrawables(null, img, null, null);

        TextView count_kydd_item = holder.getView(R.id.count_kydd_item);

        // Any non-zero count is shown as its number, negatives included, and 0 hides the badge.
        // Both branches set visibility so recycled rows stay correct.
        if (kyddListBean.getCount() != 0){
            count_kydd_item.setText(kyddListBean.getCount()+"");
            count_kydd_item.setVisibility(View.VISIBLE);
        }else {
            count_kydd_item.setVisibility(View.GONE);
        }
    }
}
