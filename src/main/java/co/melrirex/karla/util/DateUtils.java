/*
 * Date helpers built around local midnights: day offsets from today, tests for a 24-hour window
 * and for the last week, and shared weekday and month-day-year formatters in the default locale.
 */
package co.melrirex.karla.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class DateUtils {

    /**
     * Equals 86,400,000, which fits in int before widening to long.
     */
    private static final long ONE_DAY_MILLISECONDS = 24 * 60 * 60 * 1000;

    private DateFormat dayOfWeekDateFormatter;
    private DateFormat monthDayYearNumericFormatter;

    public DateFormat getMonthDayYearNumericFormatter() {
        return monthDayYearNumericFormatter;
    }

    public DateFormat getDayOfWeekDateFormatter() {
        return dayOfWeekDateFormatter;
    }

    public DateUtils() {
        dayOfWeekDateFormatter = new SimpleDateFormat("EEEE", Locale.getDefault());
        monthDayYearNumericFormatter = new SimpleDateFormat("M-d-yyyy", Locale.getDefault());
    }

    /**
     * Zeroes the time fields of the current moment, then adds day calendar days, so 0 is today's
     * midnight and -6 is six days earlier, with month and year rollover handled by Calendar.
     */
    public Date getDayAtMidnight(int day) {
        Calendar c = new GregorianCalendar();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);

        c.add(Calendar.DATE, day);
        return c.getTime();
    }

    public boolean timestampDidOccurWithin24HoursOfDate(Date timestamp, Date date) {
        // Half-open window [date, date + 24h), a fixed span rather than a calendar day.
        return timestamp.getTime() >= date.getTime() && timestamp.getTime() < date.getTime() + ONE_DAY_MILLISECONDS;
    }

    public boolean timestampDidOccurWithinLastWeek(Date timeStamp) {
        // Midnight six days ago plus today spans seven calendar days, ending just before now.
        Date sevenDaysAgo = getDayAtMidnight(-6);
        return timeStamp.getTime() >= sevenDaysAgo.getTime() && timeStamp.getTime() < new Date().getTime();
    }

    public List<Date> lastSevenDaysDates() {
        List<Date> toReturn = new ArrayList<>();
        // Newest first: today's midnight, then back six days.
        for (int i = 0; i >= -6; i--) {
            toReturn.add(getDayAtMidnight(i));
        }

        return toReturn;
    }

    public long getOneDayInMilliseconds() {
        return ONE_DAY_MILLISECONDS;
    }
}
