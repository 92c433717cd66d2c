/*
 * Converts an ApplicationInfo into a Bundle through AppModule.providesMetaDataBundle. The
 * ApplicationInfo comes from applicationInfoProvider, a type the ApplicationInfo factory in this
 * package produces from a Context.
 */
package co.melrirex.karla.di.common;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesMetaDataBundleFactory implements Factory<Bundle> {
  private final Provider<ApplicationInfo> applicationInfoProvider;

  public AppModule_ProvidesMetaDataBundleFactory(
      Provider<ApplicationInfo> applicationInfoProvider) {
    this.applicationInfoProvider = applicationInfoProvider;
  }

  @Override
  public Bundle get() {
    // Pulls the ApplicationInfo on each get, so this factory adds no caching of its own.
    return providesMetaDataBundle(applicationInfoProvider.get());
  }

  public static AppModule_ProvidesMetaDataBundleFactory create(
      Provider<ApplicationInfo> applicationInfoProvider) {
    return new AppModule_ProvidesMetaDataBundleFactory(applicationInfoProvider);
  }

  public static Bundle providesMetaDataBundle(ApplicationInfo applicationInfo) {
    // A null Bundle raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        AppModule.providesMetaDataBundle(applicationInfo));
  }
}
