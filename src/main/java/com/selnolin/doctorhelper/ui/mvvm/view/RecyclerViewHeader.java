/*
 * Adds no behaviour to RelativeLayout; the two-argument constructor lets layouts inflate it under
 * this name.
 */
package com.selnolin.doctorhelper.ui.mvvm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 聊天列表上方的头部容器，由布局直接使用。
 */
public class RecyclerViewHeader extends RelativeLayout {

    public RecyclerViewHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
