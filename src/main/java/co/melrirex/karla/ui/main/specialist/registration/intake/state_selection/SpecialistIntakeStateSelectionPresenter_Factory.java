/*
 * Creates presenter instances for injection. Each call to get takes a fresh AssetInteractor and
 * ResidenceInteractor from the providers and builds a new presenter. Any sharing of a single
 * instance therefore comes from the scope on the module's binding, not from this class.
 * newInstance builds a presenter from dependencies the caller has already resolved.
 */
package co.melrirex.karla.ui.main.specialist.registration.intake.state_selection;

import co.melrirex.karla.interaction.AssetInteractor;
import co.melrirex.karla.interaction.firebase.ResidenceInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialistIntakeStateSelectionPresenter_Factory implements Factory<SpecialistIntakeStateSelectionPresenter> {
  private final Provider<AssetInteractor> assetInteractorProvider;

  private final Provider<ResidenceInteractor> residenceInteractorProvider;

  public SpecialistIntakeStateSelectionPresenter_Factory(
      Provider<AssetInteractor> assetInteractorProvider,
      Provider<ResidenceInteractor> residenceInteractorProvider) {
    this.assetInteractorProvider = assetInteractorProvider;
    this.residenceInteractorProvider = residenceInteractorProvider;
  }

  @Override
  public SpecialistIntakeStateSelectionPresenter get() {
    // The presenter's constructor reads the state list right away, so each get also calls
    // getUsStates.
    return newInstance(assetInteractorProvider.get(), residenceInteractorProvider.get());
  }

  public static SpecialistIntakeStateSelectionPresenter_Factory create(
      Provider<AssetInteractor> assetInteractorProvider,
      Provider<ResidenceInteractor> residenceInteractorProvider) {
    return new SpecialistIntakeStateSelectionPresenter_Factory(assetInteractorProvider, residenceInteractorProvider);
  }

  public static SpecialistIntakeStateSelectionPresenter newInstance(
      AssetInteractor assetInteractor, ResidenceInteractor residenceInteractor) {
    return new SpecialistIntakeStateSelectionPresenter(assetInteractor, residenceInteractor);
  }
}
