/*
 * Stand-in for FirebaseJobDispatcher's Driver (firebase-jobdispatcher is not served by any
 * registry here).
 */
package com.firebase.jobdispatcher;

/**
 * Schedules jobs with some scheduler of the device.
 */
public interface Driver {

    /**
     * Schedules the job; returns a FirebaseJobDispatcher.SCHEDULE_RESULT_* code.
     */
    int schedule(Job job);
}
