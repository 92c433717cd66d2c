/*
 * Stand-in for Google Play services' DataReadRequest (play-services-fitness, not served here;
 * Google Fit's store lives in the Play services app and Google's servers, which this machine lacks).
 */
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Asks the history for the data points of some data types within a time range.
 */
public class DataReadRequest {

    private final List<DataType> dataTypes;
    private final long startMillis;
    private final long endMillis;

    private DataReadRequest(List<DataType> dataTypes, long startMillis, long endMillis) {
        this.dataTypes = Collections.unmodifiableList(dataTypes);
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    public List<DataType> getDataTypes() {
        return dataTypes;
    }

    public long getStartTime(TimeUnit timeUnit) {
        return timeUnit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit timeUnit) {
        return timeUnit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * Builds a DataReadRequest.
     */
    public static class Builder {
        private final List<DataType> dataTypes = new ArrayList<>();
        private long startMillis;
        private long endMillis;

        public Builder read(DataType dataType) {
            dataTypes.add(dataType);
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit timeUnit) {
            startMillis = timeUnit.toMillis(start);
            endMillis = timeUnit.toMillis(end);
            return this;
        }

        public DataReadRequest build() {
            return new DataReadRequest(new ArrayList<>(dataTypes), startMillis, endMillis);
        }
    }
}
