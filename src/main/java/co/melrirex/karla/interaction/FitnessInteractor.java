/*
 * Declares fetches of step count and sleep data, each returning chart data points through
 * Callback.
 */
package co.melrirex.karla.interaction;

import co.melrirex.karla.model.ChartDataPoint;

import java.util.List;

public interface FitnessInteractor {

    void fetchStepCount(Callback callback);

    void fetchSleep(Callback callback);

    interface Callback {
        void didFindDataPoints(List<ChartDataPoint> dataPoints);
    }
}
