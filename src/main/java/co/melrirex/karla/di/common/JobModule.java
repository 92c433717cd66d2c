package co.melrirex.karla.di.common;

import android.content.Context;

import co.melrirex.karla.services.BackgroundWakeJob;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Job;
import com.firebase.jobdispatcher.RetryStrategy;
import com.firebase.jobdispatcher.Trigger;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;

/**
 * Module that serves as a place for Dagger to stuff the various types needed
 * for background population of data, scheduled through Google Play services.
 */
@Module
public class JobModule {

  /**
   * Unscoped, so every injection creates a new driver and, through it, a new dispatcher.
   */
  @Provides
  GooglePlayDriver providesGooglePlayDriver(Context context) {
    return new GooglePlayDriver(context);
  }

  @Provides
  FirebaseJobDispatcher providesFirebaseJobDispatcher(GooglePlayDriver googlePlayDriver) {
    return new FirebaseJobDispatcher(googlePlayDriver);
  }

  @Named("BackgroundWakeJob")
  @Provides
  Job providesBackgroundWakeJob(FirebaseJobDispatcher firebaseJobDispatcher) {
    // Always attempt to execute within one hour, but if off, then try to execute regardless by the one hour and 10 min mark
    int desiredWakeMarkAfterStartSecs = (int) TimeUnit.HOURS.toSeconds(1);
    int latestWakeMarkAfterDesiredSecs = (int) TimeUnit.MINUTES.toSeconds(10);
    // The window is 3600 to 4200 seconds after scheduling: 3600 + 600 = 4200.
    int latestWakeMarkAfterStartSecs = desiredWakeMarkAfterStartSecs + latestWakeMarkAfterDesiredSecs;

    // The tag matches the qualifier name. With replace-current set, scheduling again replaces the
    // job with this tag instead of adding a second one.
    return firebaseJobDispatcher.newJobBuilder()
        .setService(BackgroundWakeJob.class)
        .setTag("BackgroundWakeJob")
        .setRecurring(true)
        .setLifetime(2)
        .setReplaceCurrent(true)
        .setRetryStrategy(RetryStrategy.DEFAULT_LINEAR)
        .setConstraints(8, 2)
        .setTrigger(Trigger.executionWindow(desiredWakeMarkAfterStartSecs, latestWakeMarkAfterStartSecs))
        .build();
  }

}
