/*
 * Supplies LocationApiInteractor instances for dependency injection through Dagger's Factory
 * contract. get() asks both providers for values on every call and passes them to the constructor,
 * so whether the client and callback are shared across instances depends on the providers' scope.
 * create only wraps the providers, and newInstance builds an instance from ready values without
 * any provider.
 */
package co.melrirex.karla.services.location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationApiInteractor_Factory implements Factory<LocationApiInteractor> {
  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  private final Provider<LocationCallback> locationCallbackProvider;

  public LocationApiInteractor_Factory(
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<LocationCallback> locationCallbackProvider) {
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
    this.locationCallbackProvider = locationCallbackProvider;
  }

  /**
   * Each call builds a new LocationApiInteractor with its own flags, all of them starting false.
   */
  @Override
  public LocationApiInteractor get() {
    return newInstance(fusedLocationProviderClientProvider.get(), locationCallbackProvider.get());
  }

  public static LocationApiInteractor_Factory create(
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<LocationCallback> locationCallbackProvider) {
    return new LocationApiInteractor_Factory(fusedLocationProviderClientProvider, locationCallbackProvider);
  }

  public static LocationApiInteractor newInstance(
      FusedLocationProviderClient fusedLocationProviderClient, LocationCallback locationCallback) {
    return new LocationApiInteractor(fusedLocationProviderClient, locationCallback);
  }
}
