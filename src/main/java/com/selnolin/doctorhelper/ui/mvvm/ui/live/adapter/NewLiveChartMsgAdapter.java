/*
 * Shows chat messages in a list whose first row is a fixed header. Position 0 always gets the
 * header layout, and every other position gets a message row with avatar, text and name. The item
 * count is the list size, so the header takes the slot of element 0, which is never displayed, and
 * an empty list shows no header. addItem appends to the same list the caller passed in and redraws
 * the whole list.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.EMessageShowBean;
import com.selnolin.doctorhelper.ui.utils.StringReplaceUtil;

import java.util.List;

public class NewLiveChartMsgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<EMessageShowBean> datas;
    private Context context;

    /**
     * View-type codes; TITLE is also compared against the position, so it doubles as the header's
     * index.
     */
    private int TITLE = 0;
    private int CONTENT = 1;

    public NewLiveChartMsgAdapter(Context context, List<EMessageShowBean> datas) {
        this.context = context;
        // The caller's list is kept by reference, not copied, so the caller and addItem work on
        // one list.
        this.datas = datas;

    }

    @Override
    public int getItemViewType(int position) {

        // Only index 0 is the header; e.g. with three items, positions 1 and 2 are messages.
        if (position == TITLE) {
            return TITLE;
        } else {
            return CONTENT;
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TITLE) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.live_chat_msg_head_item_layout, parent, false);
            return new TitleViewHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(context).inflate(R.layout.live_chat_msg_item_layout, parent, false);
            return new ContentViewHolder(itemView);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // The header row needs no data, so nothing is bound for it.
        if (holder instanceof TitleViewHolder) {

        } else if (holder instanceof ContentViewHolder) {
            Glide.with(context)
                    .load(datas.get(position).getImgUrl())
                    .centerCrop()
                    .error(R.drawable.tx_1)
                    .into(((ContentViewHolder) holder).img);

            ((ContentViewHolder) holder).tv.setText(datas.get(position).getMsgTxt());

            // Messages with isOther false get yellow_2 names and the rest get color_999999; the
            // name passes through replaceNameX before display.
            if (!datas.get(position).isOther()) {
                ((ContentViewHolder) holder).name.setTextColor(context.getResources().getColor(R.color.yellow_2));
            }else {
                ((ContentViewHolder) holder).name.setTextColor(context.getResources().getColor(R.color.color_999999));
            }
            ((ContentViewHolder) holder).name.setText(StringReplaceUtil.replaceNameX(datas.get(position).getMsgName()));

        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public void addItem(EMessageShowBean s) {
        datas.add(s);
        // Rebinds every row, not just the appended one.
        notifyDataSetChanged();
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder {
        public View msgHead;

        public TitleViewHolder(View itemView) {
            super(itemView);
            msgHead = itemView.findViewById(R.id.msg_head);
        }
    }

    public class ContentViewHolder extends RecyclerView.ViewHolder {
        private TextView tv;
        private ImageView img;
        private final TextView name;

        public ContentViewHolder(View view) {
            super(view);
            tv = (TextView) view.findViewById(R.id.chat_txt);
            img = (ImageView) view.findViewById(R.id.msg_icon);
            name = (TextView) view.findViewById(R.id.msg_name);
        }
    }

}
