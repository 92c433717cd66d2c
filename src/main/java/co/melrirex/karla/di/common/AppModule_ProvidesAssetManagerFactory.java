/*
 * Turns the Context from contextProvider into an AssetManager through
 * AppModule.providesAssetManager. The factory holds a provider, so create returns a new factory on
 * each call instead of a shared one.
 */
package co.melrirex.karla.di.common;

import android.content.Context;
import android.content.res.AssetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesAssetManagerFactory implements Factory<AssetManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesAssetManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetManager get() {
    return providesAssetManager(contextProvider.get());
  }

  public static AppModule_ProvidesAssetManagerFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidesAssetManagerFactory(contextProvider);
  }

  public static AssetManager providesAssetManager(Context context) {
    // A null result is rejected with a NullPointerException before it reaches any injection site.
    return Preconditions.checkNotNullFromProvides(
        AppModule.providesAssetManager(context));
  }
}
