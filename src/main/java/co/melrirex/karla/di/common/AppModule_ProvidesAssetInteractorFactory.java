/*
 * Supplies an AssetInteractor built from an AssetManager and a Gson instance. get pulls both from
 * their providers, AssetManager first, and passes them to AppModule.providesAssetInteractor.
 */
package co.melrirex.karla.di.common;

import android.content.res.AssetManager;

import co.melrirex.karla.interaction.AssetInteractor;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesAssetInteractorFactory implements Factory<AssetInteractor> {
  private final Provider<AssetManager> assetManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the providers. Nothing is resolved until get is called, so building the factory
   * never touches the AssetManager or Gson values.
   */
  public AppModule_ProvidesAssetInteractorFactory(Provider<AssetManager> assetManagerProvider,
      Provider<Gson> gsonProvider) {
    this.assetManagerProvider = assetManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AssetInteractor get() {
    return providesAssetInteractor(assetManagerProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvidesAssetInteractorFactory create(
      Provider<AssetManager> assetManagerProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvidesAssetInteractorFactory(assetManagerProvider, gsonProvider);
  }

  public static AssetInteractor providesAssetInteractor(AssetManager assetManager, Gson gson) {
    // Static entry point that works without a factory instance. A null return from the module
    // raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        AppModule.providesAssetInteractor(assetManager, gson));
  }
}
