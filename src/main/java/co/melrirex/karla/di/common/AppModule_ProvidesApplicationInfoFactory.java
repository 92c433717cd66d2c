/*
 * Builds an ApplicationInfo from a Context by passing the Context from contextProvider to
 * AppModule.providesApplicationInfo. It throws a NullPointerException instead of passing on a
 * null.
 */
package co.melrirex.karla.di.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesApplicationInfoFactory implements Factory<ApplicationInfo> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesApplicationInfoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationInfo get() {
    // The Context is fetched from the provider on every get, not at construction, so the
    // dependency is resolved only when needed.
    return providesApplicationInfo(contextProvider.get());
  }

  public static AppModule_ProvidesApplicationInfoFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidesApplicationInfoFactory(contextProvider);
  }

  public static ApplicationInfo providesApplicationInfo(Context context) {
    return Preconditions.checkNotNullFromProvides(
        AppModule.providesApplicationInfo(context));
  }
}
