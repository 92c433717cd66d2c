/*
 * Fills the three injected fields of SpecialistOpenEndedActivity for Dagger: the dispatching
 * Android injector and the presenter held by its base classes, and its own typefaceManager. Each
 * dependency comes from a Provider given to the constructor or to create. On each call,
 * injectMembers takes one value from each provider. It hands the base-class fields to the base
 * classes' injectors and sets the typeface manager itself.
 */
package co.melrirex.karla.ui.main.specialist.open_ended;

import co.melrirex.karla.ui.base.BaseActivity_MembersInjector;
import co.melrirex.karla.ui.base.BasePresenterActivity_MembersInjector;
import co.melrirex.karla.util.TypefaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SpecialistOpenEndedActivity_MembersInjector implements MembersInjector<SpecialistOpenEndedActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SpecialistOpenEndedContract.Presenter> presenterProvider;

  private final Provider<TypefaceManager> typefaceManagerProvider;

  public SpecialistOpenEndedActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SpecialistOpenEndedContract.Presenter> presenterProvider,
      Provider<TypefaceManager> typefaceManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.typefaceManagerProvider = typefaceManagerProvider;
  }

  public static MembersInjector<SpecialistOpenEndedActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SpecialistOpenEndedContract.Presenter> presenterProvider,
      Provider<TypefaceManager> typefaceManagerProvider) {
    return new SpecialistOpenEndedActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider, typefaceManagerProvider);
  }

  @Override
  public void injectMembers(SpecialistOpenEndedActivity instance) {
    // The order follows the class hierarchy: BaseActivity's field first, then
    // BasePresenterActivity's, then this class's own.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    BasePresenterActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTypefaceManager(instance, typefaceManagerProvider.get());
  }

  /**
   * Writes the field directly and is static, so another injector can set just this one field. It
   * works only while typefaceManager is not private.
   */
  public static void injectTypefaceManager(
      SpecialistOpenEndedActivity instance, TypefaceManager typefaceManager) {
    instance.typefaceManager = typefaceManager;
  }
}
