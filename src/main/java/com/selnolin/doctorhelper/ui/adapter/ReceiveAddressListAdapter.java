/*
 * Shows shipping addresses with recipient, phone and address, and marks the default one. Each row
 * forwards three actions, set as default, edit and delete, to one onSwipeListener that the host
 * registers through setOnSettingListener. The adapter changes no data itself, so the host must
 * update the beans and refresh the list for a new default to show.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ReceiveAddressBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ReceiveAddressListAdapter extends CommonAdapter<ReceiveAddressBean.DataBean> {

    private Context mContext;
    private onSwipeListener mOnSwipeListener;

    public ReceiveAddressListAdapter(Context context, int layoutId, List<ReceiveAddressBean.DataBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, ReceiveAddressBean.DataBean data, final int position) {
        holder.setText(R.id.receiver_item_name, data.getPerson());
        holder.setText(R.id.receiver_item_tel, data.getTel());
        holder.setText(R.id.receiver_item_address, data.getAddress());

        TextView textView = holder.getView(R.id.receiver_item_moren_text);
        CheckBox checkBox = holder.getView(R.id.receiver_item_moren_icon);
        // Only ismoren equal to 1 counts as default. The checkbox and its label are both set in
        // each branch so reused rows stay consistent.
        if (data.getIsmoren() == 1) {
            checkBox.setChecked(true);
            textView.setText("默认地址");
        } else {
            textView.setText("设为默认地址");
            checkBox.setChecked(false);
        }
        // A CheckBox flips its own checked state when tapped, before this listener runs. The
        // display matches the bean again only after the row is rebound.
        holder.getView(R.id.receiver_item_moren_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set the tap is ignored. The position is the one captured when
                // this row was bound.
                if (mOnSwipeListener != null) {
                    mOnSwipeListener.onMoren(position);
                }
            }
        });
        holder.getView(R.id.receiver_item_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSwipeListener != null) {
                    mOnSwipeListener.onEdit(position);
                }
            }
        });

        holder.getView(R.id.receiver_item_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSwipeListener != null) {
                    mOnSwipeListener.onDele(position);
                }
            }
        });
    }

    public void setOnSettingListener(onSwipeListener mOnDelListener) {
        this.mOnSwipeListener = mOnDelListener;
    }

    public interface onSwipeListener {
        void onMoren(int position);

        void onEdit(int position);

        void onDele(int position);
    }
}
