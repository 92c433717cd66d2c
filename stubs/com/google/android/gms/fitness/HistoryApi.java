/*
 * Stand-in for Google Play services' HistoryApi (play-services-fitness, not served here; Google
 * Fit's history lives in the Play services app and Google's servers, which this machine lacks).
 * The history is an in-memory list of data points, per process like the user's account. The app
 * only reads it; runs fill it with insertData, which the app doesn't call.
 */
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Reads and inserts fitness history. Calls are answered once the client is connected.
 */
public class HistoryApi {

    private static final List<DataPoint> history = new ArrayList<>();

    HistoryApi() {
    }

    /**
     * Adds the set's data points to the history.
     */
    public PendingResult<Status> insertData(GoogleApiClient client, DataSet dataSet) {
        return client.enqueue(new PendingResult<Status>() {
            @Override
            protected Status compute() {
                history.addAll(dataSet.getDataPoints());
                return Status.RESULT_SUCCESS;
            }
        });
    }

    /**
     * Answers one data set per requested type, holding the points of that type whose interval
     * overlaps the request's time range, unbucketed.
     */
    public PendingResult<DataReadResult> readData(GoogleApiClient client, DataReadRequest request) {
        return client.enqueue(new PendingResult<DataReadResult>() {
            @Override
            protected DataReadResult compute() {
                long start = request.getStartTime(TimeUnit.MILLISECONDS);
                long end = request.getEndTime(TimeUnit.MILLISECONDS);
                List<DataSet> dataSets = new ArrayList<>();
                for (DataType dataType : request.getDataTypes()) {
                    DataSet dataSet = DataSet.create(new DataSource.Builder().setDataType(dataType).build());
                    for (DataPoint dataPoint : history) {
                        if (dataPoint.getDataType() == dataType
                                && dataPoint.getStartTime(TimeUnit.MILLISECONDS) <= end
                                && dataPoint.getEndTime(TimeUnit.MILLISECONDS) >= start) {
                            dataSet.add(dataPoint);
                        }
                    }
                    dataSets.add(dataSet);
                }
                return new DataReadResult(dataSets, Status.RESULT_SUCCESS);
            }
        });
    }
}
