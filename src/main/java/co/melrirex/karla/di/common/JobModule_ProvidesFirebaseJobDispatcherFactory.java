/*
 * Provides FirebaseJobDispatcher by wrapping a GooglePlayDriver from its provider through
 * JobModule.providesFirebaseJobDispatcher. It sits in the middle of the chain that runs from
 * Context to driver to dispatcher to Job.
 */
package co.melrirex.karla.di.common;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobModule_ProvidesFirebaseJobDispatcherFactory implements Factory<FirebaseJobDispatcher> {
  private final JobModule module;
  private final Provider<GooglePlayDriver> googlePlayDriverProvider;

  public JobModule_ProvidesFirebaseJobDispatcherFactory(JobModule module, Provider<GooglePlayDriver> googlePlayDriverProvider) {
    this.module = module;
    this.googlePlayDriverProvider = googlePlayDriverProvider;
  }

  @Override
  public FirebaseJobDispatcher get() {
    // Unscoped binding: every get() fetches a driver and returns a new dispatcher.
    return providesFirebaseJobDispatcher(module, googlePlayDriverProvider.get());
  }

  public static JobModule_ProvidesFirebaseJobDispatcherFactory create(JobModule module, Provider<GooglePlayDriver> googlePlayDriverProvider) {
    return new JobModule_ProvidesFirebaseJobDispatcherFactory(module, googlePlayDriverProvider);
  }

  public static FirebaseJobDispatcher providesFirebaseJobDispatcher(JobModule instance, GooglePlayDriver googlePlayDriver) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseJobDispatcher(googlePlayDriver));
  }
}
