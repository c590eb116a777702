/*
 * Keeps a clear icon in the right compound-drawable slot in step with focus and text. The text
 * watcher and focus changes both call updateClearIcon, which passes the other three drawables
 * through unchanged, and a touch released over the icon's strip empties the field.
 */
package com.selnolin.doctorhelper.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.selnolin.doctorhelper.R;

/**
 * 带清除按钮的输入框：有焦点且有内容时右侧显示清除图标，点它清空。
 */
public class EditTextClearable extends EditText {

    private Drawable clearDrawable;

    public EditTextClearable(Context context, AttributeSet attrs) {
        super(context, attrs);
        clearDrawable = getResources().getDrawable(R.drawable.edit_clear);
        // The icon is a square as wide as the text size in pixels; setCompoundDrawables uses these
        // bounds as given.
        int size = (int) (getTextSize());
        clearDrawable.setBounds(0, 0, size, size);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Sets the starting state, since the watcher only fires on later changes.
        updateClearIcon();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    private void updateClearIcon() {
        // Any call made before the constructor assigns clearDrawable does nothing.
        if (clearDrawable == null) {
            return;
        }
        Drawable[] ds = getCompoundDrawables();
        boolean show = hasFocus() && length() > 0;
        setCompoundDrawables(ds[0], ds[1], show ? clearDrawable : null, ds[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only counts while the icon is shown.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // The hit strip runs from the icon's left edge to the right padding edge at full
            // height: a 400-pixel view with 20 right padding and a 40-pixel icon clears for x from
            // 340.
            int left = getWidth() - getPaddingRight() - clearDrawable.getBounds().width();
            if (event.getX() >= left) {
                // Clearing fires the watcher, which hides the icon; returning true consumes the
                // release.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
