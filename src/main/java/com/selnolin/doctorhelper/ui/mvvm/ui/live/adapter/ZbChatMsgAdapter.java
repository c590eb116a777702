/*
 * Shows chat messages as rows of live_chat_msg_item_layout, each with an avatar loaded by Glide,
 * the message text and a sender name colored by the message's isOther flag. Unlike
 * NewLiveChartMsgAdapter, it has no header row, so every list element, including index 0, is
 * displayed.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.EMessageShowBean;
import com.selnolin.doctorhelper.ui.utils.StringReplaceUtil;

import java.util.List;

public class ZbChatMsgAdapter extends RecyclerView.Adapter<ZbChatMsgAdapter.MyViewHolder> {
    private List<EMessageShowBean> datas;
    private Context context;

    public ZbChatMsgAdapter(Context context, List<EMessageShowBean> datas) {
        this.context = context;
        // Holds the caller's list itself, not a copy, so the caller and addItem share one list.
        this.datas = datas;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.live_chat_msg_item_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // A failed avatar load shows tx_1.
        Glide.with(context)
                .load(datas.get(position).getImgUrl())
                .centerCrop()
                .error(R.drawable.tx_1)
                .into(holder.img);

        holder.tv.setText(datas.get(position).getMsgTxt());

        // Messages with isOther false get yellow_2 names and the rest get color_999999; the name
        // is passed through replaceNameX before display.
        if (!datas.get(position).isOther()) {
            holder.name.setTextColor(context.getResources().getColor(R.color.yellow_2));
        }else {
            holder.name.setTextColor(context.getResources().getColor(R.color.color_999999));
        }
        holder.name.setText(StringReplaceUtil.replaceNameX(datas.get(position).getMsgName()));


    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * The new message goes at the end and is notified as that one inserted row.
     */
    public void addItem(EMessageShowBean s) {
        datas.add(s);
        // E.g. with 3 messages, the new one lands at index 3, and index 3 is the one notified.
        notifyItemInserted(datas.size() - 1);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tv;
        private ImageView img;
        private final TextView name;

        public MyViewHolder(View view) {
            super(view);
            tv = (TextView) view.findViewById(R.id.chat_txt);
            img = (ImageView) view.findViewById(R.id.msg_icon);
            name = (TextView) view.findViewById(R.id.msg_name);
        }
    }
}
