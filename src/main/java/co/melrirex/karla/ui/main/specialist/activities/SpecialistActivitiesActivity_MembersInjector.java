/*
 * Fills an activity's injected fields from three providers. The dispatching injector and the
 * presenter go through the base classes' static helpers, and the typeface manager is assigned
 * here. Each injectMembers call asks every provider for a value, so whether instances are shared
 * depends on how the providers are scoped.
 */
package co.melrirex.karla.ui.main.specialist.activities;

import co.melrirex.karla.ui.base.BaseActivity_MembersInjector;
import co.melrirex.karla.ui.base.BasePresenterActivity_MembersInjector;
import co.melrirex.karla.util.TypefaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SpecialistActivitiesActivity_MembersInjector
    implements MembersInjector<SpecialistActivitiesActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SpecialistActivitiesContract.Presenter> presenterProvider;

  private final Provider<TypefaceManager> typefaceManagerProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public SpecialistActivitiesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SpecialistActivitiesContract.Presenter> presenterProvider,
      Provider<TypefaceManager> typefaceManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.typefaceManagerProvider = typefaceManagerProvider;
  }

  public static MembersInjector<SpecialistActivitiesActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SpecialistActivitiesContract.Presenter> presenterProvider,
      Provider<TypefaceManager> typefaceManagerProvider) {
    return new SpecialistActivitiesActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider, typefaceManagerProvider);
  }

  @Override
  public void injectMembers(SpecialistActivitiesActivity instance) {
    // Base-class fields are filled first, then this class's own field.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    BasePresenterActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTypefaceManager(instance, typefaceManagerProvider.get());
  }

  /**
   * Static, so a single field can be set without a full injector; it writes the package-private
   * field directly.
   */
  public static void injectTypefaceManager(
      SpecialistActivitiesActivity instance, TypefaceManager typefaceManager) {
    instance.typefaceManager = typefaceManager;
  }
}
