/*
 * Supplies the FusedLocationProviderClient by passing a Context from its provider to
 * LocationModule.providesFusedLocationProviderClient, which asks LocationServices for the client.
 * It throws if that yields null.
 */
package co.melrirex.karla.di.common;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvidesFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final LocationModule module;
  private final Provider<Context> contextProvider;

  public LocationModule_ProvidesFusedLocationProviderClientFactory(LocationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    // The module method is marked with the authenticated scope, but this class builds a new client
    // on each get(), so reuse within the scope depends on caching outside it.
    return providesFusedLocationProviderClient(module, contextProvider.get());
  }

  public static LocationModule_ProvidesFusedLocationProviderClientFactory create(LocationModule module, Provider<Context> contextProvider) {
    return new LocationModule_ProvidesFusedLocationProviderClientFactory(module, contextProvider);
  }

  public static FusedLocationProviderClient providesFusedLocationProviderClient(LocationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesFusedLocationProviderClient(context));
  }
}
