/*
 * Produces the FirebaseAnalytics binding by passing a Context from its provider into
 * GoogleServicesModule.providesFirebaseAnalytics. get() does the lookup and hands off, create()
 * builds the factory, and the static helper applies the non-null check that both paths rely on.
 */
package co.melrirex.karla.di.common;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoogleServicesModule_ProvidesFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final GoogleServicesModule module;
  private final Provider<Context> contextProvider;

  public GoogleServicesModule_ProvidesFirebaseAnalyticsFactory(GoogleServicesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // Each call re-runs the module method, which sets the session timeout again, because this
    // class keeps no instance of its own.
    return providesFirebaseAnalytics(module, contextProvider.get());
  }

  public static GoogleServicesModule_ProvidesFirebaseAnalyticsFactory create(GoogleServicesModule module, Provider<Context> contextProvider) {
    return new GoogleServicesModule_ProvidesFirebaseAnalyticsFactory(module, contextProvider);
  }

  public static FirebaseAnalytics providesFirebaseAnalytics(GoogleServicesModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseAnalytics(context));
  }
}
