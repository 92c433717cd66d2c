/*
 * Wraps a PackageInfo in a PackageInfoInteractor through AppModule.providesPackageInfoInteractor.
 * The PackageInfo is taken from packageInfoProvider when get runs.
 */
package co.melrirex.karla.di.common;

import android.content.pm.PackageInfo;

import co.melrirex.karla.interaction.PackageInfoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesPackageInfoInteractorFactory implements Factory<PackageInfoInteractor> {
  private final Provider<PackageInfo> packageInfoProvider;

  /**
   * Only stores the provider. Resolving the PackageInfo, and any failure in doing so, waits until
   * get.
   */
  public AppModule_ProvidesPackageInfoInteractorFactory(Provider<PackageInfo> packageInfoProvider) {
    this.packageInfoProvider = packageInfoProvider;
  }

  @Override
  public PackageInfoInteractor get() {
    return providesPackageInfoInteractor(packageInfoProvider.get());
  }

  public static AppModule_ProvidesPackageInfoInteractorFactory create(
      Provider<PackageInfo> packageInfoProvider) {
    return new AppModule_ProvidesPackageInfoInteractorFactory(packageInfoProvider);
  }

  public static PackageInfoInteractor providesPackageInfoInteractor(PackageInfo packageInfo) {
    // A null from the module raises a NullPointerException here, so an injected interactor is
    // never null.
    return Preconditions.checkNotNullFromProvides(
        AppModule.providesPackageInfoInteractor(packageInfo));
  }
}
