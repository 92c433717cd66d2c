/*
 * Supplies LocationUpdatesCollector instances for Dagger from four providers: Context,
 * LocationRequest, LocationApiInteractor and UpdateIntervalEstimator. get() reads all four
 * providers on every call, so each collector gets whatever instances their scopes hand out. If the
 * LocationRequest provider returns a shared object, interval changes made by one collector show up
 * in the others. create only wraps the providers, and newInstance builds a collector directly from
 * ready values.
 */
package co.melrirex.karla.services.location;

import android.content.Context;

import com.google.android.gms.location.LocationRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationUpdatesCollector_Factory implements Factory<LocationUpdatesCollector> {
  private final Provider<Context> contextProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<LocationApiInteractor> locationApiInteractorProvider;

  private final Provider<UpdateIntervalEstimator> updateIntervalEstimatorProvider;

  public LocationUpdatesCollector_Factory(Provider<Context> contextProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<LocationApiInteractor> locationApiInteractorProvider,
      Provider<UpdateIntervalEstimator> updateIntervalEstimatorProvider) {
    this.contextProvider = contextProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.locationApiInteractorProvider = locationApiInteractorProvider;
    this.updateIntervalEstimatorProvider = updateIntervalEstimatorProvider;
  }

  @Override
  public LocationUpdatesCollector get() {
    // Each new collector also constructs its own ActivityRecognizer, with its own broadcast
    // receiver, inside its constructor.
    return newInstance(contextProvider.get(), locationRequestProvider.get(), locationApiInteractorProvider.get(), updateIntervalEstimatorProvider.get());
  }

  public static LocationUpdatesCollector_Factory create(Provider<Context> contextProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<LocationApiInteractor> locationApiInteractorProvider,
      Provider<UpdateIntervalEstimator> updateIntervalEstimatorProvider) {
    return new LocationUpdatesCollector_Factory(contextProvider, locationRequestProvider, locationApiInteractorProvider, updateIntervalEstimatorProvider);
  }

  public static LocationUpdatesCollector newInstance(Context context,
      LocationRequest locationRequest, LocationApiInteractor locationApiInteractor,
      UpdateIntervalEstimator updateIntervalEstimator) {
    return new LocationUpdatesCollector(context, locationRequest, locationApiInteractor, updateIntervalEstimator);
  }
}
