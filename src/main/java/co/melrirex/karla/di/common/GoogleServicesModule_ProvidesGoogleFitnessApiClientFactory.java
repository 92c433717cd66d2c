/*
 * Supplies the fitness GoogleApiClient by handing a Context from its provider to
 * GoogleServicesModule.providesGoogleFitnessApiClient and rejecting a null result.
 */
package co.melrirex.karla.di.common;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoogleServicesModule_ProvidesGoogleFitnessApiClientFactory implements Factory<GoogleApiClient> {
  private final GoogleServicesModule module;
  private final Provider<Context> contextProvider;

  public GoogleServicesModule_ProvidesGoogleFitnessApiClientFactory(GoogleServicesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleApiClient get() {
    // Calling get() directly builds a new client each time. The module method carries @Singleton,
    // so having one shared client depends on caching outside this class.
    return providesGoogleFitnessApiClient(module, contextProvider.get());
  }

  public static GoogleServicesModule_ProvidesGoogleFitnessApiClientFactory create(GoogleServicesModule module, Provider<Context> contextProvider) {
    return new GoogleServicesModule_ProvidesGoogleFitnessApiClientFactory(module, contextProvider);
  }

  public static GoogleApiClient providesGoogleFitnessApiClient(GoogleServicesModule instance, Context context) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesGoogleFitnessApiClient(context));
  }
}
