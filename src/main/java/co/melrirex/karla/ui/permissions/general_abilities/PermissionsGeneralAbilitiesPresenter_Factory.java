/*
 * Builds PermissionsGeneralAbilitiesPresenter instances for the Dagger graph from a provider of
 * PermissionsInteractor. create only wraps the provider without resolving it. get() resolves the
 * interactor and passes it to the static newInstance, so each get() constructs a new presenter.
 */
package co.melrirex.karla.ui.permissions.general_abilities;

import co.melrirex.karla.interaction.PermissionsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionsGeneralAbilitiesPresenter_Factory implements Factory<PermissionsGeneralAbilitiesPresenter> {
  private final Provider<PermissionsInteractor> permissionsInteractorProvider;

  public PermissionsGeneralAbilitiesPresenter_Factory(Provider<PermissionsInteractor> permissionsInteractorProvider) {
    this.permissionsInteractorProvider = permissionsInteractorProvider;
  }

  @Override
  public PermissionsGeneralAbilitiesPresenter get() {
    // The provider is queried here, on every get(), not when create builds the factory.
    return newInstance(permissionsInteractorProvider.get());
  }

  public static PermissionsGeneralAbilitiesPresenter_Factory create(Provider<PermissionsInteractor> permissionsInteractorProvider) {
    return new PermissionsGeneralAbilitiesPresenter_Factory(permissionsInteractorProvider);
  }

  public static PermissionsGeneralAbilitiesPresenter newInstance(PermissionsInteractor permissionsInteractor) {
    return new PermissionsGeneralAbilitiesPresenter(permissionsInteractor);
  }
}
