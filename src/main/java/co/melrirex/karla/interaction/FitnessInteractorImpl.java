/*
 * Reads the last eight days of Google Fit step-count deltas and activity-segment sessions, turns
 * them into chart points through ChartingInteractor, and reports them through a callback. Both
 * fetch methods follow the same order on the shared GoogleApiClient. They register a
 * connection-failure listener, connect if needed, build a read request whose window ends now, and,
 * in the result callback, unregister that listener before passing the points on. If the connection
 * fails, the listener removes itself and reports an empty list, so the caller is still answered.
 */
package co.melrirex.karla.interaction;

import co.melrirex.karla.model.ChartDataPoint;
import co.melrirex.karla.util.DateUtils;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.request.SessionReadRequest;
import com.google.android.gms.fitness.result.DataReadResult;
import com.google.android.gms.fitness.result.SessionReadResult;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class FitnessInteractorImpl implements FitnessInteractor {

    private GoogleApiClient googleApiClient;
    private DateUtils dateUtils;
    private ChartingInteractor chartingInteractor;

    @Inject
    public FitnessInteractorImpl(GoogleApiClient googleApiClient,
                                 DateUtils dateUtils,
                                 ChartingInteractor chartingInteractor) {
        this.googleApiClient = googleApiClient;
        this.dateUtils = dateUtils;
        this.chartingInteractor = chartingInteractor;
    }

    @Override
    public void fetchStepCount(FitnessInteractor.Callback callback) {
        // The listener unregisters itself before answering, so a later connection failure on the
        // same shared client does not call this callback again with an empty list.
        GoogleApiClient.OnConnectionFailedListener failListener = new GoogleApiClient.OnConnectionFailedListener() {
            @Override
            public void onConnectionFailed(ConnectionResult connectionResult) {
                googleApiClient.unregisterConnectionFailedListener(this);
                callback.didFindDataPoints(new ArrayList<>());
            }
        };
        // Registered before connect() is called, so a failure raised by this connection attempt
        // reaches the callback.
        googleApiClient.registerConnectionFailedListener(failListener);

        // connect() is called only when the client is not already connected; an already connected
        // client is reused as is.
        if (!googleApiClient.isConnected()) {
            googleApiClient.connect();
        }

        long endTimeInMilliseconds = new Date().getTime();
        // The window is eight days wide. For example, if one day is 86,400,000 ms, the start is
        // now minus 691,200,000 ms.
        long startTimeInMilliseconds = endTimeInMilliseconds - (8 * dateUtils.getOneDayInMilliseconds());

        // Only step-count deltas are requested; ChartingInteractor groups the raw data set into
        // daily points.
        DataReadRequest request = new DataReadRequest.Builder()
                .read(DataType.TYPE_STEP_COUNT_DELTA)
                .setTimeRange(startTimeInMilliseconds, endTimeInMilliseconds, TimeUnit.MILLISECONDS)
                .build();
        PendingResult<DataReadResult> dataReadResult = Fitness.HistoryApi.readData(googleApiClient, request);

        // On success the failure listener is removed first, so a later failure on the shared
        // client cannot deliver an empty list after the real points.
        dataReadResult.setResultCallback(dataReadDataResult -> {
            DataSet dataSet = dataReadDataResult.getDataSet(DataType.TYPE_STEP_COUNT_DELTA);
            List<ChartDataPoint> dataPoints = chartingInteractor.buildDailyStepsDataPoints(dataSet);
            googleApiClient.unregisterConnectionFailedListener(failListener);
            callback.didFindDataPoints(dataPoints);
        });
    }

    @Override
    public void fetchSleep(FitnessInteractor.Callback callback) {
        GoogleApiClient.OnConnectionFailedListener failListener = new GoogleApiClient.OnConnectionFailedListener() {
            @Override
            public void onConnectionFailed(ConnectionResult connectionResult) {
                googleApiClient.unregisterConnectionFailedListener(this);
                callback.didFindDataPoints(new ArrayList<>());
            }
        };
        googleApiClient.registerConnectionFailedListener(failListener);

        if (!googleApiClient.isConnected()) {
            googleApiClient.connect();
        }

        long endTimeInMilliseconds = new Date().getTime();
        // Sleep uses the same eight-day window as the step count, so both charts cover the same
        // days.
        long startTimeInMilliseconds = endTimeInMilliseconds - (8 * dateUtils.getOneDayInMilliseconds());

        // readSessionsFromAllApps includes sessions recorded by other apps as well as this one,
        // and their activity segments are read with them.
        SessionReadRequest request = new SessionReadRequest.Builder()
                .setTimeInterval(startTimeInMilliseconds, endTimeInMilliseconds, TimeUnit.MILLISECONDS)
                .read(DataType.TYPE_ACTIVITY_SEGMENT)
                .readSessionsFromAllApps()
                .build();
        PendingResult<SessionReadResult> sessionReadResult = Fitness.SessionsApi.readSession(googleApiClient, request);

        // The whole list of sessions is handed to buildDailySleepDataPoints, which produces the
        // daily sleep values.
        sessionReadResult.setResultCallback(sessionDataResult -> {
            List<ChartDataPoint> dataPoints = chartingInteractor.buildDailySleepDataPoints(sessionDataResult
                    .getSessions());
            googleApiClient.unregisterConnectionFailedListener(failListener);
            callback.didFindDataPoints(dataPoints);
        });
    }
}
