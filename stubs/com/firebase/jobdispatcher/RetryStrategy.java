/*
 * Stand-in for FirebaseJobDispatcher's RetryStrategy (firebase-jobdispatcher is not served by any
 * registry here).
 */
package com.firebase.jobdispatcher;

/**
 * How long to wait before running a job again that asked to be rescheduled.
 */
public final class RetryStrategy {

    public static final int RETRY_POLICY_EXPONENTIAL = 1;
    public static final int RETRY_POLICY_LINEAR = 2;

    /**
     * Linear backoff from 30 seconds up to an hour.
     */
    public static final RetryStrategy DEFAULT_LINEAR = new RetryStrategy(RETRY_POLICY_LINEAR, 30, 3600);

    private final int policy;
    private final int initialBackoff;
    private final int maximumBackoff;

    RetryStrategy(int policy, int initialBackoff, int maximumBackoff) {
        this.policy = policy;
        this.initialBackoff = initialBackoff;
        this.maximumBackoff = maximumBackoff;
    }

    public int getPolicy() {
        return policy;
    }

    /**
     * Seconds to wait before the first retry.
     */
    public int getInitialBackoff() {
        return initialBackoff;
    }

    public int getMaximumBackoff() {
        return maximumBackoff;
    }
}
