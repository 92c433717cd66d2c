/*
 * Performs field injection for the permissions fragment. It holds one provider per dependency, and
 * injectMembers takes a value from each and writes it into the fragment's fields. The create
 * factory builds the injector from providers, and the static inject methods set single fields
 * without one.
 */
package co.melrirex.karla.ui.permissions.general_abilities;

import co.melrirex.karla.ui.base.BasePresenterFragment_MembersInjector;
import co.melrirex.karla.util.TypefaceManager;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class PermissionsGeneralAbilitiesFragment_MembersInjector implements MembersInjector<PermissionsGeneralAbilitiesFragment> {
  private final Provider<PermissionsGeneralAbilitiesContract.Presenter> presenterProvider;

  private final Provider<TypefaceManager> typefaceManagerProvider;

  private final Provider<GoogleApiClient> googleAPIClientProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  public PermissionsGeneralAbilitiesFragment_MembersInjector(
      Provider<PermissionsGeneralAbilitiesContract.Presenter> presenterProvider,
      Provider<TypefaceManager> typefaceManagerProvider,
      Provider<GoogleApiClient> googleAPIClientProvider,
      Provider<LocationRequest> locationRequestProvider) {
    this.presenterProvider = presenterProvider;
    this.typefaceManagerProvider = typefaceManagerProvider;
    this.googleAPIClientProvider = googleAPIClientProvider;
    this.locationRequestProvider = locationRequestProvider;
  }

  public static MembersInjector<PermissionsGeneralAbilitiesFragment> create(
      Provider<PermissionsGeneralAbilitiesContract.Presenter> presenterProvider,
      Provider<TypefaceManager> typefaceManagerProvider,
      Provider<GoogleApiClient> googleAPIClientProvider,
      Provider<LocationRequest> locationRequestProvider) {
    return new PermissionsGeneralAbilitiesFragment_MembersInjector(
        presenterProvider,
        typefaceManagerProvider,
        googleAPIClientProvider,
        locationRequestProvider);
  }

  /**
   * Takes a value from each provider on every call, so instance sharing depends on the providers.
   * The presenter is assigned through the base fragment's injector, before the three fields
   * declared on this fragment.
   */
  @Override
  public void injectMembers(PermissionsGeneralAbilitiesFragment instance) {
    BasePresenterFragment_MembersInjector.<PermissionsGeneralAbilitiesContract.Presenter>injectPresenter(instance, presenterProvider.get());
    injectTypefaceManager(instance, typefaceManagerProvider.get());
    injectGoogleAPIClient(instance, googleAPIClientProvider.get());
    injectLocationRequest(instance, locationRequestProvider.get());
  }

  /**
   * These static setters write the fields directly, which requires the fragment's injected fields
   * to be non-private.
   */
  public static void injectTypefaceManager(PermissionsGeneralAbilitiesFragment instance,
      TypefaceManager typefaceManager) {
    instance.typefaceManager = typefaceManager;
  }

  /**
   * The qualifier matches the one on the fragment's field, so the client bound under "location" is
   * the one supplied here.
   */
  @Named("location")
  public static void injectGoogleAPIClient(PermissionsGeneralAbilitiesFragment instance,
      GoogleApiClient googleAPIClient) {
    instance.googleAPIClient = googleAPIClient;
  }

  public static void injectLocationRequest(PermissionsGeneralAbilitiesFragment instance,
      LocationRequest locationRequest) {
    instance.locationRequest = locationRequest;
  }
}
