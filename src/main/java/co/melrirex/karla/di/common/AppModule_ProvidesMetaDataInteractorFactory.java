/*
 * Builds a MetaDataInteractor from a Bundle by passing the value of metaDataBundleProvider to
 * AppModule.providesMetaDataInteractor. Its Bundle input matches the output of the metadata bundle
 * factory, so when wired that way the chain runs Context, then ApplicationInfo, then Bundle, then
 * interactor.
 */
package co.melrirex.karla.di.common;

import android.os.Bundle;

import co.melrirex.karla.interaction.MetaDataInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesMetaDataInteractorFactory implements Factory<MetaDataInteractor> {
  private final Provider<Bundle> metaDataBundleProvider;

  public AppModule_ProvidesMetaDataInteractorFactory(Provider<Bundle> metaDataBundleProvider) {
    this.metaDataBundleProvider = metaDataBundleProvider;
  }

  @Override
  public MetaDataInteractor get() {
    return providesMetaDataInteractor(metaDataBundleProvider.get());
  }

  public static AppModule_ProvidesMetaDataInteractorFactory create(
      Provider<Bundle> metaDataBundleProvider) {
    return new AppModule_ProvidesMetaDataInteractorFactory(metaDataBundleProvider);
  }

  public static MetaDataInteractor providesMetaDataInteractor(Bundle metaDataBundle) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(
        AppModule.providesMetaDataInteractor(metaDataBundle));
  }
}
