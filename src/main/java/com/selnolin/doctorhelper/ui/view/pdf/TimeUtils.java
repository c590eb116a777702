/*
 * Converts between date-time strings and millisecond timestamps, using the device's default time
 * zone.
 */
package com.selnolin.doctorhelper.ui.view.pdf;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间字符串与毫秒时间戳互转。
 */
public class TimeUtils {

    /**
     * "yyyy-MM-dd HH:mm:ss" 转毫秒时间戳，格式不对时返回 0。
     */
    public static long dateToStamp(String s) {
        // A new formatter is made on every call, because a shared SimpleDateFormat is not safe
        // across threads.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            return simpleDateFormat.parse(s).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 毫秒时间戳（字符串）转 "yyyy-MM-dd HH:mm"。
     */
    public static String stamptoDate(String s) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Throws NumberFormatException if s is not a whole number. Seconds are dropped from the
        // output, so times with any seconds show only to the minute.
        return simpleDateFormat.format(new Date(Long.parseLong(s)));
    }
}
