/*
 * Builds AppSessionManager instances from six Providers given at construction. get pulls a value
 * from each provider on every call and passes them, in constructor order, to newInstance, which
 * calls the constructor directly. create is a static alternative to the constructor. Every get
 * call produces a new manager, and each manager registers its own lifecycle callbacks and starts
 * logging until its tearDown is called.
 */
package co.melrirex.karla.interaction.firebase;

import android.app.Application;
import android.app.NotificationManager;

import co.melrirex.karla.interaction.AppPropertiesInteractor;
import co.melrirex.karla.util.ReadingsManager;
import co.melrirex.karla.util.SharedPreferencesManager;
import co.melrirex.karla.util.logging.LogManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSessionManager_Factory implements Factory<AppSessionManager> {
  /**
   * One provider per AppSessionManager constructor parameter, held in the same order the
   * constructor takes them.
   */
  private final Provider<ReadingsManager> readingsManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<AppPropertiesInteractor> appPropertiesInteractorProvider;

  public AppSessionManager_Factory(
      Provider<ReadingsManager> readingsManagerProvider,
      Provider<LogManager> logManagerProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<AppPropertiesInteractor> appPropertiesInteractorProvider) {
    this.readingsManagerProvider = readingsManagerProvider;
    this.logManagerProvider = logManagerProvider;
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.appPropertiesInteractorProvider = appPropertiesInteractorProvider;
  }

  /**
   * Each call asks every provider again, so the manager receives whatever instances those
   * providers return at that moment.
   */
  @Override
  public AppSessionManager get() {
    return newInstance(
        readingsManagerProvider.get(),
        logManagerProvider.get(),
        applicationProvider.get(),
        sharedPreferencesManagerProvider.get(),
        notificationManagerProvider.get(),
        appPropertiesInteractorProvider.get());
  }

  /**
   * Same result as the public constructor; it takes the providers in the same order.
   */
  public static AppSessionManager_Factory create(
      Provider<ReadingsManager> readingsManagerProvider,
      Provider<LogManager> logManagerProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<AppPropertiesInteractor> appPropertiesInteractorProvider) {
    return new AppSessionManager_Factory(
        readingsManagerProvider,
        logManagerProvider,
        applicationProvider,
        sharedPreferencesManagerProvider,
        notificationManagerProvider,
        appPropertiesInteractorProvider);
  }

  /**
   * Skips the providers, so tests or callers with ready instances can build a manager directly.
   */
  public static AppSessionManager newInstance(
      ReadingsManager readingsManager,
      LogManager logManager,
      Application application,
      SharedPreferencesManager sharedPreferencesManager,
      NotificationManager notificationManager,
      AppPropertiesInteractor appPropertiesInteractor) {
    return new AppSessionManager(
        readingsManager,
        logManager,
        application,
        sharedPreferencesManager,
        notificationManager,
        appPropertiesInteractor);
  }
}
