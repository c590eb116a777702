/*
 * Adds no behaviour to FrameLayout; the two-argument constructor lets layouts inflate it under
 * this name.
 */
package com.selnolin.doctorhelper.ui.mvvm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 聊天页的根布局，软键盘弹出时随窗口一起缩放（键盘状态由 KeyBoardShowListener 监听）。
 */
public class KeyboardLayout extends FrameLayout {

    public KeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
