/*
 * Fills in the injected fields of a SoftwareLicenseActivity from three providers. The dispatching
 * Android injector and the presenter go through the base-class injectors, and the typeface manager
 * is set directly on the activity's field. Each injectMembers call asks every provider for a
 * value, so whether instances are shared depends on the providers' scopes. create is a static
 * shortcut to the constructor.
 */
package co.melrirex.karla.ui.software_licenses;

import co.melrirex.karla.ui.base.BaseActivity_MembersInjector;
import co.melrirex.karla.ui.base.BasePresenterActivity_MembersInjector;
import co.melrirex.karla.util.TypefaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SoftwareLicenseActivity_MembersInjector implements MembersInjector<SoftwareLicenseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SoftwareLicenseContract.Presenter> presenterProvider;

  private final Provider<TypefaceManager> typefaceManagerProvider;

  public SoftwareLicenseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SoftwareLicenseContract.Presenter> presenterProvider,
      Provider<TypefaceManager> typefaceManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.typefaceManagerProvider = typefaceManagerProvider;
  }

  public static MembersInjector<SoftwareLicenseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SoftwareLicenseContract.Presenter> presenterProvider,
      Provider<TypefaceManager> typefaceManagerProvider) {
    return new SoftwareLicenseActivity_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider, typefaceManagerProvider);
  }

  @Override
  public void injectMembers(SoftwareLicenseActivity instance) {
    // Injection runs from the base classes down: the BaseActivity field first, then the
    // BasePresenterActivity presenter, then the typeface manager that onCreate reads.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BasePresenterActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTypefaceManager(instance, typefaceManagerProvider.get());
  }

  /**
   * Static so the one field can be injected on its own; the direct write works only because the
   * activity's typefaceManager field is package-private rather than private.
   */
  public static void injectTypefaceManager(SoftwareLicenseActivity instance,
      TypefaceManager typefaceManager) {
    instance.typefaceManager = typefaceManager;
  }
}
