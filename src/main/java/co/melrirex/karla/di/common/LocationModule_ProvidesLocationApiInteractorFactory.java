/*
 * Builds LocationApiInteractor instances from two provided pieces: the fused location client and
 * the LocationCallback that LocationModule maps to a LocationResultCallback. get() resolves both
 * providers in order, then calls the static helper, which runs the module method and rejects a
 * null result.
 */
package co.melrirex.karla.di.common;

import co.melrirex.karla.services.location.LocationApiInteractor;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvidesLocationApiInteractorFactory implements Factory<LocationApiInteractor> {
  private final LocationModule module;
  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;
  /**
   * Typed as the plain LocationCallback, so whatever binding supplies that type is what the
   * interactor gets. In LocationModule that binding is the ReadingsManager-backed callback.
   */
  private final Provider<LocationCallback> locationCallbackProvider;

  public LocationModule_ProvidesLocationApiInteractorFactory(LocationModule module, Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider, Provider<LocationCallback> locationCallbackProvider) {
    this.module = module;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
    this.locationCallbackProvider = locationCallbackProvider;
  }

  @Override
  public LocationApiInteractor get() {
    // The client is fetched before the callback, and both are fetched again on every call.
    return providesLocationApiInteractor(module, fusedLocationProviderClientProvider.get(), locationCallbackProvider.get());
  }

  public static LocationModule_ProvidesLocationApiInteractorFactory create(LocationModule module, Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider, Provider<LocationCallback> locationCallbackProvider) {
    return new LocationModule_ProvidesLocationApiInteractorFactory(module, fusedLocationProviderClientProvider, locationCallbackProvider);
  }

  public static LocationApiInteractor providesLocationApiInteractor(LocationModule instance, FusedLocationProviderClient fusedLocationProviderClient, LocationCallback locationCallback) {
    return Preconditions.checkNotNullFromProvides(instance.providesLocationApiInteractor(fusedLocationProviderClient, locationCallback));
  }
}
