/*
 * Wires the location-tracking objects once per authenticated scope. The fused location client and
 * a LocationResultCallback that feeds ReadingsManager combine into LocationApiInteractor.
 * LocationUpdatesCollector then uses that interactor with the shared LocationRequest, an
 * UpdateIntervalEstimator and the Context.
 */
package co.melrirex.karla.di.common;

import android.content.Context;

import co.melrirex.karla.di.authenticated.AuthenticatedScope;
import co.melrirex.karla.services.location.LocationApiInteractor;
import co.melrirex.karla.services.location.LocationResultCallback;
import co.melrirex.karla.services.location.LocationUpdatesCollector;
import co.melrirex.karla.services.location.UpdateIntervalEstimator;
import co.melrirex.karla.util.ReadingsManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import dagger.Module;
import dagger.Provides;

@Module
public class LocationModule {
  /**
   * 20 * 1000 gives 20,000 milliseconds, passed to setInterval as the preferred gap between
   * updates.
   */
  private final static long DESIRED_TIME_BETWEEN_LOCATION_UDPATES_MILLISECONDS = 20 * 1000;
  /**
   * 10 * 1000 gives 10,000 milliseconds, passed to setFastestInterval, so updates arrive at most
   * about once every 10 seconds even when other requesters ask for more.
   */
  private final static long MIN_TIME_BETWEEN_LOCATION_UPDATES_MILLISECONDS = 10 * 1000;

  @AuthenticatedScope
  @Provides
  LocationRequest providesLocationRequest() {
    LocationRequest locationRequest = LocationRequest.create();

    // Interval is how long (ideally) between location updates.
    locationRequest.setInterval(DESIRED_TIME_BETWEEN_LOCATION_UDPATES_MILLISECONDS);
    locationRequest.setFastestInterval(MIN_TIME_BETWEEN_LOCATION_UPDATES_MILLISECONDS);
    // Balanced power accuracy gives up some precision to save battery compared with high-accuracy
    // priority.
    locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
    return locationRequest;
  }

  @AuthenticatedScope
  @Provides
  FusedLocationProviderClient providesFusedLocationProviderClient(Context context) {
    return LocationServices.getFusedLocationProviderClient(context);
  }

  /**
   * Callback and interactor share one scope, so the interactor receives the same
   * ReadingsManager-backed callback as any other consumer.
   */
  @AuthenticatedScope
  @Provides
  LocationCallback providesLocationCallback(ReadingsManager readingsManager) {
    return new LocationResultCallback(readingsManager);
  }

  @AuthenticatedScope
  @Provides
  LocationApiInteractor providesLocationApiInteractor(FusedLocationProviderClient fusedLocationProviderClient, LocationCallback locationCallback) {
    return new LocationApiInteractor(fusedLocationProviderClient, locationCallback);
  }

  @AuthenticatedScope
  @Provides
  UpdateIntervalEstimator providesUpdateIntervalEstimator() {
    return new UpdateIntervalEstimator();
  }

  /**
   * Every input is scoped, so the collector sees the same request and interactor as the rest of
   * the scope.
   */
  @AuthenticatedScope
  @Provides
  LocationUpdatesCollector providesLocationUpdatesCollector(
      Context context,
      LocationRequest locationRequest,
      LocationApiInteractor locationApiInteractor,
      UpdateIntervalEstimator updateIntervalEstimator) {
    return new LocationUpdatesCollector(context, locationRequest, locationApiInteractor, updateIntervalEstimator);
  }
}
