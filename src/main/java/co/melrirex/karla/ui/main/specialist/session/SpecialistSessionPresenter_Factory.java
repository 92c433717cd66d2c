/*
 * Builds SpecialistSessionPresenter instances for dependency injection. get asks both providers
 * for values and constructs a new presenter on every call, keeping no instance of its own.
 * newInstance does the same construction from values the caller passes in, and create wraps two
 * providers in a new factory.
 */
package co.melrirex.karla.ui.main.specialist.session;

import co.melrirex.karla.interaction.ResourceInteractor;
import co.melrirex.karla.util.SpecialistManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialistSessionPresenter_Factory implements Factory<SpecialistSessionPresenter> {
  private final Provider<SpecialistManager> specialistManagerProvider;

  private final Provider<ResourceInteractor> resourceInteractorProvider;

  public SpecialistSessionPresenter_Factory(
      Provider<SpecialistManager> specialistManagerProvider,
      Provider<ResourceInteractor> resourceInteractorProvider) {
    this.specialistManagerProvider = specialistManagerProvider;
    this.resourceInteractorProvider = resourceInteractorProvider;
  }

  @Override
  public SpecialistSessionPresenter get() {
    // Provider values are passed in the presenter constructor's parameter order: specialist
    // manager, then resource interactor.
    return newInstance(specialistManagerProvider.get(), resourceInteractorProvider.get());
  }

  public static SpecialistSessionPresenter_Factory create(
      Provider<SpecialistManager> specialistManagerProvider,
      Provider<ResourceInteractor> resourceInteractorProvider) {
    return new SpecialistSessionPresenter_Factory(specialistManagerProvider, resourceInteractorProvider);
  }

  public static SpecialistSessionPresenter newInstance(SpecialistManager specialistManager,
      ResourceInteractor resourceInteractor) {
    return new SpecialistSessionPresenter(specialistManager, resourceInteractor);
  }
}
