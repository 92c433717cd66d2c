/*
 * Creates a WhenDoVersionProvider for the Context supplied by contextProvider, through
 * AppModule.providesWhendoVersionProvider. It is a thin adapter that lets the graph request that
 * value only when it is needed.
 */
package co.melrirex.karla.di.common;

import android.content.Context;

import co.melrirex.karla.util.whendo.WhenDoVersionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesWhendoVersionProviderFactory implements Factory<WhenDoVersionProvider> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesWhendoVersionProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WhenDoVersionProvider get() {
    // The Context is resolved only when get runs, not when the factory is created.
    return providesWhendoVersionProvider(contextProvider.get());
  }

  public static AppModule_ProvidesWhendoVersionProviderFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesWhendoVersionProviderFactory(contextProvider);
  }

  public static WhenDoVersionProvider providesWhendoVersionProvider(Context context) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        AppModule.providesWhendoVersionProvider(context));
  }
}
