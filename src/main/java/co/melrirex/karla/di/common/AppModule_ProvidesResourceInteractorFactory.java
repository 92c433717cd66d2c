/*
 * Supplies a ResourceInteractor built from Android Resources, which are taken from
 * resourcesProvider and handed to AppModule.providesResourceInteractor.
 */
package co.melrirex.karla.di.common;

import android.content.res.Resources;

import co.melrirex.karla.interaction.ResourceInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesResourceInteractorFactory implements Factory<ResourceInteractor> {
  private final Provider<Resources> resourcesProvider;

  public AppModule_ProvidesResourceInteractorFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ResourceInteractor get() {
    // Resources are requested from the provider on every get. Whether that yields the same object
    // each time is up to the provider.
    return providesResourceInteractor(resourcesProvider.get());
  }

  public static AppModule_ProvidesResourceInteractorFactory create(
      Provider<Resources> resourcesProvider) {
    return new AppModule_ProvidesResourceInteractorFactory(resourcesProvider);
  }

  public static ResourceInteractor providesResourceInteractor(Resources resources) {
    // A null result fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        AppModule.providesResourceInteractor(resources));
  }
}
