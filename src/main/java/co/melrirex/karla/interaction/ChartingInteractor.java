/*
 * Declares the chart-series builders. Each one turns one kind of raw record list (fitness step
 * data, sessions, location readings or feeling records) into a list of ChartDataPoint values, one
 * per day.
 */
package co.melrirex.karla.interaction;

import co.melrirex.karla.model.ChartDataPoint;
import co.melrirex.karla.model.LocationReading;
import co.melrirex.karla.model.feelings.FeelingRecord;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Session;

import java.util.List;

public interface ChartingInteractor {
    List<ChartDataPoint> buildDailyStepsDataPoints(DataSet dataSet);
    List<ChartDataPoint> buildDailySleepDataPoints(List<Session> sessionList);
    List<ChartDataPoint> buildDailyPlacesVisited(List<LocationReading> locationReadings);
    List<ChartDataPoint> buildDailyFeelingsLogged(List<FeelingRecord> feelingRecords);
    /**
     * These three variants count only the single feelings of one classification, unlike the totals
     * from buildDailyFeelingsLogged.
     */
    List<ChartDataPoint> buildDailyPositiveFeelingsLogged(List<FeelingRecord> feelingRecords);
    List<ChartDataPoint> buildDailyNegativeFeelingsLogged(List<FeelingRecord> feelingRecords);
    List<ChartDataPoint> buildDailyNeutralFeelingsLogged(List<FeelingRecord> feelingRecords);
}
