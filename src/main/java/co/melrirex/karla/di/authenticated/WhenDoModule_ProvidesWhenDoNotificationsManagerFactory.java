/*
 * Produces the WhenDoNotificationsManagerExport from the system NotificationManager, the
 * AlarmManager and the Application. The three providers are stored at construction and resolved in
 * get(), which calls WhenDoModule.providesWhenDoNotificationsManager on every call and keeps no
 * instance. The Application is passed through whole, and the module converts it to its application
 * context.
 */
package co.melrirex.karla.di.authenticated;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;

import co.melrirex.karlawhendo.native_android.WhenDoNotificationsManagerExport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WhenDoModule_ProvidesWhenDoNotificationsManagerFactory implements Factory<WhenDoNotificationsManagerExport> {
  private final WhenDoModule module;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<AlarmManager> alarmManagerProvider;

  private final Provider<Application> applicationProvider;

  public WhenDoModule_ProvidesWhenDoNotificationsManagerFactory(WhenDoModule module,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<AlarmManager> alarmManagerProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.notificationManagerProvider = notificationManagerProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WhenDoNotificationsManagerExport get() {
    // The resolution order is notification manager, alarm manager, then application, mirroring the
    // module method's parameters, and each provider is asked once per call.
    return providesWhenDoNotificationsManager(module, notificationManagerProvider.get(), alarmManagerProvider.get(), applicationProvider.get());
  }

  public static WhenDoModule_ProvidesWhenDoNotificationsManagerFactory create(WhenDoModule module,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<AlarmManager> alarmManagerProvider, Provider<Application> applicationProvider) {
    return new WhenDoModule_ProvidesWhenDoNotificationsManagerFactory(module, notificationManagerProvider, alarmManagerProvider, applicationProvider);
  }

  public static WhenDoNotificationsManagerExport providesWhenDoNotificationsManager(
      WhenDoModule instance, NotificationManager notificationManager,
      AlarmManager alarmManager, Application application) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.providesWhenDoNotificationsManager(notificationManager, alarmManager, application));
  }
}
