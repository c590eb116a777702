package com.selnolin.doctorhelper.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.SelectCityM;
import com.selnolin.doctorhelper.ui.utils.GpsUtil;
import com.selnolin.doctorhelper.ui.view.city.Cn2Spell;

import java.util.List;

/**
 * Hospital list of the hospital picker. Near entries come first under "附近医院" with their
 * distance; the rest are grouped under the first letter of their name. The selection icon follows
 * each bean's select flag.
 */
public class AreaSelectRecyclerViewAdapter extends RecyclerView.Adapter<AreaSelectRecyclerViewAdapter.ViewHolder> {

    private List<SelectCityM.DataBean> mList;
    private OnItemClickListener onItemClickListener;

    /**
     * 0 means no location yet, so no distance is shown.
     */
    private double amapLocationLatitude = 0;
    private double amapLocationLongitude = 0;

    public AreaSelectRecyclerViewAdapter(List<SelectCityM.DataBean> list) {
        this.mList = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setAmapLocationLatitude(double amapLocationLatitude) {
        this.amapLocationLatitude = amapLocationLatitude;
    }

    public void setAmapLocationLongitude(double amapLocationLongitude) {
        this.amapLocationLongitude = amapLocationLongitude;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.area_select_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        SelectCityM.DataBean item = mList.get(position);
        holder.tvName.setText(item.getUser_nickname());

        // A header shows above the first near entry and above the first entry of each letter.
        String header = getHeader(position);
        if (position == 0 || !header.equals(getHeader(position - 1))) {
            holder.tvLetter.setVisibility(View.VISIBLE);
            holder.tvLetter.setText(header);
        } else {
            holder.tvLetter.setVisibility(View.GONE);
        }

        // Distance only for near entries, and only once a location and the hospital's
        // coordinates are known.
        if (item.isNear() && amapLocationLatitude != 0 && amapLocationLongitude != 0
                && !TextUtils.isEmpty(item.getLatitude()) && !TextUtils.isEmpty(item.getLongitude())) {
            holder.tvDistance.setText(GpsUtil.getDistance(amapLocationLatitude, amapLocationLongitude,
                    Double.parseDouble(item.getLatitude()), Double.parseDouble(item.getLongitude())) + "km");
        } else {
            holder.tvDistance.setText("");
        }

        if (item.isSelect()) {
            holder.ivSelect.setImageResource(R.mipmap.yixuan);
        } else {
            holder.ivSelect.setImageResource(R.mipmap.weixuan);
        }

        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    /**
     * Near entries appear twice in the list, once on top and once under their letter, as the same
     * objects. The near part is the leading run of near entries that ends where a non-near entry
     * or a repeat of an earlier entry comes.
     */
    private String getHeader(int position) {
        boolean inNearPart = true;
        for (int i = 0; i <= position; i++) {
            if (!mList.get(i).isNear() || mList.indexOf(mList.get(i)) < i) {
                inNearPart = false;
                break;
            }
        }
        if (inNearPart) {
            return "附近医院";
        }
        return Cn2Spell.getPinYinFirstLetter(mList.get(position).getUser_nickname());
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvLetter;
        View llItem;
        TextView tvName;
        TextView tvDistance;
        ImageView ivSelect;

        ViewHolder(View itemView) {
            super(itemView);
            tvLetter = itemView.findViewById(R.id.tv_letter);
            llItem = itemView.findViewById(R.id.ll_item);
            tvName = itemView.findViewById(R.id.tv_name);
            tvDistance = itemView.findViewById(R.id.tv_distance);
            ivSelect = itemView.findViewById(R.id.iv_select);
        }
    }
}
