/*
 * Dagger factory that builds PackageInfoInteractorImpl from a provided PackageInfo.
 */
package co.melrirex.karla.interaction;

import android.content.pm.PackageInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackageInfoInteractorImpl_Factory implements Factory<PackageInfoInteractorImpl> {
  private final Provider<PackageInfo> packageInfoProvider;

  public PackageInfoInteractorImpl_Factory(Provider<PackageInfo> packageInfoProvider) {
    this.packageInfoProvider = packageInfoProvider;
  }

  @Override
  public PackageInfoInteractorImpl get() {
    // Reads the provider on each call, so every interactor gets whatever PackageInfo the provider
    // currently returns.
    return newInstance(packageInfoProvider.get());
  }

  public static PackageInfoInteractorImpl_Factory create(Provider<PackageInfo> packageInfoProvider) {
    return new PackageInfoInteractorImpl_Factory(packageInfoProvider);
  }

  /**
   * Direct construction path that bypasses the provider entirely.
   */
  public static PackageInfoInteractorImpl newInstance(PackageInfo packageInfo) {
    return new PackageInfoInteractorImpl(packageInfo);
  }
}
