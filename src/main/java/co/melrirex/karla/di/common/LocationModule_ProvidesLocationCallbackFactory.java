/*
 * Provides the LocationCallback binding by taking a ReadingsManager from its provider and letting
 * LocationModule.providesLocationCallback wrap it in a LocationResultCallback. A null result is
 * turned into an exception.
 */
package co.melrirex.karla.di.common;

import co.melrirex.karla.util.ReadingsManager;

import com.google.android.gms.location.LocationCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvidesLocationCallbackFactory implements Factory<LocationCallback> {
  private final LocationModule module;
  private final Provider<ReadingsManager> readingsManagerProvider;

  public LocationModule_ProvidesLocationCallbackFactory(LocationModule module, Provider<ReadingsManager> readingsManagerProvider) {
    this.module = module;
    this.readingsManagerProvider = readingsManagerProvider;
  }

  @Override
  public LocationCallback get() {
    // A new callback is made on each call here, so the authenticated scope on the module method
    // only holds if the result is cached outside this class.
    return providesLocationCallback(module, readingsManagerProvider.get());
  }

  public static LocationModule_ProvidesLocationCallbackFactory create(LocationModule module, Provider<ReadingsManager> readingsManagerProvider) {
    return new LocationModule_ProvidesLocationCallbackFactory(module, readingsManagerProvider);
  }

  public static LocationCallback providesLocationCallback(LocationModule instance, ReadingsManager readingsManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesLocationCallback(readingsManager));
  }
}
