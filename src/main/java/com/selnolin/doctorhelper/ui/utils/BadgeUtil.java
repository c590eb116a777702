/*
 * Sets or clears the launcher icon badge count through the badge-number library. Both public
 * methods skip devices whose manufacturer is Xiaomi; the private helper carries the count on a
 * notification instead. The count shown is read from Const.LogoNum.
 */
package com.selnolin.doctorhelper.ui.utils;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.ibeiliao.badgenumberlibrary.BadgeNumberManager;
import com.ibeiliao.badgenumberlibrary.BadgeNumberManagerXiaoMi;
import com.selnolin.doctorhelper.constant.Const;

public class BadgeUtil {

    public static void applyBadgeCount(final Context context) {
        // The manufacturer comparison ignores case, so "xiaomi" and "XIAOMI" are both skipped.
        if (!Build.MANUFACTURER.equalsIgnoreCase("Xiaomi")) {
            BadgeNumberManager.from(context).setBadgeNumber(Const.LogoNum);
        }
    }

    //小米部分
    private static void setXiaomiBadgeNumber(Context mContext) {
        NotificationManager nm = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = new NotificationCompat.Builder(mContext)
                .setSmallIcon(mContext.getApplicationInfo().icon)
                .setWhen(System.currentTimeMillis()).setContentTitle("推送标题")
                .setContentText("我是推送内容").setTicker("ticker").setAutoCancel(true)
                .build();
        // Attaches Const.LogoNum to the notification. Posting with the fixed id 1000 means
        // repeated calls replace one notification instead of stacking new ones.
        BadgeNumberManagerXiaoMi.setBadgeNumber(notification, Const.LogoNum);
        nm.notify(1000, notification);
    }

    public static void removeBadgeCount(Activity activity) {
        if (!Build.MANUFACTURER.equalsIgnoreCase("Xiaomi")) {
            // Clearing uses the same manufacturer check as applyBadgeCount, so Xiaomi badges are
            // not cleared here.
            BadgeNumberManager.from(activity).setBadgeNumber(0);
        }

    }

}
