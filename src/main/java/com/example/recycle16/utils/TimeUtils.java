package com.example.recycle16.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Time related utilities
 */
public class TimeUtils {

    /**
     * Uses the default locale and time zone, e.g. "Mar 05, 2024".
     */
    public static String formatDate(long timestamp) {
        SimpleDateFormat output = new SimpleDateFormat("MMM dd, yyyy");
        Date d = new Date(timestamp);
        return output.format(d);
    }

    /**
     * Gives 12-hour time in the default locale, e.g. "3:05 PM".
     */
    public static String formatTime(long timestamp) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        SimpleDateFormat format = new SimpleDateFormat("h:mm a", Locale.getDefault());
        return format.format(calendar.getTime());
    }

    /**
     * Compares minutes since midnight, with both ends inclusive (9:30 gives 570). The start must
     * not be later than the end, or nothing matches.
     */
    public static boolean isInTimeRange(int hour, int minute, int startHour, int startMinute, int endHour, int endMinute) {
        int currentTime = hour * 60 + minute;
        int startTime = startHour * 60 + startMinute;
        int endTime = endHour * 60 + endMinute;
        return currentTime >= startTime && currentTime <= endTime;
    }

    /**
     * The day is judged in the default time zone, so the result can change with the device's zone.
     */
    public static boolean isSameDay(long timestamp1, long timestamp2) {
        Date date1 = new Date(timestamp1);
        Date date2 = new Date(timestamp2);

        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(date1);

        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date2);

        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
                calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH) &&
                calendar1.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Like formatTime, but with a dot: "3.05 PM".
     */
    public static String formatTimeDotted(long timestamp) {
        SimpleDateFormat outputFormat = new SimpleDateFormat("h.mm a", Locale.getDefault());
        Date date = new Date(timestamp);
        return outputFormat.format(date);
    }
}
