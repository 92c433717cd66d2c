/*
 * Supplies SharedPreferencesManager instances through Dagger's Factory interface, pulling the
 * Context, SharedPreferences and Gson from their providers. Each get() constructs a new manager;
 * the static newInstance method lets callers build one from plain values without providers.
 */
package co.melrirex.karla.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesManager_Factory implements Factory<SharedPreferencesManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public SharedPreferencesManager_Factory(
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SharedPreferencesManager get() {
    // The three providers are asked for a value on every call, in the order the manager's
    // constructor takes them.
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static SharedPreferencesManager_Factory create(
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    return new SharedPreferencesManager_Factory(
        contextProvider, sharedPreferencesProvider, gsonProvider);
  }

  /**
   * Takes ready dependencies directly, so the providers are not involved.
   */
  public static SharedPreferencesManager newInstance(
      Context context, SharedPreferences sharedPreferences, Gson gson) {
    return new SharedPreferencesManager(context, sharedPreferences, gson);
  }
}
