/*
 * Robolectric tests that pin down the numbers behind the charts. They cover the seven default
 * daily points, axis maxima for whole-number and decimal series, shortened labels, and the
 * GraphModel built from one or two point series. All three objects share one DateUtils, so
 * expected dates are computed with the same DateUtils the helpers were given.
 */
package co.melrirex.karla.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import co.melrirex.karla.model.ChartDataPoint;
import co.melrirex.karla.model.GraphModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Rules of the charting utilities: ChartingUtils' days and axis labels, and the graph models
 * GraphModelFactory builds from chart points.
 */
@RunWith(RobolectricTestRunner.class)
public class ChartingUtilsTest {

    private final DateUtils dateUtils = new DateUtils();
    private final ChartingUtils chartingUtils = new ChartingUtils(dateUtils);
    private final GraphModelFactory graphModelFactory = new GraphModelFactory(dateUtils);

    @Test
    public void defaultDailyPointsAreSevenEmptyDaysOldestFirst() {
        // The seven points run from midnight six days ago to midnight today, each with value 0 and
        // the given unit.
        List<ChartDataPoint> points = chartingUtils.getDefaultDailyDataPoints("h");
        assertEquals(7, points.size());
        assertEquals(dateUtils.getDayAtMidnight(-6), points.get(0).getDate());
        assertEquals(dateUtils.getDayAtMidnight(0), points.get(6).getDate());
        assertEquals(0, points.get(3).getValue(), 0);
        assertEquals("h", points.get(3).getUnit());
    }

    @Test
    public void wholeNumberAxisRisesToTheNextPowerOfTen() {
        // 437 rises to 1000, and 100, already a power of ten, still rises to 1000. An empty list
        // gives 0.
        assertEquals(1000, chartingUtils.getMaxAxisValue(Arrays.asList(12, 437, 5)));
        assertEquals(1000, chartingUtils.getMaxAxisValue(Collections.singletonList(100)));
        assertEquals(0, chartingUtils.getMaxAxisValue(Collections.<Integer>emptyList()));
    }

    @Test
    public void axisRisesToWholeStepsBetweenLabels() {
        // With 5 labels there are 4 steps, and each result is a multiple of 4. 437 gives 800
        // (steps of 200), 5 gives 8 (steps of 2) and 0.5 gives 4 (steps of 1). All zeros give 0.
        assertEquals(800, chartingUtils.getMaxAxisValue(Arrays.asList(12.0, 437.0), 5), 1e-9);
        assertEquals(8, chartingUtils.getMaxAxisValue(Arrays.asList(5.0, 1.0), 5), 1e-9);
        assertEquals(4, chartingUtils.getMaxAxisValue(Collections.singletonList(0.5), 5), 1e-9);
        assertEquals(0, chartingUtils.getMaxAxisValue(Arrays.asList(0.0, 0.0), 5), 0);
    }

    @Test
    public void labelsShortenThousandsAndMillions() {
        // 12.7 gives "12", so the fraction is dropped rather than rounded. Negative values keep
        // their sign, as in "-3M".
        assertEquals("12", chartingUtils.getSuffixNumber(12.7));
        assertEquals("25K", chartingUtils.getSuffixNumber(25000));
        assertEquals("-3M", chartingUtils.getSuffixNumber(-3_000_000.0));
    }

    @Test
    public void graphLabelsDaysByInitialAndTakesEachSeriesUnitFromItsFirstPoint() {
        // 4 and 5 March 2024 fall on a Monday and a Tuesday, so the labels are their initials, M
        // and T.
        Calendar monday = new GregorianCalendar(2024, Calendar.MARCH, 4);
        Calendar tuesday = new GregorianCalendar(2024, Calendar.MARCH, 5);
        GraphModel model = graphModelFactory.buildGraphModel(
                Arrays.asList(new ChartDataPoint(monday.getTime(), 3, "h"), new ChartDataPoint(tuesday.getTime(), 5, null)),
                Arrays.asList(new ChartDataPoint(monday.getTime(), 7, null), new ChartDataPoint(tuesday.getTime(), 1, "h")));
        // Each series takes its unit from its first point only. The right series' later "h" is
        // ignored, so its unit stays null. Values come out as doubles.
        assertEquals(Arrays.asList("M", "T"), model.getxAxisLabels());
        assertEquals(Arrays.asList(3.0, 5.0), model.getLeftAxisDataSeries());
        assertEquals("h", model.getLeftAxisUnit());
        assertEquals(Arrays.asList(7.0, 1.0), model.getRightAxisDataSeries());
        assertNull(model.getRightAxisUnit());
    }

    @Test
    public void graphOfOneSeriesHasAnEmptyRightAxis() {
        // The one-series overload leaves the right axis with no values and a null unit.
        GraphModel model = graphModelFactory.buildGraphModel(chartingUtils.getDefaultDailyDataPoints(null));
        assertEquals(7, model.getxAxisLabels().size());
        assertTrue(model.getRightAxisDataSeries().isEmpty());
        assertNull(model.getRightAxisUnit());
    }
}
