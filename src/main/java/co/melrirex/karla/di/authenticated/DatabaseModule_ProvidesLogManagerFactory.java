/*
 * Supplies a LogManager by taking a LogInteractor and a SharedPreferencesManager from their
 * providers and passing them to DatabaseModule.providesLogManager. The LogInteractor input is
 * itself a provided type, so a get() here runs that provider's work first. The static method
 * converts a null module result into a NullPointerException.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.interaction.firebase.LogInteractor;
import co.melrirex.karla.util.SharedPreferencesManager;
import co.melrirex.karla.util.logging.LogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached; each get() goes through both providers and the module again.
 */
public final class DatabaseModule_ProvidesLogManagerFactory implements Factory<LogManager> {
  private final DatabaseModule module;

  private final Provider<LogInteractor> logInteractorProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public DatabaseModule_ProvidesLogManagerFactory(
      DatabaseModule module,
      Provider<LogInteractor> logInteractorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.logInteractorProvider = logInteractorProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public LogManager get() {
    // The log interactor is resolved first and the preferences manager second; if the first
    // throws, the second is never asked.
    return providesLogManager(
        module, logInteractorProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static DatabaseModule_ProvidesLogManagerFactory create(
      DatabaseModule module,
      Provider<LogInteractor> logInteractorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new DatabaseModule_ProvidesLogManagerFactory(
        module, logInteractorProvider, sharedPreferencesManagerProvider);
  }

  /**
   * For callers that already hold both dependencies.
   */
  public static LogManager providesLogManager(
      DatabaseModule instance,
      LogInteractor logInteractor,
      SharedPreferencesManager sharedPreferencesManager) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesLogManager(logInteractor, sharedPreferencesManager));
  }
}
