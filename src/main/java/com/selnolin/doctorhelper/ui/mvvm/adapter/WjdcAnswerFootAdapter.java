/*
 * RecyclerView adapter that shows one row per LogicDataBean and then one footer row holding a
 * button. getItemCount adds one slot, and getItemViewType marks that last slot as FOOT_VIEW.
 * onCreateViewHolder and MyViewHolder then pick the layout and view ids by that type. Each item
 * row gets its own nested RecyclerView, filled by a new WjdcOptionAdapter with the item's options
 * and type. addData swaps the rows in place and redraws the whole list.
 */
package com.selnolin.doctorhelper.ui.mvvm.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.WjdcDatailsBean;

import java.util.List;

/**
 * 问卷调查答案适配器
 */
public class WjdcAnswerFootAdapter extends RecyclerView.Adapter<WjdcAnswerFootAdapter.MyViewHolder> {
    private static final String TAG = "WjdcAnswerFootAdapter";
    private Context context;
    /**
     * The constructor keeps the caller's list by reference, so addData clears and refills that
     * same list object.
     */
    private List<WjdcDatailsBean.DataBean.LogicDataBean> data;

    public WjdcAnswerFootAdapter(List<WjdcDatailsBean.DataBean.LogicDataBean> data, Context context) {
        this.data = data;
        this.context = context;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        // The view type is passed to the holder so it looks up only the ids that exist in the
        // chosen layout.
        if (viewType == FOOT_VIEW) {
            view = View.inflate(context, R.layout.wjdc_foot_layout, null);

        } else {
            view = View.inflate(context, R.layout.wjdc_answer_layout, null);
        }

        return new MyViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // A new option adapter is built on every bind, carrying the item's type, so recycled rows
        // never keep an earlier item's options.
        if (getItemViewType(position) != FOOT_VIEW) {
            holder.title.setText(data.get(position).getTitle());
            WjdcOptionAdapter wjdcOptionAdapter = new WjdcOptionAdapter(context, R.layout.wjdc_option_layout, data.get(position).getOption());
            wjdcOptionAdapter.setType(data.get(position).getType());
            holder.optionRv.setLayoutManager(new LinearLayoutManager(context));
            holder.optionRv.setAdapter(wjdcOptionAdapter);
        }else {
            // The footer button's click only writes a log line.
            holder.tjBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.e(TAG, "onClick: 点击foot");
                }
            });
        }

    }

    /**
     * Item rows use the default type from RecyclerView.Adapter, which is 0, so this value keeps
     * the two kinds apart.
     */
    private static final int FOOT_VIEW = 1;
    //item设置不同的view_type,用于onCreateViewHolder区分
    @Override
    public int getItemViewType(int position) {
            //　判断是否是脚部
        if(position+1==data.size()+1){
            // The test reduces to position == data.size(): with 3 items, positions 0–2 are items
            // and 3 is the footer. With an empty list, position 0 is the footer.
            return FOOT_VIEW;
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // The extra slot for the footer means the button shows even when there are no items.
        return data.size() + 1;
    }

    public void addData(List<WjdcDatailsBean.DataBean.LogicDataBean> newData) {

        // The old rows are cleared before the new ones are added, and notifyDataSetChanged rebinds
        // every row, the footer included.
        data.clear();
        data.addAll(newData);
        notifyDataSetChanged();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView title;
        private RecyclerView optionRv;
        private Button tjBtn;

        public MyViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);
            // Footer holders fill only tjBtn, and item holders fill only title and optionRv, so
            // each bind path must touch only its own fields.
            if (viewType == FOOT_VIEW){
                tjBtn = itemView.findViewById(R.id.wjdc_tj_foot);
            }else {
                title = itemView.findViewById(R.id.wjdc_answer_item_title);
                optionRv = itemView.findViewById(R.id.wjdc_option);
            }
        }
    }
}
