/*
 * Robolectric tests of DateUtils' day boundaries, date list and key format, and of
 * DateComparator's sort directions. Dates are built with GregorianCalendar in the default time
 * zone. Now comes from the system clock, so the last-week and last-seven-days checks depend on
 * when the test runs.
 */
package co.melrirex.karla.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Rules of the date utilities: DateUtils' day windows and keys, and DateComparator's directions.
 */
@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {

    private final DateUtils dateUtils = new DateUtils();

    @Test
    public void dayWindowHoldsItsStartButNotTheNextDaysStart() {
        // The window is half-open, [start, start + 86,400,000 ms). The last millisecond,
        // 86,399,999, is inside, while the next day's start and 1 ms before the start are outside.
        Date day = new GregorianCalendar(2024, Calendar.MARCH, 5).getTime();
        long start = day.getTime();
        assertTrue(dateUtils.timestampDidOccurWithin24HoursOfDate(day, day));
        assertTrue(dateUtils.timestampDidOccurWithin24HoursOfDate(new Date(start + 86_399_999L), day));
        assertFalse(dateUtils.timestampDidOccurWithin24HoursOfDate(new Date(start + 86_400_000L), day));
        assertFalse(dateUtils.timestampDidOccurWithin24HoursOfDate(new Date(start - 1), day));
    }

    @Test
    public void lastWeekRunsFromMidnightSixDaysAgoUntilNow() {
        // Midnight six days ago is the window's first instant, and 1 ms earlier is outside. A time
        // one minute in the future is also outside, so the window ends at now.
        Date sixDaysAgo = dateUtils.getDayAtMidnight(-6);
        assertTrue(dateUtils.timestampDidOccurWithinLastWeek(sixDaysAgo));
        assertFalse(dateUtils.timestampDidOccurWithinLastWeek(new Date(sixDaysAgo.getTime() - 1)));
        assertFalse(dateUtils.timestampDidOccurWithinLastWeek(new Date(System.currentTimeMillis() + 60_000)));
    }

    @Test
    public void lastSevenDaysAreMidnightsFromTodayBack() {
        // Zeroing the hour, minute, second and millisecond gives today's midnight to compare with.
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        List<Date> days = dateUtils.lastSevenDaysDates();
        assertEquals(7, days.size());
        // The list is newest first: index 0 is today, and index 6 is six days earlier.
        assertEquals(today.getTime(), days.get(0));
        today.add(Calendar.DATE, -6);
        assertEquals(today.getTime(), days.get(6));
    }

    @Test
    public void metricsDayKeyIsUnpaddedMonthDayYear() {
        // Month and day are not zero-padded, so 5 March 2024 becomes "3-5-2024".
        assertEquals("3-5-2024", dateUtils.getMonthDayYearNumericFormatter()
                .format(new GregorianCalendar(2024, Calendar.MARCH, 5).getTime()));
    }

    @Test
    public void dateComparatorSortsEitherWayAndAnyOtherDirectionComparesEqual() {
        Date first = new Date(1000);
        Date second = new Date(2000);
        List<Date> dates = new ArrayList<>(Arrays.asList(second, first));
        // ASCENDING puts the 1000 ms date first, and DESCENDING reverses the order. Direction 2 is
        // used as a direction the comparator does not sort by, and compare returns 0 for it.
        Collections.sort(dates, comparator(DateComparator.ASCENDING));
        assertEquals(Arrays.asList(first, second), dates);
        Collections.sort(dates, comparator(DateComparator.DESCENDING));
        assertEquals(Arrays.asList(second, first), dates);
        assertEquals(0, comparator(2).compare(first, second));
    }

    /**
     * The anonymous subclass supplies getDate, and since the items are Dates it returns each item
     * itself.
     */
    private static DateComparator<Date> comparator(int direction) {
        return new DateComparator<Date>(direction) {
            @Override
            protected Date getDate(Date object) {
                return object;
            }
        };
    }
}
