/*
 * Wraps a header row view for a RecyclerView, keeping only the view reference the base holder
 * stores.
 */
package com.selnolin.doctorhelper.base.adapter.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 头部
 */

public class HeadHolder extends RecyclerView.ViewHolder {

    public HeadHolder(@NonNull View itemView) {

        super(itemView);

    }

}
