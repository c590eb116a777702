/*
 * Caches the views of one inflated layout by id in a SparseArray, so repeated getView calls for
 * the same id do a single findViewById.
 */
package com.selnolin.doctorhelper.ui.mvvm.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * The views of a BaseDialog's layout, looked up by id once and kept.
 */
public class ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    private ViewHolder(View view) {
        convertView = view;
    }

    public static ViewHolder create(View view) {
        return new ViewHolder(view);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        // An id that is not found is stored as null, so it is searched again on the next call and
        // getView returns null.
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        // Unchecked cast: asking for the wrong view type fails with ClassCastException at the
        // caller's assignment.
        return (T) view;
    }

    public View getConvertView() {
        return convertView;
    }

    public void setText(int viewId, String text) {
        TextView textView = getView(viewId);
        textView.setText(text);
    }
}
