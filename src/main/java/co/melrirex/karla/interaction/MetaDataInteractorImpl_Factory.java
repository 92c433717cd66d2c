/*
 * Dagger factory for MetaDataInteractorImpl, taking the metadata Bundle from a provider.
 */
package co.melrirex.karla.interaction;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetaDataInteractorImpl_Factory implements Factory<MetaDataInteractorImpl> {
  private final Provider<Bundle> metaDataBundleProvider;

  public MetaDataInteractorImpl_Factory(Provider<Bundle> metaDataBundleProvider) {
    this.metaDataBundleProvider = metaDataBundleProvider;
  }

  @Override
  public MetaDataInteractorImpl get() {
    // Asks the provider again on each call, so every interactor is built with whichever Bundle it
    // returns at that moment.
    return newInstance(metaDataBundleProvider.get());
  }

  public static MetaDataInteractorImpl_Factory create(Provider<Bundle> metaDataBundleProvider) {
    return new MetaDataInteractorImpl_Factory(metaDataBundleProvider);
  }

  public static MetaDataInteractorImpl newInstance(Bundle metaDataBundle) {
    return new MetaDataInteractorImpl(metaDataBundle);
  }
}
