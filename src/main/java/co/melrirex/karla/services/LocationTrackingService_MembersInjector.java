/*
 * Gives LocationTrackingService its AuthenticationInteractor and LocationUpdatesCollector.
 * injectMembers pulls one instance from each provider, and the static setters assign the
 * package-private fields, so those fields must stay non-private and this class in the same
 * package.
 */
package co.melrirex.karla.services;

import co.melrirex.karla.interaction.AuthenticationInteractor;
import co.melrirex.karla.services.location.LocationUpdatesCollector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationTrackingService_MembersInjector
    implements MembersInjector<LocationTrackingService> {
  private final Provider<AuthenticationInteractor> mAuthenticationInteractorProvider;

  private final Provider<LocationUpdatesCollector> mLocationUpdatesCollectorProvider;

  public LocationTrackingService_MembersInjector(
      Provider<AuthenticationInteractor> mAuthenticationInteractorProvider,
      Provider<LocationUpdatesCollector> mLocationUpdatesCollectorProvider) {
    this.mAuthenticationInteractorProvider = mAuthenticationInteractorProvider;
    this.mLocationUpdatesCollectorProvider = mLocationUpdatesCollectorProvider;
  }

  public static MembersInjector<LocationTrackingService> create(
      Provider<AuthenticationInteractor> mAuthenticationInteractorProvider,
      Provider<LocationUpdatesCollector> mLocationUpdatesCollectorProvider) {
    return new LocationTrackingService_MembersInjector(
        mAuthenticationInteractorProvider, mLocationUpdatesCollectorProvider);
  }

  /**
   * Sets the authentication interactor first. Each provider is queried on every call; nothing is
   * cached here.
   */
  @Override
  public void injectMembers(LocationTrackingService instance) {
    injectMAuthenticationInteractor(instance, mAuthenticationInteractorProvider.get());
    injectMLocationUpdatesCollector(instance, mLocationUpdatesCollectorProvider.get());
  }

  /**
   * Writes the given instance without checks, so a null argument is stored as null.
   */
  public static void injectMAuthenticationInteractor(
      LocationTrackingService instance, AuthenticationInteractor mAuthenticationInteractor) {
    instance.mAuthenticationInteractor = mAuthenticationInteractor;
  }

  public static void injectMLocationUpdatesCollector(
      LocationTrackingService instance, LocationUpdatesCollector mLocationUpdatesCollector) {
    instance.mLocationUpdatesCollector = mLocationUpdatesCollector;
  }
}
