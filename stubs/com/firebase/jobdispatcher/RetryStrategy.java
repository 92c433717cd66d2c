/*
 * Stand-in for FirebaseJobDispatcher's RetryStrategy (firebase-jobdispatcher is not served by any
 * registry here).
 */
package com.firebase.jobdispatcher;

/**
 * How long to wait before running a job again that asked to be rescheduled.
 */
public final class RetryStrategy {

    /**
     * Linear backoff from 30 seconds; the stand-in waits that long before each retry.
     */
    public static final RetryStrategy DEFAULT_LINEAR = new RetryStrategy(30);

    private final int initialBackoff;

    RetryStrategy(int initialBackoff) {
        this.initialBackoff = initialBackoff;
    }

    /**
     * Seconds to wait before the first retry.
     */
    public int getInitialBackoff() {
        return initialBackoff;
    }
}
