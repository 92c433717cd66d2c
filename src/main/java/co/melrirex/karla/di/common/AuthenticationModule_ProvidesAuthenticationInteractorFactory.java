/*
 * Assembles an AuthenticationInteractor from six dependencies: App, AppConfig,
 * SharedPreferencesManager, Gson, the Auth0 AuthenticationAPIClient and an AWS
 * CognitoCachingCredentialsProvider. Each field holds a provider rather than a value, so
 * dependencies are resolved only when get() runs, and resolved again on every call. get() fetches
 * all six and passes them to the static helper, which calls the module and throws if it returns
 * null. Apart from the stored providers, no state carries over between calls.
 */
package co.melrirex.karla.di.common;

import co.melrirex.karla.App;
import co.melrirex.karla.interaction.AuthenticationInteractor;
import co.melrirex.karla.model.AppConfig;
import co.melrirex.karla.util.SharedPreferencesManager;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.auth0.android.authentication.AuthenticationAPIClient;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationModule_ProvidesAuthenticationInteractorFactory implements Factory<AuthenticationInteractor> {
  private final AuthenticationModule module;

  private final Provider<App> appProvider;

  private final Provider<AppConfig> configProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AuthenticationAPIClient> authenticationAPIClientProvider;

  /**
   * Despite its name, this field holds the javax Provider and not the credentials provider itself;
   * calling get() on it yields the CognitoCachingCredentialsProvider.
   */
  private final Provider<CognitoCachingCredentialsProvider> cognitoCachingCredentialsProvider;

  public AuthenticationModule_ProvidesAuthenticationInteractorFactory(AuthenticationModule module,
      Provider<App> appProvider, Provider<AppConfig> configProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<AuthenticationAPIClient> authenticationAPIClientProvider,
      Provider<CognitoCachingCredentialsProvider> cognitoCachingCredentialsProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.configProvider = configProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.gsonProvider = gsonProvider;
    this.authenticationAPIClientProvider = authenticationAPIClientProvider;
    this.cognitoCachingCredentialsProvider = cognitoCachingCredentialsProvider;
  }

  @Override
  public AuthenticationInteractor get() {
    // The argument order must match both the helper's parameter list and the module method. All
    // six types differ, so a swapped pair would fail to compile rather than pass the wrong object.
    return providesAuthenticationInteractor(module, appProvider.get(), configProvider.get(), sharedPreferencesManagerProvider.get(), gsonProvider.get(), authenticationAPIClientProvider.get(), cognitoCachingCredentialsProvider.get());
  }

  /**
   * Entry point for wiring code; it forwards straight to the constructor, so both take the
   * providers in the same order.
   */
  public static AuthenticationModule_ProvidesAuthenticationInteractorFactory create(
      AuthenticationModule module, Provider<App> appProvider,
      Provider<AppConfig> configProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<AuthenticationAPIClient> authenticationAPIClientProvider,
      Provider<CognitoCachingCredentialsProvider> cognitoCachingCredentialsProvider) {
    return new AuthenticationModule_ProvidesAuthenticationInteractorFactory(module, appProvider, configProvider, sharedPreferencesManagerProvider, gsonProvider, authenticationAPIClientProvider, cognitoCachingCredentialsProvider);
  }

  public static AuthenticationInteractor providesAuthenticationInteractor(AuthenticationModule instance,
      App app, AppConfig config, SharedPreferencesManager sharedPreferencesManager, Gson gson,
      AuthenticationAPIClient authenticationAPIClient,
      CognitoCachingCredentialsProvider cognitoCachingCredentialsProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesAuthenticationInteractor(app, config, sharedPreferencesManager, gson, authenticationAPIClient, cognitoCachingCredentialsProvider));
  }
}
