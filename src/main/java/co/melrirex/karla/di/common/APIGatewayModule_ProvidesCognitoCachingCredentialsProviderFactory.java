/*
 * Dagger factory for the Cognito credentials provider declared in APIGatewayModule. It holds the
 * module plus providers for Context and AppConfig. get() resolves both and calls the module method
 * through the static helper, and the helper throws on a null result. Singleton reuse of the
 * credentials comes from the @Singleton on the module method, not from this class.
 */
package co.melrirex.karla.di.common;

import android.content.Context;

import co.melrirex.karla.model.AppConfig;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class APIGatewayModule_ProvidesCognitoCachingCredentialsProviderFactory implements Factory<CognitoCachingCredentialsProvider> {
  private final APIGatewayModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppConfig> configProvider;

  public APIGatewayModule_ProvidesCognitoCachingCredentialsProviderFactory(APIGatewayModule module,
      Provider<Context> contextProvider, Provider<AppConfig> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public CognitoCachingCredentialsProvider get() {
    // Context is resolved before AppConfig, matching the module method's parameter order.
    return providesCognitoCachingCredentialsProvider(module, contextProvider.get(), configProvider.get());
  }

  public static APIGatewayModule_ProvidesCognitoCachingCredentialsProviderFactory create(
      APIGatewayModule module, Provider<Context> contextProvider,
      Provider<AppConfig> configProvider) {
    return new APIGatewayModule_ProvidesCognitoCachingCredentialsProviderFactory(module, contextProvider, configProvider);
  }

  public static CognitoCachingCredentialsProvider providesCognitoCachingCredentialsProvider(
      APIGatewayModule instance, Context context, AppConfig appConfig) {
    // A null from the module becomes an exception here instead of surfacing later in the client.
    return Preconditions.checkNotNullFromProvides(instance.providesCognitoCachingCredentialsProvider(context, appConfig));
  }
}
