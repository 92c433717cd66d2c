/*
 * Supplies a BackgroundWakeJob with its AppSessionManager. injectMembers takes an instance from
 * the provider and hands it to the static setter, which writes the field directly, so that field
 * must stay non-private and this class must stay in the same package.
 */
package co.melrirex.karla.services;

import co.melrirex.karla.interaction.firebase.AppSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackgroundWakeJob_MembersInjector implements MembersInjector<BackgroundWakeJob> {
  private final Provider<AppSessionManager> appSessionManagerProvider;

  public BackgroundWakeJob_MembersInjector(Provider<AppSessionManager> appSessionManagerProvider) {
    this.appSessionManagerProvider = appSessionManagerProvider;
  }

  public static MembersInjector<BackgroundWakeJob> create(
      Provider<AppSessionManager> appSessionManagerProvider) {
    return new BackgroundWakeJob_MembersInjector(appSessionManagerProvider);
  }

  @Override
  public void injectMembers(BackgroundWakeJob instance) {
    // The provider is asked on every call rather than cached here, so each injection gets whatever
    // instance the binding's scope yields.
    injectAppSessionManager(instance, appSessionManagerProvider.get());
  }

  public static void injectAppSessionManager(
      BackgroundWakeJob instance, AppSessionManager appSessionManager) {
    instance.appSessionManager = appSessionManager;
  }
}
