/*
 * A dropdown popup that shows the list in a plain white ListView with one TextView row per item,
 * all built in the constructor. Row text is the type name of a ProductTypeBean.DataBean, or else
 * the name of a BaseMagicBean, so every element must be one of those two. Item clicks go straight
 * to the caller's listener, and the popup does not dismiss itself.
 */
package com.selnolin.doctorhelper.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.ProductTypeBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseMagicBean;

import java.util.List;

/**
 * 下拉筛选框：列出分类名，点一项交给 OnItemClickListener（由调用方关闭）。
 */
public class SpinerPopWindow<T> extends PopupWindow {

    /**
     * Kept by reference, and the adapter reads its size and items from it each time the list asks.
     */
    private final List<T> list;

    public SpinerPopWindow(final Context context, List<T> list, AdapterView.OnItemClickListener clickListener) {
        super(context);
        this.list = list;
        ListView listView = new ListView(context);
        listView.setBackgroundColor(Color.WHITE);
        listView.setOnItemClickListener(clickListener);
        listView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return SpinerPopWindow.this.list.size();
            }

            @Override
            public Object getItem(int position) {
                return SpinerPopWindow.this.list.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses the recycled row when the list passes one in. Only new rows get padding,
                // text size and colour, because a recycled row already has them.
                TextView tv = (TextView) convertView;
                if (tv == null) {
                    tv = new TextView(context);
                    // 12 dp of padding on every side, converted to pixels by density.
                    int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
                    tv.setPadding(pad, pad, pad, pad);
                    tv.setTextSize(14);
                    tv.setTextColor(context.getResources().getColor(R.color.text_333));
                }
                Object item = getItem(position);
                // Any item that is not a DataBean is cast to BaseMagicBean, so an element of
                // another type throws ClassCastException here.
                tv.setText(item instanceof ProductTypeBean.DataBean ? ((ProductTypeBean.DataBean) item).getTypename()
                        : ((BaseMagicBean) item).getName());
                return tv;
            }
        });
        setContentView(listView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable lets the back key close the popup, and together with outside-touchable
        // lets a tap outside it close the popup too.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
