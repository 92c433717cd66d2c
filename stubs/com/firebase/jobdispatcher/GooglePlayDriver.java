/*
 * Stand-in for FirebaseJobDispatcher's GooglePlayDriver (firebase-jobdispatcher is not served by
 * any registry here, and the real driver hands jobs to the Play services app, a host this machine
 * lacks). This one schedules with the framework's AlarmManager: an ELAPSED_REALTIME_WAKEUP window
 * alarm per job tag, whose PendingIntent starts the job's JobService with ACTION_EXECUTE and the
 * tag in EXTRA_TAG; JobService then runs the job. Scheduled jobs are kept per process by tag, as
 * the scheduler would. Under Robolectric a run fires the alarm through ShadowAlarmManager and
 * starts the service with the intent it sends.
 */
package com.firebase.jobdispatcher;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Schedules jobs with AlarmManager.
 */
public class GooglePlayDriver implements Driver {

    /**
     * Intent extra holding the tag of the job to run.
     */
    public static final String EXTRA_TAG = "tag";

    private static final Map<String, Job> scheduledJobs = new HashMap<>();

    private final Context context;

    public GooglePlayDriver(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Sets the job's alarm at its execution window. A job whose tag is already scheduled is
     * replaced only when it asks to replace the current one.
     */
    @Override
    public int schedule(Job job) {
        if (!(job.getTrigger() instanceof JobTrigger.ExecutionWindowTrigger)) {
            return FirebaseJobDispatcher.SCHEDULE_RESULT_UNKNOWN_ERROR;
        }
        if (scheduledJobs.containsKey(job.getTag()) && !job.shouldReplaceCurrent()) {
            return FirebaseJobDispatcher.SCHEDULE_RESULT_SUCCESS;
        }
        JobTrigger.ExecutionWindowTrigger window = (JobTrigger.ExecutionWindowTrigger) job.getTrigger();
        setAlarm(job, window.getWindowStart(), window.getWindowEnd());
        return FirebaseJobDispatcher.SCHEDULE_RESULT_SUCCESS;
    }

    /**
     * The scheduled job with this tag, or null.
     */
    static Job getScheduledJob(String tag) {
        return scheduledJobs.get(tag);
    }

    /**
     * After a run: retries after the backoff when asked, schedules a recurring job's next window,
     * and forgets any other job.
     */
    void finished(Job job, boolean needsReschedule) {
        if (needsReschedule) {
            int backoff = job.getRetryStrategy().getInitialBackoff();
            setAlarm(job, backoff, backoff);
        } else if (job.isRecurring()) {
            schedule(job);
        } else {
            scheduledJobs.remove(job.getTag());
        }
    }

    private void setAlarm(Job job, int windowStartSecs, int windowEndSecs) {
        scheduledJobs.put(job.getTag(), job);
        Intent intent = new Intent(JobService.ACTION_EXECUTE)
                .setClassName(context, job.getService())
                .putExtra(EXTRA_TAG, job.getTag());
        PendingIntent operation = PendingIntent.getService(context, job.getTag().hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.setWindow(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + windowStartSecs * 1000L,
                (windowEndSecs - windowStartSecs) * 1000L, operation);
    }
}
