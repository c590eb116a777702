/*
 * Lists groups with their name and person count. Each row gets one of two icons depending on
 * whether its group's id appears in a second list held by the adapter. The caller supplies that
 * list through setYxData and can read it back with getYxData. The adapter only reads it during
 * binding, and it never refreshes rows itself when the list is replaced.
 */
package com.selnolin.doctorhelper.ui.mvvm.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.HospitalGroupBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HcglPeopGroupAdapter extends CommonAdapter<HospitalGroupBean.DataBeanX.LogicDataBean.DataBean> {

    private Context context;
    /**
     * Starts empty, so until setYxData is called every row shows the wjdc_tx_wx icon.
     */
    private List<HospitalGroupBean.DataBeanX.LogicDataBean.DataBean> yxData = new ArrayList<>();

    public HcglPeopGroupAdapter(Context context, int layoutId, List<HospitalGroupBean.DataBeanX.LogicDataBean.DataBean> datas) {
        super(context, layoutId, datas);
        this.context = context;
    }

    public List<HospitalGroupBean.DataBeanX.LogicDataBean.DataBean> getYxData() {
        return yxData;
    }

    /**
     * Stores the given list reference as is. Later changes the caller makes to it show up on the
     * next bind, but only after the caller notifies the adapter.
     */
    public void setYxData(List<HospitalGroupBean.DataBeanX.LogicDataBean.DataBean> yxData) {
        this.yxData = yxData;
    }

    @Override
    protected void convert(ViewHolder holder, HospitalGroupBean.DataBeanX.LogicDataBean.DataBean dataBean, int position) {
        holder.setText(R.id.group_name, dataBean.getGroup_name());
        // Appending "" turns the numeric person count into a String for setText.
        holder.setText(R.id.group_num, dataBean.getPerson_num()+"");
        // A match shows xuzhong_dui, and any other case shows wjdc_tx_wx.
        if (isCon(dataBean)){
            Glide.with(context).load(R.drawable.xuzhong_dui).into((ImageView) holder.getView(R.id.group_isCheck));
        }else {
            Glide.with(context).load(R.drawable.wjdc_tx_wx).into((ImageView) holder.getView(R.id.group_isCheck));
        }
    }

    /**
     * Scans yxData linearly and compares ids, so a group counts as present if any element shares
     * its id, even when it is a different object. This costs one pass over yxData per bound row.
     */
    private boolean isCon(HospitalGroupBean.DataBeanX.LogicDataBean.DataBean group){
        for (HospitalGroupBean.DataBeanX.LogicDataBean.DataBean dataBean:yxData) {
            if (dataBean.getId()==group.getId()){
                return true;
            }
        }
        return false;
    }
}
