/*
 * Supplies the location GoogleApiClient, built with only the LocationServices API, by passing a
 * Context from its provider to GoogleServicesModule.providesGoogleLocationApiClient.
 */
package co.melrirex.karla.di.common;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoogleServicesModule_ProvidesGoogleLocationApiClientFactory implements Factory<GoogleApiClient> {
  private final GoogleServicesModule module;
  private final Provider<Context> contextProvider;

  public GoogleServicesModule_ProvidesGoogleLocationApiClientFactory(GoogleServicesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleApiClient get() {
    // No caching here: each get() asks for a Context and builds another client, so the single
    // instance that @Singleton asks for has to be kept outside this class.
    return providesGoogleLocationApiClient(module, contextProvider.get());
  }

  public static GoogleServicesModule_ProvidesGoogleLocationApiClientFactory create(GoogleServicesModule module, Provider<Context> contextProvider) {
    return new GoogleServicesModule_ProvidesGoogleLocationApiClientFactory(module, contextProvider);
  }

  public static GoogleApiClient providesGoogleLocationApiClient(GoogleServicesModule instance, Context context) {
    // Turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesGoogleLocationApiClient(context));
  }
}
