/*
 * Produces the WhenDoAPIClientExport by resolving the KarlaWebServicesClient and
 * AuthenticationInteractor providers and passing both to WhenDoModule.providesWhenDoAPIClient. The
 * constructor and create() only store references. The work happens in get(), which resolves both
 * providers and calls the module again on every call, keeping no result itself.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.interaction.AuthenticationInteractor;
import co.melrirex.karla.util.aws.KarlaWebServicesClient;
import co.melrirex.karlawhendo.native_android.WhenDoAPIClientExport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WhenDoModule_ProvidesWhenDoAPIClientFactory implements Factory<WhenDoAPIClientExport> {
  private final WhenDoModule module;

  private final Provider<KarlaWebServicesClient> webServicesClientProvider;

  private final Provider<AuthenticationInteractor> authenticationInteractorProvider;

  public WhenDoModule_ProvidesWhenDoAPIClientFactory(WhenDoModule module,
      Provider<KarlaWebServicesClient> webServicesClientProvider,
      Provider<AuthenticationInteractor> authenticationInteractorProvider) {
    this.module = module;
    this.webServicesClientProvider = webServicesClientProvider;
    this.authenticationInteractorProvider = authenticationInteractorProvider;
  }

  @Override
  public WhenDoAPIClientExport get() {
    // The web services client is resolved before the authentication interactor, matching the
    // parameter order of the module method.
    return providesWhenDoAPIClient(module, webServicesClientProvider.get(), authenticationInteractorProvider.get());
  }

  public static WhenDoModule_ProvidesWhenDoAPIClientFactory create(WhenDoModule module,
      Provider<KarlaWebServicesClient> webServicesClientProvider,
      Provider<AuthenticationInteractor> authenticationInteractorProvider) {
    return new WhenDoModule_ProvidesWhenDoAPIClientFactory(module, webServicesClientProvider, authenticationInteractorProvider);
  }

  public static WhenDoAPIClientExport providesWhenDoAPIClient(WhenDoModule instance,
      KarlaWebServicesClient webServicesClient,
      AuthenticationInteractor authenticationInteractor) {
    // A null return from the module method is turned into a NullPointerException here instead of
    // being handed to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesWhenDoAPIClient(webServicesClient, authenticationInteractor));
  }
}
