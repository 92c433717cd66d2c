/*
 * Turns raw records into per-day chart series. Each builder takes a fresh default series from
 * ChartingUtils.getDefaultDailyDataPoints. For every record it walks that series and adds to the
 * first point whose date DateUtils reports as within 24 hours of the record's timestamp. It then
 * stops searching. A record that matches no point is silently dropped. The list returned is the
 * one ChartingUtils supplied, changed in place through setValue, so the starting values and dates
 * come from ChartingUtils.
 */
package co.melrirex.karla.interaction;

import co.melrirex.karla.model.ChartDataPoint;
import co.melrirex.karla.model.LocationReading;
import co.melrirex.karla.model.feelings.Feeling;
import co.melrirex.karla.model.feelings.FeelingRecord;
import co.melrirex.karla.util.ChartingUtils;
import co.melrirex.karla.util.DateUtils;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Session;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ChartingInteractorImpl implements ChartingInteractor {
    /**
     * Shared helpers from the constructor: ChartingUtils supplies the empty series and DateUtils
     * decides which day a timestamp belongs to.
     */
    private ChartingUtils chartingUtils;
    private DateUtils dateUtils;

    @Inject
    public ChartingInteractorImpl(ChartingUtils chartingUtils, DateUtils dateUtils) {
        this.chartingUtils = chartingUtils;
        this.dateUtils = dateUtils;
    }

    @Override
    public List<ChartDataPoint> buildDailyStepsDataPoints(DataSet dataSet) {
        // The argument is passed straight through to ChartingUtils, which decides what it means.
        List<ChartDataPoint> chartDataPoints = chartingUtils.getDefaultDailyDataPoints(null);
        for (DataPoint dataPoint : dataSet.getDataPoints()) {
            Date dateOfTimestamp = new Date(dataPoint.getTimestamp(TimeUnit.MILLISECONDS));
            // The step count is read as an int and widened so it can be summed into the double
            // value.
            double stepsCount = dataPoint.getValue(Field.FIELD_STEPS).asInt();
            for (ChartDataPoint chartDataPoint : chartDataPoints) {
                // The break means each record is added to one point at most, even if two points'
                // 24-hour windows both contain the timestamp. The earliest point in list order
                // wins.
                if (dateUtils.timestampDidOccurWithin24HoursOfDate(dateOfTimestamp, chartDataPoint.getDate())) {
                    double value = chartDataPoint.getValue();
                    value += stepsCount;
                    chartDataPoint.setValue(value);
                    break;
                }
            }
        }
        return chartDataPoints;
    }

    @Override
    public List<ChartDataPoint> buildDailySleepDataPoints(List<Session> sessionList) {
        List<ChartDataPoint> chartDataPoints = chartingUtils.getDefaultDailyDataPoints("h");
        for (Session session : sessionList) {
            // Only sessions whose name equals "sleep", ignoring case, are counted. Sessions with
            // any other name are skipped.
            if (session.getName().equalsIgnoreCase("sleep")) {
                // A session is placed by its end time, so a night that starts one day and ends the
                // next goes to the point matched by the end time.
                Date endOfTimestamp = new Date(session.getEndTime(TimeUnit.MILLISECONDS));
                double valueMillis = session.getEndTime(TimeUnit.MILLISECONDS) - session.getStartTime(TimeUnit.MILLISECONDS);
                // Floating-point division keeps fractions. For example, 27,000,000 ms gives 27,000
                // s, then 450 min, then 7.5 h.
                double hours = (valueMillis / 1000) / 60 / 60;
                for (ChartDataPoint chartDataPoint : chartDataPoints) {
                    if (dateUtils.timestampDidOccurWithin24HoursOfDate(endOfTimestamp, chartDataPoint.getDate())) {
                        double value = chartDataPoint.getValue();
                        value += hours;
                        chartDataPoint.setValue(value);
                        break;
                    }
                }
            }
        }
        return chartDataPoints;
    }

    @Override
    public List<ChartDataPoint> buildDailyPlacesVisited(List<LocationReading> locationReadings) {
        List<ChartDataPoint> chartDataPoints = chartingUtils.getDefaultDailyDataPoints(null);
        for (LocationReading locationReading : locationReadings) {
            for (ChartDataPoint chartDataPoint : chartDataPoints) {
                // Each reading adds exactly 1. Readings are not merged by place, so repeated
                // readings at one spot each count.
                if (dateUtils.timestampDidOccurWithin24HoursOfDate(locationReading.getTimestamp(), chartDataPoint.getDate())) {
                    double value = chartDataPoint.getValue();
                    value++;
                    chartDataPoint.setValue(value);
                    break;
                }
            }
        }
        return chartDataPoints;
    }

    @Override
    public List<ChartDataPoint> buildDailyFeelingsLogged(List<FeelingRecord> feelingRecords) {
        List<ChartDataPoint> chartDataPoints = chartingUtils.getDefaultDailyDataPoints(null);
        for (FeelingRecord feelingRecord : feelingRecords) {
            for (ChartDataPoint chartDataPoint : chartDataPoints) {
                if (dateUtils.timestampDidOccurWithin24HoursOfDate(feelingRecord.getTimestamp(), chartDataPoint.getDate())) {
                    double value = chartDataPoint.getValue();
                    // Adds the record's number of feelings: a record with three feelings adds 3,
                    // and one with an empty list adds 0.
                    value += feelingRecord.getFeelings().size();
                    chartDataPoint.setValue(value);
                    break;
                }
            }
        }
        return chartDataPoints;
    }

    @Override
    public List<ChartDataPoint> buildDailyPositiveFeelingsLogged(List<FeelingRecord> feelingRecords) {
        // Delegates to the private overload with the positive classification constant.
        return buildDailyFeelingsLogged(feelingRecords, Feeling.POSITIVE);
    }

    @Override
    public List<ChartDataPoint> buildDailyNegativeFeelingsLogged(List<FeelingRecord> feelingRecords) {
        return buildDailyFeelingsLogged(feelingRecords, Feeling.NEGATIVE);
    }

    @Override
    public List<ChartDataPoint> buildDailyNeutralFeelingsLogged(List<FeelingRecord> feelingRecords) {
        return buildDailyFeelingsLogged(feelingRecords, Feeling.NEUTRAL);
    }

    /**
     * Counts the single feelings whose classification equals feelingClassification. For example, a
     * record holding two positive feelings and one negative one adds 2 to the positive series and
     * 1 to the negative one. The day lookup runs again for each matching feeling, and all of them
     * land on the same point because they share the record's timestamp.
     */
    private List<ChartDataPoint> buildDailyFeelingsLogged(List<FeelingRecord> feelingRecords, int feelingClassification) {
        List<ChartDataPoint> chartDataPoints = chartingUtils.getDefaultDailyDataPoints(null);
        for (FeelingRecord feelingRecord : feelingRecords) {
            for (String feeling : feelingRecord.getFeelings()) {
                if (Feeling.getFeelingClassification(feeling) == feelingClassification) {
                    for (ChartDataPoint chartDataPoint : chartDataPoints) {
                        if (dateUtils.timestampDidOccurWithin24HoursOfDate(feelingRecord.getTimestamp(), chartDataPoint.getDate())) {
                            double value = chartDataPoint.getValue();
                            value += 1;
                            chartDataPoint.setValue(value);
                            break;
                        }
                    }
                }
            }
        }
        return chartDataPoints;
    }
}
