/*
 * Produces the background wake Job by taking a FirebaseJobDispatcher from its provider and letting
 * JobModule.providesBackgroundWakeJob build the recurring job through that dispatcher's job
 * builder.
 */
package co.melrirex.karla.di.common;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.Job;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobModule_ProvidesBackgroundWakeJobFactory implements Factory<Job> {
  private final JobModule module;
  private final Provider<FirebaseJobDispatcher> firebaseJobDispatcherProvider;

  public JobModule_ProvidesBackgroundWakeJobFactory(JobModule module, Provider<FirebaseJobDispatcher> firebaseJobDispatcherProvider) {
    this.module = module;
    this.firebaseJobDispatcherProvider = firebaseJobDispatcherProvider;
  }

  @Override
  public Job get() {
    // The dispatcher binding in JobModule has no scope, so each get() can build a new dispatcher
    // and a new Job. The job's replace-current flag lets a later schedule overwrite the earlier
    // one.
    return providesBackgroundWakeJob(module, firebaseJobDispatcherProvider.get());
  }

  public static JobModule_ProvidesBackgroundWakeJobFactory create(JobModule module, Provider<FirebaseJobDispatcher> firebaseJobDispatcherProvider) {
    return new JobModule_ProvidesBackgroundWakeJobFactory(module, firebaseJobDispatcherProvider);
  }

  public static Job providesBackgroundWakeJob(JobModule instance, FirebaseJobDispatcher firebaseJobDispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.providesBackgroundWakeJob(firebaseJobDispatcher));
  }
}
