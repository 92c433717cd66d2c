/*
 * Fills the injectable fields of the session screen from three providers. injectMembers sets the
 * base-class fields, the Android injector and the presenter, through the base classes' own
 * injectors, then sets the typeface manager, asking each provider for a value on every call.
 * create and the public constructor build the same injector; injectTypefaceManager can also be
 * called alone to set just that field.
 */
package co.melrirex.karla.ui.main.specialist.session;

import co.melrirex.karla.ui.base.BaseActivity_MembersInjector;
import co.melrirex.karla.ui.base.BasePresenterActivity_MembersInjector;
import co.melrirex.karla.util.TypefaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SpecialistSessionActivity_MembersInjector implements MembersInjector<SpecialistSessionActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SpecialistSessionContract.Presenter> presenterProvider;

  private final Provider<TypefaceManager> typefaceManagerProvider;

  public SpecialistSessionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SpecialistSessionContract.Presenter> presenterProvider,
      Provider<TypefaceManager> typefaceManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.typefaceManagerProvider = typefaceManagerProvider;
  }

  public static MembersInjector<SpecialistSessionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SpecialistSessionContract.Presenter> presenterProvider,
      Provider<TypefaceManager> typefaceManagerProvider) {
    return new SpecialistSessionActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, presenterProvider, typefaceManagerProvider);
  }

  @Override
  public void injectMembers(SpecialistSessionActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    // The presenter field lives in the base activity, so it is set through that class's injector
    // rather than here.
    BasePresenterActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTypefaceManager(instance, typefaceManagerProvider.get());
  }

  public static void injectTypefaceManager(
      SpecialistSessionActivity instance, TypefaceManager typefaceManager) {
    // Direct assignment works because the field is non-private and this class shares the
    // activity's package.
    instance.typefaceManager = typefaceManager;
  }
}
