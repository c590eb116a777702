/*
 * Binds finished live-history entries to list rows, each showing the title and a cover image. The
 * image is center-cropped and then given rounded corners by Glide, with a local drawable shown if
 * the load fails.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.ynlive.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.selnolin.aliplayer.bean.ListLiveHisDTO;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseViewHolder;
import com.selnolin.doctorhelper.databinding.YnLiveHisCompleteItemBinding;

import java.util.ArrayList;

public class YnLiveHisCompleteAdapter extends BaseAdapter<ListLiveHisDTO> {
    public YnLiveHisCompleteAdapter(Context context, ArrayList<ListLiveHisDTO> listsBeans) {
        super(context, listsBeans);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        return new BaseViewHolder(getViewHolderBinding(parent, R.layout.yn_live_his_complete_item));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position, ViewDataBinding binding, ListLiveHisDTO listsDTO) {
        YnLiveHisCompleteItemBinding itemLayoutBinding = (YnLiveHisCompleteItemBinding) binding;
        itemLayoutBinding.liveTitle.setText(listsDTO.getTitle());
        Glide.with(context).load(listsDTO.getImage_cover()).error(R.drawable.ypbd_mt)
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(5))).into(itemLayoutBinding.liveImg);
    }
}
