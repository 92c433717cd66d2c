/*
 * Obtains a PackageInfo for the Context from contextProvider by delegating to
 * AppModule.providesPackageInfo. No exception is caught here, so anything the module method throws
 * propagates out of get unchanged.
 */
package co.melrirex.karla.di.common;

import android.content.Context;
import android.content.pm.PackageInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesPackageInfoFactory implements Factory<PackageInfo> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesPackageInfoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageInfo get() {
    return providesPackageInfo(contextProvider.get());
  }

  public static AppModule_ProvidesPackageInfoFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidesPackageInfoFactory(contextProvider);
  }

  public static PackageInfo providesPackageInfo(Context context) {
    // A null PackageInfo is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        AppModule.providesPackageInfo(context));
  }
}
