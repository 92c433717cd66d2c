/*
 * Runs a background job that records that the app was opened in the background through
 * AppSessionManager. If injection fails in onCreate the error is logged and the field stays null,
 * and onStartJob then skips the logging.
 */
package co.melrirex.karla.services;

import co.melrirex.karla.interaction.firebase.AppSessionManager;
import co.melrirex.karla.util.logging.Log;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class BackgroundWakeJob extends JobService {

    @Inject
    AppSessionManager appSessionManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection errors are caught so that service creation does not crash the process.
        try {
            AndroidInjection.inject(this);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(e.toString());
        }
    }

    @Override
    public boolean onStartJob(final JobParameters params) {
        // Null only when injection failed or was skipped.
        if (appSessionManager == null){
            return false;
        }

        this.appSessionManager.logAppOpenedBackground();
        // Returning false tells the job dispatcher the work finished synchronously, so the job is
        // not kept running.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // False asks the dispatcher not to retry the job when it is stopped.
        return false;
    }
}
