/*
 * Shows courses as rows the user can check and collects the ids of the checked ones. Each row
 * shows the course name and a check image picked from the bean's check flag. Tapping the row flips
 * that flag on the bean and redraws that position, so the selection is kept in the data list and
 * not in the views. getCheckIds later reads the same list to build an id string for the caller.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseViewHolder;
import com.selnolin.doctorhelper.databinding.XxzpNpClassItemLayoutBinding;
import com.selnolin.doctorhelper.ui.bean.XxzpAllNpClassBean;

import java.util.ArrayList;

public class XxzpAllNpClassAdapter extends BaseAdapter<XxzpAllNpClassBean.DataBean.LogicDataBean> {

    public XxzpAllNpClassAdapter(Context context, ArrayList<XxzpAllNpClassBean.DataBean.LogicDataBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.xxzp_np_class_item_layout));
    }

    /**
     * Binding always sets the image from the current flag, so a recycled view never keeps another
     * row's check state. The click listener captures this bind's bean and position. It flips the
     * flag, then notifyItemChanged runs this bind again, which swaps the image.
     */
    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, final int position, ViewDataBinding binding, final XxzpAllNpClassBean.DataBean.LogicDataBean logicDataBean) {
        XxzpNpClassItemLayoutBinding itemLayoutBinding = (XxzpNpClassItemLayoutBinding) binding;
        itemLayoutBinding.className.setText(logicDataBean.getCourse_name());
        if (logicDataBean.isCheck()) {
            Glide.with(context).load(R.mipmap.check_t_img).into(itemLayoutBinding.checkImg);
        } else {
            Glide.with(context).load(R.mipmap.check_f_img).into(itemLayoutBinding.checkImg);
        }
        itemLayoutBinding.npItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (logicDataBean.isCheck()) {
                    logicDataBean.setCheck(false);
                } else {
                    logicDataBean.setCheck(true);
                }
                notifyItemChanged(position);
            }
        });
    }

    /**
     * Appends each checked bean's id followed by a comma, in list order. For example, checked ids
     * 3 and 7 give "3,7," with the trailing comma. When nothing is checked the result is the empty
     * string.
     */
    public String getCheckIds() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("");
        for (XxzpAllNpClassBean.DataBean.LogicDataBean bean : getDataList()) {
            if (bean.isCheck()) {
                stringBuffer.append(bean.getId() + ",");
            }

        }
        return stringBuffer.toString();
    }

}
