/*
 * Supplies a SharedPreferencesManager for Dagger: get() resolves the Context, SharedPreferences
 * and Gson providers and passes their values to
 * PreferencesModule.providesSharedPreferencesManager. The constructor and create only store these
 * references, so none of the dependencies is built early. Each get() builds a new manager through
 * the module, because the factory stores no result.
 */
package co.melrirex.karla.di.common;

import android.content.Context;
import android.content.SharedPreferences;

import co.melrirex.karla.util.SharedPreferencesManager;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvidesSharedPreferencesManagerFactory
    implements Factory<SharedPreferencesManager> {
  private final PreferencesModule module;

  private final Provider<Context> contextProvider;

  /**
   * Source of the preferences the manager wraps; it is resolved at get() time, not at
   * construction.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public PreferencesModule_ProvidesSharedPreferencesManagerFactory(
      PreferencesModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SharedPreferencesManager get() {
    // Providers are called in parameter order (context, preferences, gson); if any of them fails,
    // the module call never happens.
    return providesSharedPreferencesManager(
        module, contextProvider.get(), sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static PreferencesModule_ProvidesSharedPreferencesManagerFactory create(
      PreferencesModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    return new PreferencesModule_ProvidesSharedPreferencesManagerFactory(
        module, contextProvider, sharedPreferencesProvider, gsonProvider);
  }

  /** Proxies {@link PreferencesModule#providesSharedPreferencesManager(Context, SharedPreferences, Gson)}. */
  public static SharedPreferencesManager providesSharedPreferencesManager(
      PreferencesModule instance,
      Context context,
      SharedPreferences sharedPreferences,
      Gson gson) {
    // The module shown always returns a new SharedPreferencesManager, so this check passes for it;
    // a null would throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.providesSharedPreferencesManager(context, sharedPreferences, gson));
  }
}
