/*
 * Formats and shifts dates in the device's default time zone. Formatting uses Locale.CHINA and, by
 * default, the pattern yyyy-MM-dd HH:mm:ss; getBeginTime gives local midnight.
 */
package com.sw.basiclib.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static String format(String pattern, Date date) {
        // A new SimpleDateFormat is made on each call, because instances keep mutable state and
        // are not thread-safe.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * Now, as yyyy-MM-dd HH:mm:ss.
     */
    public static String getNowDate() {
        return format(DEFAULT_PATTERN, new Date());
    }

    /**
     * The time the given number of minutes ago, as yyyy-MM-dd HH:mm:ss.
     */
    public static String getBeforeMinuteTime(int minute) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add carries across day boundaries: at 00:10, minute 30 gives the previous day's
        // 23:40. A negative minute moves forward in time.
        calendar.add(Calendar.MINUTE, -minute);
        return format(DEFAULT_PATTERN, calendar.getTime());
    }

    /**
     * Today at 00:00:00.000.
     */
    public static Date getBeginTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static Date addDay(Date date, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Month ends roll over: Jan 31 plus 1 day gives Feb 1. Negative values go back.
        calendar.add(Calendar.DAY_OF_MONTH, day);
        return calendar.getTime();
    }

    public static Date addHour(Date date, int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.HOUR_OF_DAY, hour);
        return calendar.getTime();
    }
}
