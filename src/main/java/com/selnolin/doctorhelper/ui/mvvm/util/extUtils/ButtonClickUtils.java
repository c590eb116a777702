package com.selnolin.doctorhelper.ui.mvvm.util.extUtils;

import android.view.View;

/**
 * Keeps buttons from firing twice: a tap within 1000 ms of the last accepted one is dropped. The
 * time is shared by every button.
 */
public class ButtonClickUtils {
    private static final int MIN_DELAY_TIME = 1000;
    private static final ButtonClickUtils INSTANCE = new ButtonClickUtils();

    private long lastClickTime;

    public static ButtonClickUtils with() {
        return INSTANCE;
    }

    /**
     * True for a tap that should be handled, false for one that came too soon.
     */
    public boolean isFastClick() {
        long currentClickTime = System.currentTimeMillis();
        if (currentClickTime - lastClickTime >= MIN_DELAY_TIME) {
            lastClickTime = currentClickTime;
            return true;
        }
        return false;
    }

    /**
     * Sets the view's click listener so that only taps isFastClick accepts reach listener.
     */
    public void againClick(View view, final ButtonClickListener listener) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFastClick()) {
                    listener.onClick();
                }
            }
        });
    }

    public interface ButtonClickListener {
        void onClick();
    }
}
