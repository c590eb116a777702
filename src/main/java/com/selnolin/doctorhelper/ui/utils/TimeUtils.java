package com.selnolin.doctorhelper.ui.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the message list and the support records show them.
 */
public class TimeUtils {

    /**
     * A "yyyy-MM-dd HH:mm:ss" time as "HH:mm" for today, "昨天" for yesterday and "MM-dd" before
     * that. Text that is not such a time comes back unchanged.
     */
    public static String formatZt(String time) {
        Date date;
        try {
            date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time);
        } catch (ParseException | NullPointerException e) {
            return time;
        }
        Calendar today = Calendar.getInstance();
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        if (isSameDay(today, day)) {
            return new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        }
        today.add(Calendar.DAY_OF_YEAR, -1);
        if (isSameDay(today, day)) {
            return "昨天";
        }
        return new SimpleDateFormat("MM-dd", Locale.CHINA).format(date);
    }

    private static boolean isSameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Whole days from startDate to endDate, both "yyyy-MM-dd": "2020-01-01" to "2020-01-31" is
     * 30. 0 when either cannot be read.
     */
    public static int getGapCount(String startDate, String endDate) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            long start = format.parse(startDate).getTime();
            long end = format.parse(endDate).getTime();
            return (int) Math.round((end - start) / (24d * 60 * 60 * 1000));
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }
}
