/*
 * Lists nearby entries in a data-bound RecyclerView. Each row shows a nickname, a distance from
 * the caller's own position and a selected or unselected image. The caller passes its coordinates
 * through the two setters; both start at 0, and while either is 0 no distance is shown. The
 * setters only store the value, so a row shows a new distance once it is bound again.
 * getViewHolder builds rows from near_city_item_layout, and onBindMyViewHolder fills them.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.databinding.NearCityItemLayoutBinding;
import com.selnolin.doctorhelper.ui.bean.SelectCityM;
import com.selnolin.doctorhelper.ui.utils.GpsUtil;

import java.util.ArrayList;

public class NearCityAdapter extends BaseAdapter<SelectCityM.DataBean> {
    private final static String TAG = "NearCityAdapter";

    /**
     * Both coordinates use 0 to mean "not set", so a latitude or longitude that is exactly 0 also
     * suppresses the distance.
     */
    private double amapLocationLatitude = 0;
    private double amapLocationLongitude = 0;


    public NearCityAdapter(Context context, ArrayList<SelectCityM.DataBean> dataList) {
        super(context, dataList);
    }

    public void setAmapLocationLatitude(double amapLocationLatitude) {
        this.amapLocationLatitude = amapLocationLatitude;
    }

    public void setAmapLocationLongitude(double amapLocationLongitude) {
        this.amapLocationLongitude = amapLocationLongitude;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Wraps the binding that getViewHolderBinding inflates from near_city_item_layout in the
        // base package's BaseViewHolder.
        return new com.selnolin.doctorhelper.base.adapter.adapter.BaseViewHolder(getViewHolderBinding(parent, R.layout.near_city_item_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int listPosition, ViewDataBinding binding, SelectCityM.DataBean item) {
        // The cast holds because getViewHolder inflates only near_city_item_layout, whose
        // generated binding class is NearCityItemLayoutBinding.
        final NearCityItemLayoutBinding mBinding = (NearCityItemLayoutBinding) binding;
        mBinding.idTvName.setText(item.getUser_nickname());
        // Distance is computed only when both own coordinates are non-zero and the item has both
        // coordinate strings. A non-numeric string makes parseDouble throw NumberFormatException.
        // When skipped, the distance text is cleared, so a reused row does not show an older value.
        if (amapLocationLatitude!=0&&amapLocationLongitude!=0&&!TextUtils.isEmpty(item.getLatitude())&&!TextUtils.isEmpty(item.getLongitude())){
            // GpsUtil's result is joined with "km" as returned; no rounding or formatting happens
            // here.
            mBinding.distance.setText(GpsUtil.getDistance(amapLocationLatitude,amapLocationLongitude,Double.parseDouble(item.getLatitude()),Double.parseDouble(item.getLongitude()))+"km");
        } else {
            mBinding.distance.setText("");
        }
        // Logs each row's selection state at error level on every bind.
        Log.e(TAG,"onBindMyViewHolder: "+item.isSelect());
        // The icon is set on every bind, yixuan when selected and weixuan otherwise, so a reused
        // row always matches its current item.
        if (item.isSelect()) {

            mBinding.hospitorItemImg.setImageResource(R.mipmap.yixuan);
        } else {

            mBinding.hospitorItemImg.setImageResource(R.mipmap.weixuan);
        }
    }
}
