/*
 * Date helpers: a whole-day count from Unix seconds, and formatting of Date values or millisecond
 * timestamps with a given pattern and time zone.
 */
package com.velraria.chateaudecognac.utility;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateUtils {


    /**
     * timestamp is in seconds. Integer division truncates, so 36 hours ago gives 129600 / 86400 =
     * 1.
     */
    public static int getNumberOfDaysFrom(int timestamp) {
        long now = System.currentTimeMillis() / 1000;
        int diff = (int) ((now - timestamp) / (60 * 60 * 24));
        return diff;
    }

    /**
     * Truncates to midnight in the default time zone.
     */
    private Calendar toCalendar(long timestamp) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timestamp);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal;
    }

    /**
     * A new formatter per call keeps pattern and zone from carrying over between callers.
     */
    public static String getDateString(Date date, String pattern, TimeZone timeZone) {
        DateFormat formatter = new SimpleDateFormat(pattern);
        formatter.setTimeZone(timeZone);
        return formatter.format(date);
    }

    public static String convertTimestampMsToString(long timestampMs, String pattern, TimeZone timeZone) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestampMs);
        return getDateString(calendar.getTime(), pattern, timeZone);
    }


}
