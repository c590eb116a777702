// Stand-in for the badge number library (com.ibeiliao.badgenumberlibrary): it is not served here.
// MIUI reads the badge count from the notification that is posted: the platform's
// Notification.number, and MIUI's own extraNotification.setMessageCount where that exists.
package com.ibeiliao.badgenumberlibrary;

import android.app.Notification;

import java.lang.reflect.Field;

public class BadgeNumberManagerXiaoMi {

    public static void setBadgeNumber(Notification notification, int number) {
        notification.number = number;
        try {
            Field field = notification.getClass().getDeclaredField("extraNotification");
            Object extra = field.get(notification);
            extra.getClass().getDeclaredMethod("setMessageCount", int.class).invoke(extra, number);
        } catch (ReflectiveOperationException e) {
            // not MIUI: Notification.number is all there is
        }
    }
}
