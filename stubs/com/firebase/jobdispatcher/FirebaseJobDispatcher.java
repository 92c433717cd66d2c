/*
 * Stand-in for FirebaseJobDispatcher (firebase-jobdispatcher is not served by any registry here).
 * It hands jobs to its Driver; GooglePlayDriver schedules them with the framework's AlarmManager.
 */
package com.firebase.jobdispatcher;

/**
 * Schedules jobs through a Driver.
 */
public final class FirebaseJobDispatcher {

    public static final int SCHEDULE_RESULT_SUCCESS = 0;
    public static final int SCHEDULE_RESULT_UNKNOWN_ERROR = 1;

    /**
     * Thrown by mustSchedule when the job could not be scheduled.
     */
    public static final class ScheduleFailedException extends RuntimeException {
        public ScheduleFailedException() {
            super("Failed to schedule job");
        }
    }

    private final Driver driver;

    public FirebaseJobDispatcher(Driver driver) {
        this.driver = driver;
    }

    public Job.Builder newJobBuilder() {
        return new Job.Builder();
    }

    /**
     * Schedules the job, or throws ScheduleFailedException.
     */
    public void mustSchedule(Job job) {
        if (driver.schedule(job) != SCHEDULE_RESULT_SUCCESS) {
            throw new ScheduleFailedException();
        }
    }
}
