/*
 * Supplies LocalNotificationBroadcastReceiver with its ReadingsManager and
 * SharedPreferencesManager. injectMembers pulls one instance from each provider, and the static
 * setters write the package-private fields directly, so those fields must stay non-private and
 * this class in the same package.
 */
package co.melrirex.karla.services;

import co.melrirex.karla.util.ReadingsManager;
import co.melrirex.karla.util.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalNotificationBroadcastReceiver_MembersInjector
    implements MembersInjector<LocalNotificationBroadcastReceiver> {
  /**
   * A Provider rather than an instance, so resolution is deferred until injection time.
   */
  private final Provider<ReadingsManager> readingsManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public LocalNotificationBroadcastReceiver_MembersInjector(
      Provider<ReadingsManager> readingsManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.readingsManagerProvider = readingsManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  public static MembersInjector<LocalNotificationBroadcastReceiver> create(
      Provider<ReadingsManager> readingsManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new LocalNotificationBroadcastReceiver_MembersInjector(
        readingsManagerProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Sets the readings manager before the preferences manager. Each get() runs per injection, with
   * no caching in this class.
   */
  @Override
  public void injectMembers(LocalNotificationBroadcastReceiver instance) {
    injectReadingsManager(instance, readingsManagerProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  public static void injectReadingsManager(
      LocalNotificationBroadcastReceiver instance, ReadingsManager readingsManager) {
    instance.readingsManager = readingsManager;
  }

  /**
   * Can be called on its own to replace only this field, without touching the readings manager.
   */
  public static void injectSharedPreferencesManager(
      LocalNotificationBroadcastReceiver instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
