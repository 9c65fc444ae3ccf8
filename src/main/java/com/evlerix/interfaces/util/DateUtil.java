/*
 * Converts between "yyyy-MM-dd'T'HH:mm" UTC strings and Date values, and formats dates in several
 * fixed display patterns. It also classifies a date as yesterday, today, tomorrow or later.
 * Parsing goes through tryParseUTC, which uses a fixed-position fast path on a shared UTC Calendar
 * and falls back to the pattern formatter otherwise. DateWrapper's day checks read public static
 * day boundaries, which maybeUpdateTodaysLimits recomputes from the local clock at most once a
 * minute.
 */
package com.evlerix.interfaces.util;

import com.codename1.l10n.ParseException;
import com.codename1.l10n.SimpleDateFormat;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateUtil {
    /**
     * Equals 86,400,000, which fits in an int.
     */
    public static final int DAY_IN_MS = 24 * 3600 * 1000;

    private static SimpleDateFormat inputUTC = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm");
    private static SimpleDateFormat hoursMinsAMPM = new SimpleDateFormat("h:mmaa");


    private static SimpleDateFormat fullDate = new SimpleDateFormat("yyyy/MM/dd");
    private static SimpleDateFormat fullDateMMDDYY = new SimpleDateFormat("MM/dd/yy");
    private static SimpleDateFormat fullDateDayMonthYear = new SimpleDateFormat("MMMM d, yyyy");
    private static SimpleDateFormat monthDay = new SimpleDateFormat("MMMM d");
    // The served SimpleDateFormat has no setTimeZone: it works in the default zone, so inputUTC's
    // uses shift by that zone's offset.
    private static final com.codename1.util.DateUtil localZone = new com.codename1.util.DateUtil();

    /**
     * Returns null for null input or when parsing throws ParseException. Otherwise the instant is
     * floored to a whole minute, so 90,500 ms becomes 60,000.
     */
    public static Date tryParseUTC(String utcDate) {
        Date date = null;
        if (utcDate == null) {
            return date;
        }
        try {
            long millis = quickParseUTC(utcDate);
            date = new Date(millis / (60 * 1000) * (60 * 1000));
        } catch (ParseException e) {
        }
        return date;
    }

    /**
     * This Calendar is shared across calls, which is why quickParseUTC is synchronized. Its zone
     * is set to UTC here and again on every parse.
     */
    static Calendar quickParseUTCSingleton = Calendar.getInstance();
    static TimeZone utc = TimeZone.getTimeZone("UTC");
    static {
        quickParseUTCSingleton.setTimeZone(utc);
    }

    private static synchronized long quickParseUTC(String utcDate) throws ParseException {
        if (utcDate.charAt(4) != '-' ||
                utcDate.charAt(7) != '-' ||
                utcDate.charAt(10) != 'T' ||
                utcDate.charAt(13) != ':') {

            // This path runs when the separators are not at offsets 4, 7, 10 and 13. The formatter
            // reads the text as local time, and adding the zone offset at that instant gives the
            // UTC instant.
            long local = inputUTC.parse(utcDate).getTime();
            return local + localZone.getOffset(local);
        }

        quickParseUTCSingleton.setTimeZone(utc);
        quickParseUTCSingleton.set(Calendar.YEAR, parseInt(utcDate, 0, 4));
        // Calendar months are zero-based, so the month from the text is reduced by one.
        quickParseUTCSingleton.set(Calendar.MONTH, parseInt(utcDate, 5, 7) - 1);
        quickParseUTCSingleton.set(Calendar.DAY_OF_MONTH, parseInt(utcDate, 8, 10));
        quickParseUTCSingleton.set(Calendar.HOUR_OF_DAY, parseInt(utcDate, 11, 13));
        quickParseUTCSingleton.set(Calendar.MINUTE, parseInt(utcDate, 14, 16));
        // Seconds and milliseconds are zeroed because the text has neither, and the shared
        // Calendar would otherwise keep values from an earlier call.
        quickParseUTCSingleton.set(Calendar.SECOND, 0);
        quickParseUTCSingleton.set(Calendar.MILLISECOND, 0);

        return quickParseUTCSingleton.getTimeInMillis();
    }

    private static int parseInt(String s, int from, int to) {
        // Reads s[from, to) as base 10 with no sign or digit check, so "07" gives 0*10+7 = 7.
        int accumulator = 0;
        for (int i = from; i < to; i++) {
            accumulator = accumulator * 10 + (s.charAt(i) - '0');
        }
        return accumulator;
    }

    public static String toUTC(Date date) {
        // Moves the instant back by the zone offset, looked up at the already-shifted instant, so
        // the default-zone formatter prints UTC wall time. With a steady +2h offset, a 12:00 UTC
        // instant would print as 14:00 locally; moved back 2h, it prints 12:00.
        long t = date.getTime(), shifted = t - localZone.getOffset(t);
        return inputUTC.format(new Date(t - localZone.getOffset(shifted)));
    }

    /**
     * The AM/PM marker is lowercased in the returned text.
     */
    public static String hoursAndMins(Date date) {
        return hoursMinsAMPM.format(date).toLowerCase();
    }

    public static String monthAndDay(Date date) {
        return monthDay.format(date);
    }

    public static String date(Date date) {
        return fullDate.format(date);
    }

    public static String dateMMDDYY(Date date) {
        return fullDateMMDDYY.format(date);
    }

    public static String dateDayMonthYear(Date date) {
        return fullDateDayMonthYear.format(date);
    }

    public static final class DateWrapper {
        private String utcTime;
        private final Date date;

        /**
         * Keeps the original string. A null or unparseable string leaves date null, which makes
         * every day check return false.
         */
        public DateWrapper(String utcTime) {
            this(tryParseUTC(utcTime));
            this.utcTime = utcTime;
        }

        /**
         * utcTime stays null when the wrapper is built from a Date.
         */
        public DateWrapper(Date d) {
            this.date = d;
        }

        public String getUtcTime() {
            return utcTime;
        }

        /**
         * Each range includes its lower bound and excludes its upper one, so today is
         * [beginningOfToday, endOfToday).
         */
        public boolean isToday() {
            maybeUpdateTodaysLimits();
            return date != null && date.getTime() >= beginningOfToday && date.getTime() < endOfToday;
        }

        public boolean isTomorrow() {
            maybeUpdateTodaysLimits();
            return date != null && date.getTime() >= endOfToday && date.getTime() < endOfTomorrow;
        }

        public boolean isAfterTomorrow() {
            maybeUpdateTodaysLimits();
            return date != null && date.getTime() >= endOfTomorrow;
        }

        public boolean isYesterday() {
            maybeUpdateTodaysLimits();
            return date != null && date.getTime() < beginningOfToday && date.getTime() >= beginningOfYesterday;
        }

        public Date getDate() {
            return date;
        }

        @Override
        public String toString() {
            // Prints "null" when the date is null.
            return String.valueOf(getDate());
        }
    }

    /**
     * Day boundaries in epoch milliseconds, all -1 until the first refresh.
     * lastUpdateOfTodaysLimits starting at -1 makes the first call always recompute.
     */
    public static long beginningOfYesterday = -1;
    public static long beginningOfToday = -1;
    public static long endOfToday = -1;
    public static long endOfTomorrow = -1;
    public static long lastUpdateOfTodaysLimits = -1;

    static void maybeUpdateTodaysLimits() {
        long ctm = System.currentTimeMillis();
        if (ctm > lastUpdateOfTodaysLimits + 60 * 1000) {
            lastUpdateOfTodaysLimits = ctm;
            Calendar cal = Calendar.getInstance();
            cal.setTime(new Date());
            // Setting AM_PM to AM with HOUR 0 moves the calendar to local midnight of the current
            // day.
            cal.set(Calendar.AM_PM, Calendar.AM);
            cal.set(Calendar.HOUR, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
            beginningOfToday = cal.getTimeInMillis();
            // Days are added through the Calendar rather than with DAY_IN_MS, which keeps every
            // boundary on a local midnight. From yesterday, adding 2 days reaches the start of
            // tomorrow (endOfToday), and adding 1 more gives endOfTomorrow.
            cal.add(Calendar.DAY_OF_YEAR, -1);
            beginningOfYesterday = cal.getTimeInMillis();
            cal.add(Calendar.DAY_OF_YEAR, 2);
            endOfToday = cal.getTimeInMillis();
            cal.add(Calendar.DAY_OF_YEAR, 1);
            endOfTomorrow = cal.getTimeInMillis();
        }
    }
}
