package com.selnolin.doctorhelper.ui.mvvm.util.extUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Time text for the MVVM screens. The server sends times in seconds; callers append "000" to get
 * the millisecond stamps stampToDate reads.
 */
public class TimeUtils {
    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final long DAY = 24L * 60 * 60 * 1000;

    /**
     * A millisecond stamp as "yyyy-MM-dd HH:mm:ss".
     */
    public static String stampToDate(String stamp) {
        return stampToDate(stamp, DEFAULT_PATTERN);
    }

    /**
     * A millisecond stamp in the given pattern, e.g. ("1577836800000", "MM-dd") gives "01-01" in
     * China time.
     */
    public static String stampToDate(String stamp, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(Long.parseLong(stamp.trim())));
    }

    /**
     * The moment given as a millisecond stamp, written out as "yyyy-MM-dd HH:mm:ss"; this is how a
     * course's completion time is stored and shown.
     */
    public static String dateToStamp(String stamp) {
        return stampToDate(stamp, DEFAULT_PATTERN);
    }

    /**
     * A "yyyy-MM-dd HH:mm:ss" date in another pattern, e.g. "yyyy-MM-dd HH:mm". Text that is not
     * such a date comes back unchanged.
     */
    public static String dateFormat(String date, String pattern) {
        long time = parse(date);
        if (time == 0) {
            return date;
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /**
     * Milliseconds of a "yyyy-MM-dd HH:mm" time (seconds after it are ignored); 0 when it cannot
     * be read.
     */
    public static long dateToStampLong(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * A post's age from its time in seconds: "刚刚" under a minute, then "N分钟前", "N小时前",
     * "N天前" up to a week, and the date "yyyy-MM-dd" after that.
     */
    public static String getTimeStr(String seconds) {
        long time = Long.parseLong(seconds.trim()) * 1000;
        long diff = System.currentTimeMillis() - time;
        if (diff < 60 * 1000) {
            return "刚刚";
        } else if (diff < 60 * 60 * 1000) {
            return diff / (60 * 1000) + "分钟前";
        } else if (diff < DAY) {
            return diff / (60 * 60 * 1000) + "小时前";
        } else if (diff < 7 * DAY) {
            return diff / DAY + "天前";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time));
    }

    /**
     * A view count as shown under a course: below 10000 as it is, from 10000 on as "1.2万".
     */
    public static String getLyCount(String count) {
        int num = Integer.parseInt(count.trim());
        if (num < 10000) {
            return String.valueOf(num);
        }
        return String.format(Locale.CHINA, "%.1f万", num / 10000f);
    }

    public static String getLyCount(int count) {
        return getLyCount(String.valueOf(count));
    }

    /**
     * Whether now lies in the training period: from checkTime ("yyyy-MM-dd HH:mm:ss") for
     * pxCategory years plus delayDays days.
     */
    public static boolean isBetween(String checkTime, int pxCategory, int delayDays) {
        long start = parse(checkTime);
        long now = System.currentTimeMillis();
        return start > 0 && now >= start && now < endOf(start, pxCategory, delayDays);
    }

    /**
     * Whole days left in that period, 0 once it is over.
     */
    public static int between(String checkTime, int pxCategory, int delayDays) {
        long start = parse(checkTime);
        long left = endOf(start, pxCategory, delayDays) - System.currentTimeMillis();
        return left > 0 ? (int) (left / DAY) : 0;
    }

    private static long endOf(long start, int pxCategory, int delayDays) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(start);
        calendar.add(Calendar.YEAR, pxCategory);
        calendar.add(Calendar.DAY_OF_YEAR, delayDays);
        return calendar.getTimeInMillis();
    }

    private static long parse(String time) {
        try {
            return new SimpleDateFormat(DEFAULT_PATTERN, Locale.CHINA).parse(time).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }
}
