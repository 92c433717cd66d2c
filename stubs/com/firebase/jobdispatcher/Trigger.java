/*
 * Stand-in for FirebaseJobDispatcher's Trigger (firebase-jobdispatcher is not served by any
 * registry here).
 */
package com.firebase.jobdispatcher;

/**
 * Makes JobTriggers.
 */
public final class Trigger {

    private Trigger() {
    }

    /**
     * A trigger for a run between windowStart and windowEnd seconds from scheduling.
     */
    public static JobTrigger.ExecutionWindowTrigger executionWindow(int windowStart, int windowEnd) {
        return new JobTrigger.ExecutionWindowTrigger(windowStart, windowEnd);
    }
}
