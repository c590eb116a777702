/*
 * Binds address records to RecyclerView rows through the CommonAdapter base. Each row shows the
 * consignee, the phone number and a combined address line, and a default marker appears only on
 * the default address. Taps on the default, delete and edit views go to one listener that the
 * owner sets, together with the row position. While no listener is set, those taps do nothing.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.AddressManagerBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class AddressManagerAdapter extends CommonAdapter<AddressManagerBean.DataBean> {
    /**
     * One listener is shared by the click handlers of every row. It is read when a tap happens, so
     * it can be set after rows are already bound.
     */
    public OnItemViewClickListener onItemViewClickListener;
    private Context mContext;

    public AddressManagerAdapter(Context context, int layoutId, List<AddressManagerBean.DataBean> datas) {
        super(context, layoutId, datas);
        this.mContext = context;
    }

    @Override
    protected void convert(ViewHolder viewHolder, final AddressManagerBean.DataBean bean, final int position) {
        viewHolder.setText(R.id.tv_name, bean.getConsignee());
        viewHolder.setText(R.id.tv_mobile, bean.getLink_tel());
        // Province, city, area and street are joined with no separator, so "A" + "B" + "C" + "12
        // Road" gives "ABC12 Road".
        viewHolder.setText(R.id.tv_address,bean.getProv()+bean.getCity()+bean.getArea()+ bean.getAddress());
        TextView mDefault=viewHolder.getView(R.id.tv_default);
        // An is_default value of 1 marks the default address, and any other value hides the
        // marker. GONE is used so the hidden marker takes no space in the row.
        if (bean.getIs_default() == 1) {
            mDefault.setVisibility(View.VISIBLE);
        }else {
            mDefault.setVisibility(View.GONE);
        }
        viewHolder.setOnClickListener(R.id.tv_default, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemViewClickListener != null) {
                    // An address that is already default (is_default 1) is not passed on to
                    // defaultClick.
                    if (bean.getIs_default() == 1)
                        return;
                    // The position is the one captured when the row was bound, so it indexes the
                    // data list as it stood at bind time.
                    onItemViewClickListener.defaultClick(position);
                }
            }
        });
        viewHolder.setOnClickListener(R.id.tv_delete, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemViewClickListener != null) {
                    onItemViewClickListener.deleteClick(position);
                }
            }
        });
        viewHolder.setOnClickListener(R.id.tv_edit, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemViewClickListener != null) {
                    onItemViewClickListener.editClick(position);
                }
            }
        });

    }
    public void setOnItemViewClickListener(AddressManagerAdapter.OnItemViewClickListener onItemViewClickListener) {
        this.onItemViewClickListener = onItemViewClickListener;

    }


    public interface OnItemViewClickListener {
        /**
         * 设为默认地址
         * @param position
         */
        void defaultClick(int position);
        /**
         * 删除地址
         * @param position
         */
        void deleteClick(int position);
        /**
         * 编辑地址
         * @param position
         */
        void editClick(int position);
    }
}
