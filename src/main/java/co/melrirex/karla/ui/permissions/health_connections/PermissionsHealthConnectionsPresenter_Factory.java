/*
 * Creates PermissionsHealthConnectionsPresenter from providers of its two interactors. create only
 * stores the providers. get() resolves both providers on every call and hands them to newInstance,
 * so each get() constructs a new presenter. Single-instance behaviour comes from the scope on its
 * binding in the module.
 */
package co.melrirex.karla.ui.permissions.health_connections;

import co.melrirex.karla.interaction.AndroidVersionInteractor;
import co.melrirex.karla.interaction.PermissionsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionsHealthConnectionsPresenter_Factory implements Factory<PermissionsHealthConnectionsPresenter> {
  private final Provider<AndroidVersionInteractor> androidVersionInteractorProvider;
  private final Provider<PermissionsInteractor> permissionsInteractorProvider;

  public PermissionsHealthConnectionsPresenter_Factory(Provider<AndroidVersionInteractor> androidVersionInteractorProvider, Provider<PermissionsInteractor> permissionsInteractorProvider) {
    this.androidVersionInteractorProvider = androidVersionInteractorProvider;
    this.permissionsInteractorProvider = permissionsInteractorProvider;
  }

  @Override
  public PermissionsHealthConnectionsPresenter get() {
    // The argument order must match the presenter constructor: the version interactor first, then
    // the permissions interactor.
    return newInstance(androidVersionInteractorProvider.get(), permissionsInteractorProvider.get());
  }

  public static PermissionsHealthConnectionsPresenter_Factory create(Provider<AndroidVersionInteractor> androidVersionInteractorProvider, Provider<PermissionsInteractor> permissionsInteractorProvider) {
    return new PermissionsHealthConnectionsPresenter_Factory(androidVersionInteractorProvider, permissionsInteractorProvider);
  }

  /**
   * Static, so callers that already hold both interactors can build a presenter without providers.
   */
  public static PermissionsHealthConnectionsPresenter newInstance(AndroidVersionInteractor androidVersionInteractor, PermissionsInteractor permissionsInteractor) {
    return new PermissionsHealthConnectionsPresenter(androidVersionInteractor, permissionsInteractor);
  }
}
