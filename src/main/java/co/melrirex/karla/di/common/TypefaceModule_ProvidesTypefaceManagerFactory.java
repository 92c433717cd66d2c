/*
 * Supplies a TypefaceManager for Dagger: get() resolves the AssetManager provider and passes it to
 * TypefaceModule.providesTypefaceManager, which constructs a new TypefaceManager. The factory
 * caches nothing, so singleton reuse must come from outside it.
 */
package co.melrirex.karla.di.common;

import android.content.res.AssetManager;

import co.melrirex.karla.util.TypefaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TypefaceModule_ProvidesTypefaceManagerFactory
    implements Factory<TypefaceManager> {
  private final TypefaceModule module;

  private final Provider<AssetManager> assetManagerProvider;

  public TypefaceModule_ProvidesTypefaceManagerFactory(
      TypefaceModule module, Provider<AssetManager> assetManagerProvider) {
    this.module = module;
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public TypefaceManager get() {
    // The AssetManager is pulled from its provider on each call.
    return providesTypefaceManager(module, assetManagerProvider.get());
  }

  public static TypefaceModule_ProvidesTypefaceManagerFactory create(
      TypefaceModule module, Provider<AssetManager> assetManagerProvider) {
    return new TypefaceModule_ProvidesTypefaceManagerFactory(module, assetManagerProvider);
  }

  /** Proxies {@link TypefaceModule#providesTypefaceManager(AssetManager)}. */
  public static TypefaceManager providesTypefaceManager(
      TypefaceModule instance, AssetManager assetManager) {
    // The module returns a new object, so this check passes; a null return would throw
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesTypefaceManager(assetManager));
  }
}
