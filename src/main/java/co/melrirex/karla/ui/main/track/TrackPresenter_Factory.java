/*
 * Dagger factory that builds TrackPresenter instances from providers of its two dependencies; get
 * asks each provider for a value on every call and passes both to the constructor, so scoping is
 * left to the component that holds the factory.
 */
package co.melrirex.karla.ui.main.track;

import co.melrirex.karla.util.ReadingsManager;
import co.melrirex.karla.util.TypefaceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackPresenter_Factory implements Factory<TrackPresenter> {
  private final Provider<TypefaceManager> typefaceManagerProvider;

  private final Provider<ReadingsManager> readingsManagerProvider;

  public TrackPresenter_Factory(
      Provider<TypefaceManager> typefaceManagerProvider,
      Provider<ReadingsManager> readingsManagerProvider) {
    this.typefaceManagerProvider = typefaceManagerProvider;
    this.readingsManagerProvider = readingsManagerProvider;
  }

  @Override
  public TrackPresenter get() {
    // Providers are queried in constructor-argument order, typeface manager first.
    return newInstance(typefaceManagerProvider.get(), readingsManagerProvider.get());
  }

  public static TrackPresenter_Factory create(
      Provider<TypefaceManager> typefaceManagerProvider,
      Provider<ReadingsManager> readingsManagerProvider) {
    return new TrackPresenter_Factory(typefaceManagerProvider, readingsManagerProvider);
  }

  /**
   * Static entry for callers that already hold both dependencies and need no providers.
   */
  public static TrackPresenter newInstance(
      TypefaceManager typefaceManager, ReadingsManager readingsManager) {
    return new TrackPresenter(typefaceManager, readingsManager);
  }
}
