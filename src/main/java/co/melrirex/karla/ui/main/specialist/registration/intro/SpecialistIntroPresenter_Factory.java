/*
 * Builds SpecialistIntroPresenter instances for injection from a provider of the app-properties
 * interactor. get resolves the interactor at call time and passes it to newInstance, so each get
 * yields a new presenter; create only wraps the provider.
 */
package co.melrirex.karla.ui.main.specialist.registration.intro;

import co.melrirex.karla.interaction.AppPropertiesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialistIntroPresenter_Factory implements Factory<SpecialistIntroPresenter> {
  private final Provider<AppPropertiesInteractor> appPropertiesInteractorProvider;

  public SpecialistIntroPresenter_Factory(
      Provider<AppPropertiesInteractor> appPropertiesInteractorProvider) {
    this.appPropertiesInteractorProvider = appPropertiesInteractorProvider;
  }

  @Override
  public SpecialistIntroPresenter get() {
    return newInstance(appPropertiesInteractorProvider.get());
  }

  public static SpecialistIntroPresenter_Factory create(
      Provider<AppPropertiesInteractor> appPropertiesInteractorProvider) {
    return new SpecialistIntroPresenter_Factory(appPropertiesInteractorProvider);
  }

  /**
   * Usable on its own when an interactor is already at hand, bypassing the provider.
   */
  public static SpecialistIntroPresenter newInstance(
      AppPropertiesInteractor appPropertiesInteractor) {
    return new SpecialistIntroPresenter(appPropertiesInteractor);
  }
}
