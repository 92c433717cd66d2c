/*
 * Dagger factory for the API Gateway client built by APIGatewayModule. It keeps providers for
 * AppConfig and for the Cognito credentials. Each get() resolves both and passes them to the
 * module method via the static helper. The helper throws if the result is null.
 */
package co.melrirex.karla.di.common;

import co.melrirex.karla.model.AppConfig;
import co.melrirex.karla.util.aws.KarlaWebServicesClient;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class APIGatewayModule_ProvidesKarlaWebServicesClientFactory implements Factory<KarlaWebServicesClient> {
  private final APIGatewayModule module;

  private final Provider<AppConfig> configProvider;

  private final Provider<CognitoCachingCredentialsProvider> credentialsProvider;

  public APIGatewayModule_ProvidesKarlaWebServicesClientFactory(APIGatewayModule module,
      Provider<AppConfig> configProvider,
      Provider<CognitoCachingCredentialsProvider> credentialsProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public KarlaWebServicesClient get() {
    // The module method is unscoped, so every call builds a new client, though the credentials
    // provider passed in can be the shared singleton.
    return providesKarlaWebServicesClient(module, configProvider.get(), credentialsProvider.get());
  }

  public static APIGatewayModule_ProvidesKarlaWebServicesClientFactory create(
      APIGatewayModule module, Provider<AppConfig> configProvider,
      Provider<CognitoCachingCredentialsProvider> credentialsProvider) {
    return new APIGatewayModule_ProvidesKarlaWebServicesClientFactory(module, configProvider, credentialsProvider);
  }

  public static KarlaWebServicesClient providesKarlaWebServicesClient(APIGatewayModule instance,
      AppConfig appConfig, CognitoCachingCredentialsProvider credentialsProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesKarlaWebServicesClient(appConfig, credentialsProvider));
  }
}
