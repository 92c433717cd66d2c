/*
 * Dagger factory that creates WhenDoAPIClient instances from providers of the web-services client
 * and the authentication interactor. create wraps the two providers in a factory, get pulls a
 * dependency pair from them, and newInstance builds a client directly from concrete dependencies.
 */
package co.melrirex.karla.util.whendo;

import co.melrirex.karla.interaction.AuthenticationInteractor;
import co.melrirex.karla.util.aws.KarlaWebServicesClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhenDoAPIClient_Factory implements Factory<WhenDoAPIClient> {
  private final Provider<KarlaWebServicesClient> clientProvider;

  private final Provider<AuthenticationInteractor> authenticationInteractorProvider;

  public WhenDoAPIClient_Factory(Provider<KarlaWebServicesClient> clientProvider,
      Provider<AuthenticationInteractor> authenticationInteractorProvider) {
    this.clientProvider = clientProvider;
    this.authenticationInteractorProvider = authenticationInteractorProvider;
  }

  @Override
  public WhenDoAPIClient get() {
    // A new WhenDoAPIClient is built on every call, and both providers are asked again each time.
    return newInstance(clientProvider.get(), authenticationInteractorProvider.get());
  }

  public static WhenDoAPIClient_Factory create(Provider<KarlaWebServicesClient> clientProvider,
      Provider<AuthenticationInteractor> authenticationInteractorProvider) {
    return new WhenDoAPIClient_Factory(clientProvider, authenticationInteractorProvider);
  }

  public static WhenDoAPIClient newInstance(KarlaWebServicesClient client,
      AuthenticationInteractor authenticationInteractor) {
    return new WhenDoAPIClient(client, authenticationInteractor);
  }
}
