/*
 * Supplies SharedPreferences for Dagger: get() resolves the Context provider and passes it to
 * PreferencesModule.providesSharedPreferences, which returns the default preferences for that
 * context. The factory holds no instance itself, so the singleton reuse declared on the module
 * method has to be applied around it.
 */
package co.melrirex.karla.di.common;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvidesSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  private final PreferencesModule module;

  private final Provider<Context> contextProvider;

  public PreferencesModule_ProvidesSharedPreferencesFactory(
      PreferencesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Context is resolved on each get(), just before the module call.
    return providesSharedPreferences(module, contextProvider.get());
  }

  public static PreferencesModule_ProvidesSharedPreferencesFactory create(
      PreferencesModule module, Provider<Context> contextProvider) {
    return new PreferencesModule_ProvidesSharedPreferencesFactory(module, contextProvider);
  }

  /** Proxies {@link PreferencesModule#providesSharedPreferences(Context)}. */
  public static SharedPreferences providesSharedPreferences(
      PreferencesModule instance, Context context) {
    // A null from the module raises NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPreferences(context));
  }
}
