/*
 * Builds ContactTechPresenter objects for Dagger. The factory holds one provider for each
 * constructor argument. get asks both providers for a value and passes them to newInstance, which
 * calls the constructor.
 */
package co.melrirex.karla.ui.main.contact_support;

import co.melrirex.karla.data.DataManager;
import co.melrirex.karla.interaction.ValidationInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactTechPresenter_Factory implements Factory<ContactTechPresenter> {
  private final Provider<ValidationInteractor> validationInteractorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public ContactTechPresenter_Factory(
      Provider<ValidationInteractor> validationInteractorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.validationInteractorProvider = validationInteractorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ContactTechPresenter get() {
    // Each get makes a new presenter and asks both providers again. The validation provider is
    // asked first, in the constructor's argument order.
    return newInstance(validationInteractorProvider.get(), dataManagerProvider.get());
  }

  public static ContactTechPresenter_Factory create(
      Provider<ValidationInteractor> validationInteractorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new ContactTechPresenter_Factory(validationInteractorProvider, dataManagerProvider);
  }

  public static ContactTechPresenter newInstance(ValidationInteractor validationInteractor,
      DataManager dataManager) {
    return new ContactTechPresenter(validationInteractor, dataManager);
  }
}
