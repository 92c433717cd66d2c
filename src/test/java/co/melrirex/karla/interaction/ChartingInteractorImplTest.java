/*
 * Feeds ChartingInteractorImpl, built on real DateUtils and ChartingUtils, with Google Fit step
 * DataSets and Sessions, LocationReadings and FeelingRecords. Each input is timed relative to
 * midnight of a day counted back from today. Each result is a seven-entry list, with index 0 six
 * days ago and index 6 today, flattened to doubles by values() for comparison. The helpers at,
 * addSteps, session and feelings build those timed inputs.
 */
package co.melrirex.karla.interaction;

import static org.junit.Assert.assertEquals;

import co.melrirex.karla.model.ChartDataPoint;
import co.melrirex.karla.model.LocationReading;
import co.melrirex.karla.model.feelings.FeelingRecord;
import co.melrirex.karla.util.ChartingUtils;
import co.melrirex.karla.util.DateUtils;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Rules by which ChartingInteractorImpl turns Google Fit data, places and feelings into the seven
 * daily values the data screens chart, oldest day first.
 */
@RunWith(RobolectricTestRunner.class)
public class ChartingInteractorImplTest {

    private static final long HOUR = 3_600_000L;

    private final DateUtils dateUtils = new DateUtils();
    /**
     * The interactor and at() share one DateUtils, so the test's day boundaries are the same ones
     * the interactor buckets by.
     */
    private final ChartingInteractorImpl charting = new ChartingInteractorImpl(new ChartingUtils(dateUtils), dateUtils);

    @Test
    public void stepsAddUpPerDayAndOlderStepsDrop() {
        DataSet steps = DataSet.create(new DataSource.Builder()
                .setDataType(DataType.TYPE_STEP_COUNT_DELTA).build());
        // Today's 100 steps at 01:00 and 50 at 02:00 sum to 150 at index 6, and yesterday's 30
        // land at index 5. The 999 steps seven days back fall outside the window and are dropped.
        addSteps(steps, at(0, 1), 100);
        addSteps(steps, at(0, 2), 50);
        addSteps(steps, at(-1, 22), 30);
        addSteps(steps, at(-7, 12), 999);
        assertEquals(Arrays.asList(0.0, 0.0, 0.0, 0.0, 0.0, 30.0, 150.0), values(charting.buildDailyStepsDataPoints(steps)));
    }

    @Test
    public void sleepCountsSessionsNamedSleepInHoursOnTheDayTheyEnd() {
        // The "Sleep" session runs from 22:00 two days back to 06:30 yesterday, which is 8.5
        // hours, and is charted at index 5, the day it ends. The "run" session is left out by its
        // name.
        List<ChartDataPoint> sleep = charting.buildDailySleepDataPoints(Arrays.asList(
                session("Sleep", at(-1, 6) - 8 * HOUR, at(-1, 6) + HOUR / 2),
                session("run", at(-1, 7), at(-1, 8))));
        assertEquals(Arrays.asList(0.0, 0.0, 0.0, 0.0, 0.0, 8.5, 0.0), values(sleep));
        assertEquals("h", sleep.get(5).getUnit());
    }

    @Test
    public void placesCountEveryReadingOfTheDay() {
        // The two readings six days back share coordinates yet count as 2 at index 0, so readings
        // are counted, not distinct places. The one reading today gives 1 at index 6.
        assertEquals(Arrays.asList(2.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0), values(charting.buildDailyPlacesVisited(Arrays.asList(
                new LocationReading(40.7, -74.0, new Date(at(-6, 9))),
                new LocationReading(40.7, -74.0, new Date(at(-6, 10))),
                new LocationReading(41.0, -73.5, new Date(at(0, 1)))))));
    }

    @Test
    public void feelingsLoggedCountEveryFeelingOfARecord() {
        // One record with three feelings counts as 3 today. The delta of 0 demands an exact value.
        assertEquals(3.0, values(charting.buildDailyFeelingsLogged(Arrays.asList(
                feelings(at(0, 1), "happy", "worry", "awe")))).get(6), 0);
    }

    @Test
    public void feelingsOfEachKindCountOnlyThatKind() {
        // Both records fall today, and their seven feelings split 3, 3 and 1 across positive,
        // negative and neutral, so each feeling is counted in exactly one kind.
        List<FeelingRecord> records = Arrays.asList(
                feelings(at(0, 1), "happy", "joy", "worry"),
                feelings(at(0, 2), "awe", "fear", "sadness", "trust"));
        assertEquals(3.0, charting.buildDailyPositiveFeelingsLogged(records).get(6).getValue(), 0);
        assertEquals(3.0, charting.buildDailyNegativeFeelingsLogged(records).get(6).getValue(), 0);
        assertEquals(1.0, charting.buildDailyNeutralFeelingsLogged(records).get(6).getValue(), 0);
    }

    /**
     * The time the given hour past midnight of the day, 0 being today.
     */
    private long at(int day, int hour) {
        // hour is widened to long when multiplied by HOUR, so no int overflow occurs. For example,
        // at(-1, 22) is yesterday's midnight plus 79,200,000 ms.
        return dateUtils.getDayAtMidnight(day).getTime() + hour * HOUR;
    }

    private static void addSteps(DataSet dataSet, long at, int steps) {
        // A zero-length interval places all of the point's steps at a single instant, and so on a
        // single day.
        DataPoint point = dataSet.createDataPoint().setTimeInterval(at, at, TimeUnit.MILLISECONDS);
        point.getValue(Field.FIELD_STEPS).setInt(steps);
        dataSet.add(point);
    }

    private static Session session(String name, long start, long end) {
        return new Session.Builder().setName(name)
                .setStartTime(start, TimeUnit.MILLISECONDS).setEndTime(end, TimeUnit.MILLISECONDS).build();
    }

    private static FeelingRecord feelings(long at, String... feelings) {
        return new FeelingRecord(Arrays.asList(feelings), new Date(at));
    }

    private static List<Double> values(List<ChartDataPoint> points) {
        List<Double> values = new ArrayList<>();
        for (ChartDataPoint point : points) {
            values.add(point.getValue());
        }
        return values;
    }
}
