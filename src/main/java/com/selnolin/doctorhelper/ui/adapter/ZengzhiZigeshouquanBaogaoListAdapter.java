/*
 * Binds count items to RecyclerView rows. Each row shows a label in tv_name and a count with a
 * unit suffix in tv_value. The constructor that is used fixes two optional strings for the whole
 * list: a name that replaces every item's own text, and a suffix that replaces the default unit.
 */
package com.selnolin.doctorhelper.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ZengDBaogaoZigeshouquan;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ZengzhiZigeshouquanBaogaoListAdapter extends CommonAdapter<ZengDBaogaoZigeshouquan.DataBean> {
    private Context mContext;
    /**
     * Both fields stay null when a shorter constructor is used. TextUtils.isEmpty treats null and
     * empty alike, so in either case the row falls back to the item's own text and the default
     * suffix.
     */
    private String value, name;

    public ZengzhiZigeshouquanBaogaoListAdapter(Context mContext, int layoutId, List<ZengDBaogaoZigeshouquan.DataBean> mList) {
        super(mContext, layoutId, mList);
        this.mContext = mContext;
    }

    public ZengzhiZigeshouquanBaogaoListAdapter(Context mContext, int layoutId, List<ZengDBaogaoZigeshouquan.DataBean> mList, String value) {
        super(mContext, layoutId, mList);
        this.mContext = mContext;
        this.value = value;
    }

    public ZengzhiZigeshouquanBaogaoListAdapter(Context mContext, int layoutId, List<ZengDBaogaoZigeshouquan.DataBean> mList, String name, String value) {
        super(mContext, layoutId, mList);
        this.mContext = mContext;
        this.name = name;
        this.value = value;
    }

    @Override
    protected void convert(ViewHolder holder, final ZengDBaogaoZigeshouquan.DataBean data, final int position) {
        holder.setText(R.id.tv_name, data.getTxt());

        // A non-empty name overrides getTxt, so every row in the list then shows the same label.
        if (!TextUtils.isEmpty(name))
            holder.setText(R.id.tv_name, name);
        else
            holder.setText(R.id.tv_name, data.getTxt());

        // Writes the default suffix 项 first, which is what remains when value is null or empty.
        // For example, a count of 5 shows as 5项.
        holder.setText(R.id.tv_value, data.getNums() + "项");

        if (!TextUtils.isEmpty(value)) {
            holder.setText(R.id.tv_value, data.getNums() + value);

            // The value 无 leaves the bare count with no suffix. Any other non-empty value is
            // appended instead, so a count of 5 with 次 shows as 5次.
            if (value.equals("无"))
                holder.setText(R.id.tv_value, data.getNums());
        }
    }
}
