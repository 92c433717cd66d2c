/*
 * Builds an Auth0 AuthenticationAPIClient on demand by pulling an Auth0 instance from
 * auth0Provider and handing it to the module's providesAuth0AuthenticationAPIClient method. get()
 * delegates to the static helper. The helper passes the result through
 * Preconditions.checkNotNullFromProvides, so a module method that returns null fails at lookup
 * time rather than at the point of use.
 */
package co.melrirex.karla.di.common;

import com.auth0.android.Auth0;
import com.auth0.android.authentication.AuthenticationAPIClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationModule_ProvidesAuth0AuthenticationAPIClientFactory implements Factory<AuthenticationAPIClient> {
  private final AuthenticationModule module;

  private final Provider<Auth0> auth0Provider;

  public AuthenticationModule_ProvidesAuth0AuthenticationAPIClientFactory(AuthenticationModule module, Provider<Auth0> auth0Provider) {
    this.module = module;
    this.auth0Provider = auth0Provider;
  }

  @Override
  public AuthenticationAPIClient get() {
    // auth0Provider.get() runs on every call, so whether callers share one Auth0 depends on how
    // that provider is scoped.
    return providesAuth0AuthenticationAPIClient(module, auth0Provider.get());
  }

  public static AuthenticationModule_ProvidesAuth0AuthenticationAPIClientFactory create(AuthenticationModule module, Provider<Auth0> auth0Provider) {
    return new AuthenticationModule_ProvidesAuth0AuthenticationAPIClientFactory(module, auth0Provider);
  }

  public static AuthenticationAPIClient providesAuth0AuthenticationAPIClient(AuthenticationModule instance, Auth0 auth0) {
    return Preconditions.checkNotNullFromProvides(instance.providesAuth0AuthenticationAPIClient(auth0));
  }
}
