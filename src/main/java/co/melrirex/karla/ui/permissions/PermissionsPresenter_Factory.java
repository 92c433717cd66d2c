/*
 * Builds permissions presenters from three providers, one for each constructor argument. get asks
 * each provider for a value on every call, so whether presenters share interactors depends on how
 * those providers are scoped.
 */
package co.melrirex.karla.ui.permissions;

import co.melrirex.karla.interaction.AndroidVersionInteractor;
import co.melrirex.karla.interaction.PermissionsInteractor;
import co.melrirex.karla.interaction.UserSettingsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionsPresenter_Factory implements Factory<PermissionsPresenter> {
  private final Provider<AndroidVersionInteractor> androidVersionInteractorProvider;

  private final Provider<UserSettingsInteractor> userSettingsInteractorProvider;

  private final Provider<PermissionsInteractor> permissionsInteractorProvider;

  public PermissionsPresenter_Factory(
      Provider<AndroidVersionInteractor> androidVersionInteractorProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<PermissionsInteractor> permissionsInteractorProvider) {
    this.androidVersionInteractorProvider = androidVersionInteractorProvider;
    this.userSettingsInteractorProvider = userSettingsInteractorProvider;
    this.permissionsInteractorProvider = permissionsInteractorProvider;
  }

  @Override
  public PermissionsPresenter get() {
    // The providers are read in the constructor's argument order: Android version, user settings,
    // then permissions.
    return newInstance(
        androidVersionInteractorProvider.get(),
        userSettingsInteractorProvider.get(),
        permissionsInteractorProvider.get());
  }

  /**
   * This only wraps the providers; no presenter is created until get is called.
   */
  public static PermissionsPresenter_Factory create(
      Provider<AndroidVersionInteractor> androidVersionInteractorProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<PermissionsInteractor> permissionsInteractorProvider) {
    return new PermissionsPresenter_Factory(
        androidVersionInteractorProvider,
        userSettingsInteractorProvider,
        permissionsInteractorProvider);
  }

  /**
   * Creates a presenter from ready values, without any provider.
   */
  public static PermissionsPresenter newInstance(
      AndroidVersionInteractor androidVersionInteractor,
      UserSettingsInteractor userSettingsInteractor,
      PermissionsInteractor permissionsInteractor) {
    return new PermissionsPresenter(
        androidVersionInteractor, userSettingsInteractor, permissionsInteractor);
  }
}
