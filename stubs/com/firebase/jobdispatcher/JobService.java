/*
 * Stand-in for FirebaseJobDispatcher's JobService (firebase-jobdispatcher is not served by any
 * registry here). A plain started Service: the alarm that GooglePlayDriver sets starts it with
 * ACTION_EXECUTE and the job's tag, and onStartCommand runs onStartJob for that job. When the job
 * is done (onStartJob returned false, or jobFinished), a recurring job is scheduled again.
 */
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * A Service that runs scheduled jobs.
 */
public abstract class JobService extends Service {

    /**
     * Action of the intent that starts a job.
     */
    public static final String ACTION_EXECUTE = "com.firebase.jobdispatcher.ACTION_EXECUTE";

    private int runningJobs;

    /**
     * Starts the job on the main thread. Returns whether work goes on in the background, to be
     * reported with jobFinished.
     */
    public abstract boolean onStartJob(JobParameters job);

    /**
     * Called when a running job must stop. Returns whether it should be retried.
     */
    public abstract boolean onStopJob(JobParameters job);

    /**
     * Runs the scheduled job named by the intent's tag; an unknown tag runs nothing.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Job job = intent != null && ACTION_EXECUTE.equals(intent.getAction())
                ? GooglePlayDriver.getScheduledJob(intent.getStringExtra(GooglePlayDriver.EXTRA_TAG)) : null;
        if (job == null) {
            if (runningJobs == 0) {
                stopSelf(startId);
            }
            return START_NOT_STICKY;
        }
        runningJobs++;
        if (!onStartJob(job)) {
            jobFinished(job, false);
        }
        return START_NOT_STICKY;
    }

    /**
     * Reports that the job is done; needsReschedule retries it after its backoff. The service stops
     * when no job is left running.
     */
    public final void jobFinished(JobParameters job, boolean needsReschedule) {
        new GooglePlayDriver(this).finished((Job) job, needsReschedule);
        runningJobs--;
        if (runningJobs == 0) {
            stopSelf();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
