/*
 * Dagger factory that builds SpecialistActivitiesPresenter from four providers. The static create
 * and newInstance methods let generated components build the factory, or the presenter, directly.
 */
package co.melrirex.karla.ui.main.specialist.activities;

import co.melrirex.karla.interaction.ResourceInteractor;
import co.melrirex.karla.util.ReadingsManager;
import co.melrirex.karla.util.SpecialistManager;
import co.melrirex.karla.util.TypefaceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialistActivitiesPresenter_Factory
    implements Factory<SpecialistActivitiesPresenter> {
  /**
   * The four providers are held in constructor order: typeface, specialist, resource, readings.
   */
  private final Provider<TypefaceManager> typefaceManagerProvider;

  private final Provider<SpecialistManager> specialistManagerProvider;

  private final Provider<ResourceInteractor> resourceInteractorProvider;

  private final Provider<ReadingsManager> readingsManagerProvider;

  public SpecialistActivitiesPresenter_Factory(
      Provider<TypefaceManager> typefaceManagerProvider,
      Provider<SpecialistManager> specialistManagerProvider,
      Provider<ResourceInteractor> resourceInteractorProvider,
      Provider<ReadingsManager> readingsManagerProvider) {
    this.typefaceManagerProvider = typefaceManagerProvider;
    this.specialistManagerProvider = specialistManagerProvider;
    this.resourceInteractorProvider = resourceInteractorProvider;
    this.readingsManagerProvider = readingsManagerProvider;
  }

  /**
   * Asks each provider for a value on every call and returns a new presenter each time. Any
   * scoping or reuse happens outside this class.
   */
  @Override
  public SpecialistActivitiesPresenter get() {
    return newInstance(
        typefaceManagerProvider.get(),
        specialistManagerProvider.get(),
        resourceInteractorProvider.get(),
        readingsManagerProvider.get());
  }

  /**
   * Wraps the given providers without calling them. Values are only pulled when get runs.
   */
  public static SpecialistActivitiesPresenter_Factory create(
      Provider<TypefaceManager> typefaceManagerProvider,
      Provider<SpecialistManager> specialistManagerProvider,
      Provider<ResourceInteractor> resourceInteractorProvider,
      Provider<ReadingsManager> readingsManagerProvider) {
    return new SpecialistActivitiesPresenter_Factory(
        typefaceManagerProvider,
        specialistManagerProvider,
        resourceInteractorProvider,
        readingsManagerProvider);
  }

  /**
   * The argument order must match SpecialistActivitiesPresenter's constructor, or the dependencies
   * would be passed in the wrong positions.
   */
  public static SpecialistActivitiesPresenter newInstance(
      TypefaceManager typefaceManager,
      SpecialistManager specialistManager,
      ResourceInteractor resourceInteractor,
      ReadingsManager readingsManager) {
    return new SpecialistActivitiesPresenter(
        typefaceManager, specialistManager, resourceInteractor, readingsManager);
  }
}
