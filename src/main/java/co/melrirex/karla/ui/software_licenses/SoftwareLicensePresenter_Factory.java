/*
 * Builds SoftwareLicensePresenter instances for injection. get pulls a ResourceInteractor from its
 * provider and passes it to newInstance, which calls the injected constructor; create wraps a
 * provider in a new factory.
 */
package co.melrirex.karla.ui.software_licenses;

import co.melrirex.karla.interaction.ResourceInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoftwareLicensePresenter_Factory implements Factory<SoftwareLicensePresenter> {
  private final Provider<ResourceInteractor> resourceInteractorProvider;

  public SoftwareLicensePresenter_Factory(Provider<ResourceInteractor> resourceInteractorProvider) {
    this.resourceInteractorProvider = resourceInteractorProvider;
  }

  @Override
  public SoftwareLicensePresenter get() {
    // Each call builds a new presenter; keeping one per activity is left to the ActivityScope
    // binding in SoftwareLicenseModule.
    return newInstance(resourceInteractorProvider.get());
  }

  public static SoftwareLicensePresenter_Factory create(
      Provider<ResourceInteractor> resourceInteractorProvider) {
    return new SoftwareLicensePresenter_Factory(resourceInteractorProvider);
  }

  public static SoftwareLicensePresenter newInstance(ResourceInteractor resourceInteractor) {
    return new SoftwareLicensePresenter(resourceInteractor);
  }
}
