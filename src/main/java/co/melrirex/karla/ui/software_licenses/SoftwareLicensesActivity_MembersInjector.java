/*
 * Sets the injected fields of a SoftwareLicensesActivity. The Android injector and the list
 * presenter go through the base-class injectors, and the typeface manager is written directly. The
 * three providers are held from construction, and every injectMembers call fetches a value from
 * each, so sharing depends on their scopes. create is a static alternative to the constructor.
 */
package co.melrirex.karla.ui.software_licenses;

import co.melrirex.karla.ui.base.BaseActivity_MembersInjector;
import co.melrirex.karla.ui.base.BasePresenterActivity_MembersInjector;
import co.melrirex.karla.util.TypefaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SoftwareLicensesActivity_MembersInjector implements MembersInjector<SoftwareLicensesActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SoftwareLicensesContract.Presenter> presenterProvider;

  private final Provider<TypefaceManager> typefaceManagerProvider;

  public SoftwareLicensesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SoftwareLicensesContract.Presenter> presenterProvider,
      Provider<TypefaceManager> typefaceManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.typefaceManagerProvider = typefaceManagerProvider;
  }

  public static MembersInjector<SoftwareLicensesActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SoftwareLicensesContract.Presenter> presenterProvider,
      Provider<TypefaceManager> typefaceManagerProvider) {
    return new SoftwareLicensesActivity_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider, typefaceManagerProvider);
  }

  @Override
  public void injectMembers(SoftwareLicensesActivity instance) {
    // Order runs from the base classes down to this class, so all three fields are filled by the
    // time injectMembers returns.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BasePresenterActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTypefaceManager(instance, typefaceManagerProvider.get());
  }

  /**
   * A direct field write, possible because typefaceManager in the activity is package-private, not
   * private.
   */
  public static void injectTypefaceManager(SoftwareLicensesActivity instance,
      TypefaceManager typefaceManager) {
    instance.typefaceManager = typefaceManager;
  }
}
