/*
 * Shows a list of plain strings with BaseQuickAdapter, placing each string in the my_fb_item_bt
 * text view of the supplied item layout.
 */
package com.selnolin.doctorhelper.ui.mvvm.adapter;

import android.content.Context;
import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnolin.doctorhelper.R;

import java.util.List;

public class MyFbListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mContext;
    public MyFbListAdapter(Context context, int layoutResId, List<String> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Logs each item as it is bound, then writes the string into the title view.
        Log.i(TAG, "convert: wdfb"+item);
        helper.setText(R.id.my_fb_item_bt,item);

    }
}
