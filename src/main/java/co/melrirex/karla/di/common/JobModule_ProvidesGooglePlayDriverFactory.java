/*
 * Creates the GooglePlayDriver that backs job scheduling by passing a Context from its provider to
 * JobModule.providesGooglePlayDriver. It rejects a null result before it can reach the dispatcher
 * factory.
 */
package co.melrirex.karla.di.common;

import android.content.Context;

import com.firebase.jobdispatcher.GooglePlayDriver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobModule_ProvidesGooglePlayDriverFactory implements Factory<GooglePlayDriver> {
  private final JobModule module;
  private final Provider<Context> contextProvider;

  public JobModule_ProvidesGooglePlayDriverFactory(JobModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GooglePlayDriver get() {
    // Builds a new driver on each call, since neither this class nor the module method keeps one.
    return providesGooglePlayDriver(module, contextProvider.get());
  }

  public static JobModule_ProvidesGooglePlayDriverFactory create(JobModule module, Provider<Context> contextProvider) {
    return new JobModule_ProvidesGooglePlayDriverFactory(module, contextProvider);
  }

  public static GooglePlayDriver providesGooglePlayDriver(JobModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesGooglePlayDriver(context));
  }
}
