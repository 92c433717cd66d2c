/*
 * Stand-in for FirebaseJobDispatcher's JobTrigger (firebase-jobdispatcher is not served by any
 * registry here).
 */
package com.firebase.jobdispatcher;

/**
 * When a job is to run.
 */
public abstract class JobTrigger {

    JobTrigger() {
    }

    /**
     * Run between windowStart and windowEnd seconds after scheduling.
     */
    public static final class ExecutionWindowTrigger extends JobTrigger {
        private final int windowStart;
        private final int windowEnd;

        ExecutionWindowTrigger(int windowStart, int windowEnd) {
            this.windowStart = windowStart;
            this.windowEnd = windowEnd;
        }

        public int getWindowStart() {
            return windowStart;
        }

        public int getWindowEnd() {
            return windowEnd;
        }
    }
}
