/*
 * Supplies LocationResultCallback instances for Dagger: get() reads a ReadingsManager from the
 * provider on each call and constructs a new callback, create wraps the provider, and newInstance
 * builds a callback from a ready ReadingsManager.
 */
package co.melrirex.karla.services.location;

import co.melrirex.karla.util.ReadingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationResultCallback_Factory implements Factory<LocationResultCallback> {
  private final Provider<ReadingsManager> readingsManagerProvider;

  public LocationResultCallback_Factory(Provider<ReadingsManager> readingsManagerProvider) {
    this.readingsManagerProvider = readingsManagerProvider;
  }

  @Override
  public LocationResultCallback get() {
    // Each call gives a new callback with no last location stored, so its first result is always
    // logged.
    return newInstance(readingsManagerProvider.get());
  }

  public static LocationResultCallback_Factory create(
      Provider<ReadingsManager> readingsManagerProvider) {
    return new LocationResultCallback_Factory(readingsManagerProvider);
  }

  public static LocationResultCallback newInstance(ReadingsManager readingsManager) {
    return new LocationResultCallback(readingsManager);
  }
}
