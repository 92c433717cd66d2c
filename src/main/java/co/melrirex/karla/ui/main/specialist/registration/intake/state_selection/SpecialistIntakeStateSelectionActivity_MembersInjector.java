/*
 * Sets the activity's injected fields from three providers. injectMembers sets the base activity's
 * dispatching injector, then the presenter held by the base presenter activity, then the
 * TypefaceManager field. Each provider's get is called once per injection, so whether instances
 * are shared depends on how each provider is scoped.
 */
package co.melrirex.karla.ui.main.specialist.registration.intake.state_selection;

import co.melrirex.karla.ui.base.BaseActivity_MembersInjector;
import co.melrirex.karla.ui.base.BasePresenterActivity_MembersInjector;
import co.melrirex.karla.util.TypefaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SpecialistIntakeStateSelectionActivity_MembersInjector implements MembersInjector<SpecialistIntakeStateSelectionActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SpecialistIntakeStateSelectionContract.Presenter> presenterProvider;

  private final Provider<TypefaceManager> typefaceManagerProvider;

  public SpecialistIntakeStateSelectionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SpecialistIntakeStateSelectionContract.Presenter> presenterProvider,
      Provider<TypefaceManager> typefaceManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.typefaceManagerProvider = typefaceManagerProvider;
  }

  /**
   * Does the same as the constructor and exists so callers can get the MembersInjector interface
   * type.
   */
  public static MembersInjector<SpecialistIntakeStateSelectionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SpecialistIntakeStateSelectionContract.Presenter> presenterProvider,
      Provider<TypefaceManager> typefaceManagerProvider) {
    return new SpecialistIntakeStateSelectionActivity_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider, typefaceManagerProvider);
  }

  @Override
  public void injectMembers(SpecialistIntakeStateSelectionActivity instance) {
    // Fields are set in class-hierarchy order: base class fields first, then this class's own
    // field.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BasePresenterActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTypefaceManager(instance, typefaceManagerProvider.get());
  }

  public static void injectTypefaceManager(SpecialistIntakeStateSelectionActivity instance,
      TypefaceManager typefaceManager) {
    // Writes the field directly; this works because typefaceManager is package-private and this
    // class is in the same package.
    instance.typefaceManager = typefaceManager;
  }
}
