/*
 * Stand-in for Google Play services' SessionReadRequest (play-services-fitness, not served here;
 * Google Fit's store lives in the Play services app and Google's servers, which this machine lacks).
 */
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Asks for the sessions within a time interval, and which data types to read with them.
 */
public class SessionReadRequest {

    private final List<DataType> dataTypes;
    private final long startMillis;
    private final long endMillis;
    private final boolean sessionsFromAllApps;

    private SessionReadRequest(List<DataType> dataTypes, long startMillis, long endMillis, boolean sessionsFromAllApps) {
        this.dataTypes = Collections.unmodifiableList(dataTypes);
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.sessionsFromAllApps = sessionsFromAllApps;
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

    public boolean includeSessionsFromAllApps() {
        return sessionsFromAllApps;
    }

    /**
     * Builds a SessionReadRequest.
     */
    public static class Builder {
        private final List<DataType> dataTypes = new ArrayList<>();
        private long startMillis;
        private long endMillis;
        private boolean sessionsFromAllApps;

        public Builder setTimeInterval(long startTime, long endTime, TimeUnit timeUnit) {
            startMillis = timeUnit.toMillis(startTime);
            endMillis = timeUnit.toMillis(endTime);
            return this;
        }

        public Builder read(DataType dataType) {
            dataTypes.add(dataType);
            return this;
        }

        public Builder readSessionsFromAllApps() {
            sessionsFromAllApps = true;
            return this;
        }

        public SessionReadRequest build() {
            return new SessionReadRequest(new ArrayList<>(dataTypes), startMillis, endMillis, sessionsFromAllApps);
        }
    }
}
