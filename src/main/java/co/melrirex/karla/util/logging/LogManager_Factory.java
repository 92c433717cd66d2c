/*
 * Dagger factory for LogManager. get pulls both dependencies from their providers and builds a new
 * LogManager each time. create wraps the providers in a factory, and newInstance builds a
 * LogManager from ready instances.
 */
package co.melrirex.karla.util.logging;

import co.melrirex.karla.interaction.firebase.LogInteractor;
import co.melrirex.karla.util.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogManager_Factory implements Factory<LogManager> {
  private final Provider<LogInteractor> logInteractorProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public LogManager_Factory(Provider<LogInteractor> logInteractorProvider,
                            Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.logInteractorProvider = logInteractorProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public LogManager get() {
    // Each call constructs a new LogManager, which replaces the static debouncer shared by all
    // instances.
    return newInstance(logInteractorProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static LogManager_Factory create(Provider<LogInteractor> logInteractorProvider,
                                          Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new LogManager_Factory(logInteractorProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Builds a LogManager directly from ready instances, without going through providers.
   */
  public static LogManager newInstance(LogInteractor logInteractor,
                                       SharedPreferencesManager sharedPreferencesManager) {
    return new LogManager(logInteractor, sharedPreferencesManager);
  }
}
