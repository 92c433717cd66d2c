/*
 * Builds a LocationUpdatesCollector for Dagger by pulling a Context, LocationRequest,
 * LocationApiInteractor and UpdateIntervalEstimator from their providers and passing them to
 * LocationModule.providesLocationUpdatesCollector. The constructor and create only store the
 * module and the four providers, and no dependency is resolved until get() runs. Each get() call
 * resolves all four providers and calls the module method again, because the factory keeps no
 * built result.
 */
package co.melrirex.karla.di.common;

import android.content.Context;

import co.melrirex.karla.services.location.LocationApiInteractor;
import co.melrirex.karla.services.location.LocationUpdatesCollector;
import co.melrirex.karla.services.location.UpdateIntervalEstimator;

import com.google.android.gms.location.LocationRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvidesLocationUpdatesCollectorFactory
    implements Factory<LocationUpdatesCollector> {
  /**
   * Module instance whose provides method does the actual construction; every get() call reuses
   * it.
   */
  private final LocationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<LocationApiInteractor> locationApiInteractorProvider;

  private final Provider<UpdateIntervalEstimator> updateIntervalEstimatorProvider;

  public LocationModule_ProvidesLocationUpdatesCollectorFactory(
      LocationModule module,
      Provider<Context> contextProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<LocationApiInteractor> locationApiInteractorProvider,
      Provider<UpdateIntervalEstimator> updateIntervalEstimatorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.locationApiInteractorProvider = locationApiInteractorProvider;
    this.updateIntervalEstimatorProvider = updateIntervalEstimatorProvider;
  }

  @Override
  public LocationUpdatesCollector get() {
    // Providers are resolved in the order context, request, interactor, estimator, which matches
    // the module method's parameter order; if one provider throws, the module method is never
    // reached.
    return providesLocationUpdatesCollector(
        module,
        contextProvider.get(),
        locationRequestProvider.get(),
        locationApiInteractorProvider.get(),
        updateIntervalEstimatorProvider.get());
  }

  /**
   * Equivalent to the constructor: it stores the module and providers without calling any of them.
   */
  public static LocationModule_ProvidesLocationUpdatesCollectorFactory create(
      LocationModule module,
      Provider<Context> contextProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<LocationApiInteractor> locationApiInteractorProvider,
      Provider<UpdateIntervalEstimator> updateIntervalEstimatorProvider) {
    return new LocationModule_ProvidesLocationUpdatesCollectorFactory(
        module,
        contextProvider,
        locationRequestProvider,
        locationApiInteractorProvider,
        updateIntervalEstimatorProvider);
  }

  /** Proxies {@link LocationModule#providesLocationUpdatesCollector(Context, LocationRequest, LocationApiInteractor, UpdateIntervalEstimator)}. */
  public static LocationUpdatesCollector providesLocationUpdatesCollector(
      LocationModule instance,
      Context context,
      LocationRequest locationRequest,
      LocationApiInteractor locationApiInteractor,
      UpdateIntervalEstimator updateIntervalEstimator) {
    // A null return from the module method becomes a NullPointerException here, so get() never
    // hands null to its caller.
    return Preconditions.checkNotNullFromProvides(
        instance.providesLocationUpdatesCollector(
            context, locationRequest, locationApiInteractor, updateIntervalEstimator));
  }
}
