/*
 * Gives HourlyPingReceiver its AlarmInteractor. injectMembers takes an instance from the provider,
 * and the static setter assigns the package-private field directly, so the field must stay
 * non-private and this class in the same package.
 */
package co.melrirex.karla.services;

import co.melrirex.karla.interaction.AlarmInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HourlyPingReceiver_MembersInjector
    implements MembersInjector<HourlyPingReceiver> {
  private final Provider<AlarmInteractor> alarmInteractorProvider;

  public HourlyPingReceiver_MembersInjector(Provider<AlarmInteractor> alarmInteractorProvider) {
    this.alarmInteractorProvider = alarmInteractorProvider;
  }

  public static MembersInjector<HourlyPingReceiver> create(
      Provider<AlarmInteractor> alarmInteractorProvider) {
    return new HourlyPingReceiver_MembersInjector(alarmInteractorProvider);
  }

  @Override
  public void injectMembers(HourlyPingReceiver instance) {
    // The provider is queried anew on each call; nothing is cached in this injector.
    injectAlarmInteractor(instance, alarmInteractorProvider.get());
  }

  public static void injectAlarmInteractor(
      HourlyPingReceiver instance, AlarmInteractor alarmInteractor) {
    instance.alarmInteractor = alarmInteractor;
  }
}
