/*
 * Stand-in for Google Play services' SessionReadRequest (play-services-fitness, not served here;
 * Google Fit's store lives in the Play services app and Google's servers, which this machine lacks).
 */
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;

import java.util.concurrent.TimeUnit;

/**
 * Asks for the sessions within a time interval. The data types to read with them and whether
 * other apps' sessions count are taken and not kept: SessionsApi answers sessions alone, all of
 * them counting as from every app.
 */
public class SessionReadRequest {

    private final long startMillis;
    private final long endMillis;

    private SessionReadRequest(long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    public long getStartTime(TimeUnit timeUnit) {
        return timeUnit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit timeUnit) {
        return timeUnit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * Builds a SessionReadRequest.
     */
    public static class Builder {
        private long startMillis;
        private long endMillis;

        public Builder setTimeInterval(long startTime, long endTime, TimeUnit timeUnit) {
            startMillis = timeUnit.toMillis(startTime);
            endMillis = timeUnit.toMillis(endTime);
            return this;
        }

        public Builder read(DataType dataType) {
            return this;
        }

        public Builder readSessionsFromAllApps() {
            return this;
        }

        public SessionReadRequest build() {
            return new SessionReadRequest(startMillis, endMillis);
        }
    }
}
