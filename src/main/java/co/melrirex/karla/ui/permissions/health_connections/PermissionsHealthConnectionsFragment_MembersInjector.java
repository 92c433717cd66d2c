/*
 * Fills the injected fields of PermissionsHealthConnectionsFragment from three providers.
 * injectMembers resolves each provider once per call. It sets the presenter through the base
 * fragment's injector first, then the typeface manager and the GoogleApiClient qualified as
 * fitness. The static inject methods write the fragment's fields directly, so those fields cannot
 * be private.
 */
package co.melrirex.karla.ui.permissions.health_connections;

import co.melrirex.karla.ui.base.BasePresenterFragment_MembersInjector;
import co.melrirex.karla.util.TypefaceManager;

import com.google.android.gms.common.api.GoogleApiClient;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class PermissionsHealthConnectionsFragment_MembersInjector implements MembersInjector<PermissionsHealthConnectionsFragment> {
  private final Provider<PermissionsHealthConnectionsContract.Presenter> presenterProvider;
  private final Provider<TypefaceManager> typefaceManagerProvider;
  private final Provider<GoogleApiClient> googleApiClientProvider;

  public PermissionsHealthConnectionsFragment_MembersInjector(Provider<PermissionsHealthConnectionsContract.Presenter> presenterProvider, Provider<TypefaceManager> typefaceManagerProvider, Provider<GoogleApiClient> googleApiClientProvider) {
    this.presenterProvider = presenterProvider;
    this.typefaceManagerProvider = typefaceManagerProvider;
    this.googleApiClientProvider = googleApiClientProvider;
  }

  @Override
  public void injectMembers(PermissionsHealthConnectionsFragment instance) {
    // The presenter field is inherited, so it is set through the base class injector rather than a
    // method here.
    BasePresenterFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTypefaceManager(instance, typefaceManagerProvider.get());
    injectGoogleApiClient(instance, googleApiClientProvider.get());
  }

  public static MembersInjector<PermissionsHealthConnectionsFragment> create(Provider<PermissionsHealthConnectionsContract.Presenter> presenterProvider, Provider<TypefaceManager> typefaceManagerProvider, Provider<GoogleApiClient> googleApiClientProvider) {
    return new PermissionsHealthConnectionsFragment_MembersInjector(presenterProvider, typefaceManagerProvider, googleApiClientProvider);
  }

  public static void injectTypefaceManager(PermissionsHealthConnectionsFragment instance, TypefaceManager typefaceManager) {
    instance.typefaceManager = typefaceManager;
  }

  @Named("fitness")
  public static void injectGoogleApiClient(PermissionsHealthConnectionsFragment instance, GoogleApiClient googleApiClient) {
    instance.googleApiClient = googleApiClient;
  }
}
