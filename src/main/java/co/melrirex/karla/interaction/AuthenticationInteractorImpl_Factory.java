/*
 * Builds AuthenticationInteractorImpl objects for Dagger from six injected providers: the app, its
 * config, the preferences manager, Gson, the Auth0 authentication client and the Cognito
 * credentials provider. The constructor only stores the providers. Each get() then asks every
 * provider for a value and hands them to newInstance, which calls the interactor's constructor.
 * create is a static alternative to the constructor. newInstance lets a caller that already holds
 * the six values skip the providers. Whether two get() calls share a dependency depends on how
 * each provider is scoped, not on this class.
 */
package co.melrirex.karla.interaction;

import co.melrirex.karla.App;
import co.melrirex.karla.model.AppConfig;
import co.melrirex.karla.util.SharedPreferencesManager;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.auth0.android.authentication.AuthenticationAPIClient;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationInteractorImpl_Factory implements Factory<AuthenticationInteractorImpl> {
  /**
   * Providers are kept rather than values, so each dependency is resolved only when get() runs.
   */
  private final Provider<App> appProvider;

  private final Provider<AppConfig> configProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AuthenticationAPIClient> authenticationAPIClientProvider;

  private final Provider<CognitoCachingCredentialsProvider> cognitoCachingCredentialsProvider;

  public AuthenticationInteractorImpl_Factory(
      Provider<App> appProvider,
      Provider<AppConfig> configProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<AuthenticationAPIClient> authenticationAPIClientProvider,
      Provider<CognitoCachingCredentialsProvider> cognitoCachingCredentialsProvider) {
    this.appProvider = appProvider;
    this.configProvider = configProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.gsonProvider = gsonProvider;
    this.authenticationAPIClientProvider = authenticationAPIClientProvider;
    this.cognitoCachingCredentialsProvider = cognitoCachingCredentialsProvider;
  }

  @Override
  public AuthenticationInteractorImpl get() {
    // No instance is cached here: every get() resolves all six providers again and builds a new
    // interactor. The argument order must match the constructor's parameter order, because four of
    // the six types differ only by position in the call.
    return newInstance(
        appProvider.get(),
        configProvider.get(),
        sharedPreferencesManagerProvider.get(),
        gsonProvider.get(),
        authenticationAPIClientProvider.get(),
        cognitoCachingCredentialsProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static AuthenticationInteractorImpl_Factory create(
      Provider<App> appProvider,
      Provider<AppConfig> configProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<AuthenticationAPIClient> authenticationAPIClientProvider,
      Provider<CognitoCachingCredentialsProvider> cognitoCachingCredentialsProvider) {
    return new AuthenticationInteractorImpl_Factory(
        appProvider,
        configProvider,
        sharedPreferencesManagerProvider,
        gsonProvider,
        authenticationAPIClientProvider,
        cognitoCachingCredentialsProvider);
  }

  /**
   * Takes already-resolved values, so the interactor can be built without any providers.
   */
  public static AuthenticationInteractorImpl newInstance(
      App app,
      AppConfig config,
      SharedPreferencesManager sharedPreferencesManager,
      Gson gson,
      AuthenticationAPIClient authenticationAPIClient,
      CognitoCachingCredentialsProvider cognitoCachingCredentialsProvider) {
    return new AuthenticationInteractorImpl(
        app,
        config,
        sharedPreferencesManager,
        gson,
        authenticationAPIClient,
        cognitoCachingCredentialsProvider);
  }
}
