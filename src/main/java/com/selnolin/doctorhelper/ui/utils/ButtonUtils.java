package com.selnolin.doctorhelper.ui.utils;

/**
 * Guards a button against double taps. Only the last tapped view id is remembered, so a tap on a
 * different button always passes.
 */
public class ButtonUtils {
    private static long lastClickTime = 0;
    private static int lastButtonId = -1;

    /**
     * True when the same button was tapped again within diff milliseconds.
     */
    public static boolean isFastDoubleClick(int buttonId, long diff) {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (lastButtonId == buttonId && lastClickTime > 0 && timeD < diff) {
            return true;
        }
        lastClickTime = time;
        lastButtonId = buttonId;
        return false;
    }
}
