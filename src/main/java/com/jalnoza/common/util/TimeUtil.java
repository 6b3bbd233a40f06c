package com.jalnoza.common.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts and the parts of a countdown. Countdowns count seconds: 90061 s is 1 day, 1 hour,
 * 1 minute and 1 second.
 */
public class TimeUtil {
    private static final String DATE = "yyyy-MM-dd";
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    public static long getDay(long seconds) {
        return seconds / 86400;
    }

    /**
     * Hours left after whole days, 0 to 23.
     */
    public static long getHours(long seconds) {
        return seconds % 86400 / 3600;
    }

    public static long getMins(long seconds) {
        return seconds % 3600 / 60;
    }

    public static long getSeconds(long seconds) {
        return seconds % 60;
    }

    public static String dateToTime(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * The day of date as yyyy-MM-dd.
     */
    public static String longToDate(Date date) {
        return dateToTime(date, DATE);
    }

    /**
     * Today moved by days, as yyyy-MM-dd; 0 is today.
     */
    public static String getSetTime(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return longToDate(calendar.getTime());
    }

    /**
     * Today moved by months, as yyyy-MM-dd.
     */
    public static String getAfterForMonth(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, months);
        return longToDate(calendar.getTime());
    }

    /**
     * Reformats a yyyy-MM-dd HH:mm:ss text with pattern, e.g. "2024-05-01 19:30:00" with
     * yyyy-MM-dd gives "2024-05-01".
     */
    public static String getTimeSfm(String time, String pattern) {
        return getTimeSfm(time, DATE_TIME, pattern);
    }

    /**
     * Reformats time from the from pattern to the to pattern. Text that does not parse is
     * returned as it is; null gives "".
     */
    public static String getTimeSfm(String time, String from, String to) {
        if (time == null) {
            return "";
        }
        try {
            return dateToTime(new SimpleDateFormat(from, Locale.CHINA).parse(time), to);
        } catch (ParseException e) {
            return time;
        }
    }

    /**
     * The weekday of a yyyy-MM-dd date, "周一" to "周日".
     */
    public static String getTimeToWeek(String date) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat(DATE, Locale.CHINA).parse(date));
            return "周" + "日一二三四五六".charAt(calendar.get(Calendar.DAY_OF_WEEK) - 1);
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * Epoch seconds of a yyyy-MM-dd HH:mm:ss text in the device time zone; 0 when it does not
     * parse.
     */
    public static long getSecondsFromDate(String time) {
        try {
            return new SimpleDateFormat(DATE_TIME, Locale.CHINA).parse(time).getTime() / 1000;
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Two decimals, halves rounded up: 3.0 gives "3.00".
     */
    public static String doubleUtil(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
