/*
 * Fills a TabsActivity's injected fields from four providers. The Android injector and the
 * presenter are set through the BaseActivity and BasePresenterActivity helpers. typefaceManager
 * and permissionsInteractor are assigned directly to the activity's package-private fields. The
 * providers are stored when this injector is built and are read only in injectMembers, with get()
 * called once per provider on each injection.
 */
package co.melrirex.karla.ui.main;

import co.melrirex.karla.interaction.PermissionsInteractor;
import co.melrirex.karla.ui.base.BaseActivity_MembersInjector;
import co.melrirex.karla.ui.base.BasePresenterActivity_MembersInjector;
import co.melrirex.karla.util.TypefaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TabsActivity_MembersInjector implements MembersInjector<TabsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<TabsContract.Presenter> presenterProvider;

  private final Provider<TypefaceManager> typefaceManagerProvider;

  private final Provider<PermissionsInteractor> permissionsInteractorProvider;

  public TabsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<TabsContract.Presenter> presenterProvider,
      Provider<TypefaceManager> typefaceManagerProvider,
      Provider<PermissionsInteractor> permissionsInteractorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.typefaceManagerProvider = typefaceManagerProvider;
    this.permissionsInteractorProvider = permissionsInteractorProvider;
  }

  public static MembersInjector<TabsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<TabsContract.Presenter> presenterProvider,
      Provider<TypefaceManager> typefaceManagerProvider,
      Provider<PermissionsInteractor> permissionsInteractorProvider) {
    // Same as calling the constructor, with the providers passed in the same order.
    return new TabsActivity_MembersInjector(
        dispatchingAndroidInjectorProvider,
        presenterProvider,
        typefaceManagerProvider,
        permissionsInteractorProvider);
  }

  @Override
  public void injectMembers(TabsActivity instance) {
    // Base-class fields are filled first, then TabsActivity's own two fields.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BasePresenterActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTypefaceManager(instance, typefaceManagerProvider.get());
    injectPermissionsInteractor(instance, permissionsInteractorProvider.get());
  }

  public static void injectTypefaceManager(TabsActivity instance, TypefaceManager typefaceManager) {
    // A direct assignment works only because this class shares TabsActivity's package and the
    // field is not private.
    instance.typefaceManager = typefaceManager;
  }

  public static void injectPermissionsInteractor(
      TabsActivity instance, PermissionsInteractor permissionsInteractor) {
    instance.permissionsInteractor = permissionsInteractor;
  }
}
