package co.melrirex.karla.di.common;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Obtains the Resources of the Context given by contextProvider. The component scopes the result.
 */
public final class AppModule_ProvidesResourcesFactory implements Factory<Resources> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesResourcesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return providesResources(contextProvider.get());
  }

  public static AppModule_ProvidesResourcesFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidesResourcesFactory(contextProvider);
  }

  /**
   * A null Resources from AppModule raises NullPointerException.
   */
  public static Resources providesResources(Context context) {
    return Preconditions.checkNotNullFromProvides(
        AppModule.providesResources(context));
  }
}
