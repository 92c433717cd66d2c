/*
 * Builds SpecialistLandingPagePresenter instances for Dagger, taking the specialist manager from
 * its provider. get asks the provider on each call and returns a new presenter each time, so any
 * sharing comes from the scope applied where this factory is used. newInstance lets a caller that
 * already holds a manager skip the provider.
 */
package co.melrirex.karla.ui.main.specialist.landing_page;

import co.melrirex.karla.util.SpecialistManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialistLandingPagePresenter_Factory
    implements Factory<SpecialistLandingPagePresenter> {
  private final Provider<SpecialistManager> specialistManagerProvider;

  public SpecialistLandingPagePresenter_Factory(
      Provider<SpecialistManager> specialistManagerProvider) {
    this.specialistManagerProvider = specialistManagerProvider;
  }

  @Override
  public SpecialistLandingPagePresenter get() {
    return newInstance(specialistManagerProvider.get());
  }

  public static SpecialistLandingPagePresenter_Factory create(
      Provider<SpecialistManager> specialistManagerProvider) {
    return new SpecialistLandingPagePresenter_Factory(specialistManagerProvider);
  }

  public static SpecialistLandingPagePresenter newInstance(SpecialistManager specialistManager) {
    return new SpecialistLandingPagePresenter(specialistManager);
  }
}
