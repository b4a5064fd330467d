/*
 * Date helpers: shared formatters, parsing that yields null on failure, second/minute/hour/day
 * differences built on timeIntervalSince, calendar fields gathered into Components, day
 * comparisons built on isSameDayAsDate, and Calendar arithmetic. Calendars use the default time
 * zone. Most request LOCALE_PERU, which sets week numbering, but toCalendar and changeDate use the
 * default locale. Each before/after pair differs only in argument order to timeIntervalSince, so
 * each method returns the negation of its partner.
 */
package pe.edu.syvonix.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    public static final String TIME_ZONE = "America/Lima";
    public static final Locale LOCALE_PERU = new Locale("es", "PE");
    public static final SimpleDateFormat F1 = new SimpleDateFormat("dd/MM/yyyy", LOCALE_PERU);
    public static final SimpleDateFormat F2 = new SimpleDateFormat("yyyy-MM-dd", LOCALE_PERU);
    public static final SimpleDateFormat F3 = new SimpleDateFormat("dd/MM/yyyy HH:mm", LOCALE_PERU);
    public static final SimpleDateFormat F4 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", LOCALE_PERU);
    /**
     * Locale.ENGLISH makes day and month abbreviations English, and kk means hours 1 to 24 instead
     * of 0 to 23.
     */
    public static final SimpleDateFormat F5 = new SimpleDateFormat("EEE, dd MMM yyyy kk:mm:ss Z", Locale.ENGLISH);
    public static final SimpleDateFormat F6 = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", LOCALE_PERU);
    /**
     * T and Z are quoted literals, so F7 neither writes nor reads a zone offset; the time is in
     * the formatter's own zone.
     */
    public static final SimpleDateFormat F7 = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", LOCALE_PERU);
    public static final SimpleDateFormat F8 = new SimpleDateFormat("EEEE d 'de' MMMM", LOCALE_PERU);
    public static final SimpleDateFormat F9 = new SimpleDateFormat("EEEE d", LOCALE_PERU);
    public static final SimpleDateFormat F10 = new SimpleDateFormat("HH:mm", LOCALE_PERU);
    public static final SimpleDateFormat F11 = new SimpleDateFormat("h a", LOCALE_PERU);
    public static final SimpleDateFormat F12 = new SimpleDateFormat("h:mm a", LOCALE_PERU);
    public static final SimpleDateFormat F13 = new SimpleDateFormat("EEEE dd MMMM", LOCALE_PERU);
    public static final SimpleDateFormat F14 = new SimpleDateFormat("EEEE d 'de' MMMM,yyyy", LOCALE_PERU);
    public static final SimpleDateFormat F15 = new SimpleDateFormat("d 'de' MMMM", LOCALE_PERU);
    public static final SimpleDateFormat F16 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", LOCALE_PERU);


    /**
     * Any exception, including a ParseException or a null argument, yields null, so callers must
     * null-check the result.
     */
    public static Date parse(SimpleDateFormat dateFormat, String date) {
        try {
            Date parseResult = dateFormat.parse(date);
            return parseResult;
        } catch (Exception e) {
            return null;
        }
    }

    public static String format(SimpleDateFormat dateFormat, Date date) {
        return dateFormat.format(date);
    }

    /**
     * Builds a new formatter on each call, so any pattern can be used without sharing state with
     * the F constants.
     */
    public static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, LOCALE_PERU).format(date);
    }

    private static final int TimeIntervalMinute = 60;
    private static final int TimeIntervalHour = TimeIntervalMinute * 60;
    private static final int TimeIntervalDay = TimeIntervalHour * 24;
    private static final int TimeIntervalWeek = TimeIntervalDay * 7;
    private static final int TimeIntervalYear = 31556926;


    /**
     * Holds Calendar fields with Calendar's numbering: month 0 to 11, dayOfWeek 1 (Sunday) to 7,
     * hour 0 to 11 on the 12-hour clock, hourOfDay 0 to 23.
     */
    public static class Components {
        public int year;
        public int month;
        public int weekOfYear;
        public int dayOfYear;
        public int dayOfMonth;
        public int dayOfWeek;
        public int hour;
        public int hourOfDay;
        public int minute;
        public int minutesOfDay;
        public int second;

        public Components(int year, int month, int weekOfYear, int dayOfYear, int dayOfMonth, int dayOfWeek, int hour, int hourOfDay, int minute, int second) {
            this.year = year;
            this.month = month;
            this.weekOfYear = weekOfYear;
            this.dayOfYear = dayOfYear;
            this.dayOfMonth = dayOfMonth;
            this.dayOfWeek = dayOfWeek;
            this.hour = hour;
            this.hourOfDay = hourOfDay;
            this.minute = minute;
            // Derived from the 24-hour fields: 14:30 gives 14 * 60 + 30 = 870.
            this.minutesOfDay = hourOfDay * 60 + minute;
            this.second = second;
        }
    }

    public static int secondsAfterNow(Date date) {
        return secondsAfterDate(date, new Date());
    }

    public static int secondsBeforeNow(Date date) {
        return secondsBeforeDate(date, new Date());
    }

    /**
     * Positive when date is after otherDate: with date 10:05:00 and otherDate 10:00:00 this
     * returns 300, and secondsBeforeDate returns -300.
     */
    public static int secondsAfterDate(Date date, Date otherDate) {
        return (int) timeIntervalSince(otherDate, date);
    }

    public static int secondsBeforeDate(Date date, Date otherDate) {
        return (int) timeIntervalSince(date, otherDate);
    }

    public static int minutesAfterDate(Date date, Date otherDate) {
        // Seconds are divided as longs, truncating toward zero: 119 seconds is 1 minute and -119
        // is -1.
        return (int) (timeIntervalSince(otherDate, date) / TimeIntervalMinute);
    }

    public static int minutesBeforeDate(Date date, Date otherDate) {
        return (int) (timeIntervalSince(date, otherDate) / TimeIntervalMinute);
    }

    public static int hoursAfterDate(Date date, Date otherDate) {
        return (int) (timeIntervalSince(otherDate, date) / TimeIntervalHour);
    }

    public static int hoursBeforeDate(Date date, Date otherDate) {
        return (int) (timeIntervalSince(date, otherDate) / TimeIntervalHour);
    }

    public static int daysAfterDate(Date date, Date otherDate) {
        return (int) (timeIntervalSince(otherDate, date) / TimeIntervalDay);
    }

    public static int daysBeforeDate(Date date, Date otherDate) {
        return (int) (timeIntervalSince(date, otherDate) / TimeIntervalDay);
    }

    public static long timeIntervalSince(Date date, Date otherDate) {
        // Milliseconds are truncated to whole seconds before any caller divides further, so 1999
        // ms counts as 1 second.
        return (otherDate.getTime() - date.getTime()) / 1000;
    }

    public static Components getComponents(Date date) {
        Calendar calendar = Calendar.getInstance(LOCALE_PERU);
        calendar.setTime(date);
        // Fields come from a calendar in the default time zone, so devices in different zones can
        // get different fields for the same Date.
        return new Components(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.WEEK_OF_YEAR),
                calendar.get(Calendar.DAY_OF_YEAR),
                calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.DAY_OF_WEEK),
                calendar.get(Calendar.HOUR),
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                calendar.get(Calendar.SECOND)
        );
    }


    public static boolean isSameDayAsDate(Date date, Date otherDate) {
        Components components = getComponents(date);
        Components otherComponents = getComponents(otherDate);
        return components.year == otherComponents.year && components.dayOfYear == otherComponents.dayOfYear;
    }

    public static boolean isToday(Date date) {
        // isToday, isTomorrow and isYesterday shift the current moment by whole days and then
        // compare calendar days, so the time of day of date does not matter.
        return isSameDayAsDate(new Date(), date);
    }

    public static boolean isTomorrow(Date date) {
        return isSameDayAsDate(dateByAddingDays(new Date(), 1), date);
    }

    public static boolean isYesterday(Date date) {
        return isSameDayAsDate(dateBySubtractingDays(new Date(), 1), date);
    }

    public static boolean isEarlierThanDate(Date date, Date otherDate) {
        return date.getTime() < otherDate.getTime();
    }

    public static boolean isLaterThanDate(Date date, Date otherDate) {
        return date.getTime() > otherDate.getTime();
    }

    public static boolean isBetweenDates(Date date, Date minDate, Date maxDate, boolean inclusive) {
        // With inclusive true, any time on the same day as minDate or maxDate counts, not only
        // instants between them; with false, both ends are excluded. Example: for min 10 March
        // 09:00, a date of 10 March 08:00 is inside when inclusive and outside otherwise.
        return (inclusive && isSameDayAsDate(date, minDate)) ||
                (inclusive && isSameDayAsDate(date, maxDate)) ||
                (isLaterThanDate(date, minDate) && isEarlierThanDate(date, maxDate));
    }

    public static Date toPastSinceNow(int days) {
        return dateBySubtractingDays(new Date(), days);
    }

    public static Date toFutureSinceNow(int days) {
        return dateByAddingDays(new Date(), days);
    }

    public static boolean isEarlierThanNow(Date date) {
        return isEarlierThanDate(date, new Date());
    }

    public static boolean isLaterThanNow(Date date) {
        return isLaterThanDate(date, new Date());
    }


    public static Date dateByAddingMinutes(Date date, int minute) {
        Calendar calendar = Calendar.getInstance(LOCALE_PERU);
        calendar.setTime(date);
        calendar.add(Calendar.MINUTE, minute);
        return calendar.getTime();
    }

    public static Date dateByAddingHours(Date date, int hour) {
        Calendar calendar = Calendar.getInstance(LOCALE_PERU);
        calendar.setTime(date);
        calendar.add(Calendar.HOUR_OF_DAY, hour);
        return calendar.getTime();
    }

    public static Date dateByAddingDays(Date date, int day) {
        Calendar calendar = Calendar.getInstance(LOCALE_PERU);
        calendar.setTime(date);
        // Adding to DAY_OF_YEAR carries into month and year, so adding 1 to 31 December gives 1
        // January; the time of day is kept.
        calendar.add(Calendar.DAY_OF_YEAR, day);
        return calendar.getTime();
    }

    public static Date dateBySubtractingDays(Date date, int day) {
        Calendar calendar = Calendar.getInstance(LOCALE_PERU);
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_YEAR, -day);
        return calendar.getTime();
    }

    public static Date truncate(Date date) {
        Calendar calendar = Calendar.getInstance(LOCALE_PERU);
        calendar.setTime(date);
        // Zeroes every field below the day, giving midnight at the start of that day in the
        // default zone.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static Date now() {
        Calendar calendar = Calendar.getInstance(LOCALE_PERU);
        return new Date(calendar.getTimeInMillis());
    }



    public static int diffInWeeks(long min, long max) {
        // Both arguments are epoch milliseconds. The difference is divided as a long, so partial
        // days are dropped before +1 counts both end days. Example: 8 days apart gives 9 days and
        // ceil(9 / 7) = 2 weeks, and the same instant gives 1.
        double diffInDays = Math.floor((max - min) / 86400000) + 1;
        return (int) Math.ceil(diffInDays / 7);
    }

    public static Date getFirstDayAfterDate(Date date, int dayOfWeek) {
        Calendar max = DateUtils.toCalendar(date);
        // Returns date itself when it already falls on dayOfWeek. Otherwise it steps forward one
        // day at a time, keeping the time of day, and stops within seven steps for a Calendar day
        // constant from 1 to 7.
        while (true) {
            int day = max.get(Calendar.DAY_OF_WEEK);
            if (day == dayOfWeek) {
                return max.getTime();
            }

            max.add(Calendar.DATE, 1);
        }
    }

    public static Date changeDate(int year, int month, int day) {
        // month is 0-based as in Calendar, and the result is midnight in the default zone.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static Date changeDay(Date date, int day) {
        Calendar calendar = DateUtils.toCalendar(date);
        // The lenient calendar rolls out-of-range days over: day 0 gives the last day of the
        // previous month, and day 32 in January gives 1 February.
        calendar.set(Calendar.DAY_OF_MONTH, day);
        return calendar.getTime();
    }

    public static int lastDayOfMonth(Calendar calendar) {
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public static Calendar toCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    public static int getDayOfWeek(String day) {
        // Returns 1 to 6 only for these exact upper-case keys, with the accent in MIÉRCOLES and
        // none in SABADO. Any other text gives -1, and a null day throws NullPointerException from
        // the switch.
        switch (day) {
            case "LUNES":
                return 1;
            case "MARTES":
                return 2;
            case "MIÉRCOLES":
                return 3;
            case "JUEVES":
                return 4;
            case "VIERNES":
                return 5;
            case "SABADO":
                return 6;
            default:
                return -1;
        }
    }
}
