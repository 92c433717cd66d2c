/*
 * Fills a login activity's injected fields from five providers, as a Dagger MembersInjector.
 * injectMembers first sets the fields declared by the base activity classes, the Android injector
 * and then the presenter, through those classes' own injectors. Only after that does it set the
 * three fields declared on the login activity. The static per-field methods let a caller set a
 * single field without building the whole injector.
 */
package co.melrirex.karla.ui.authorization.login;

import co.melrirex.karla.interaction.LogOutInteractor;
import co.melrirex.karla.ui.base.BaseActivity_MembersInjector;
import co.melrirex.karla.ui.base.BasePresenterActivity_MembersInjector;
import co.melrirex.karla.util.SharedPreferencesManager;
import co.melrirex.karla.util.TypefaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Supplies the base activity's dispatching injector; each of the other providers backs one
   * injected field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<LoginContract.Presenter> presenterProvider;

  private final Provider<TypefaceManager> typefaceManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<LogOutInteractor> logOutInteractorProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, 
      Provider<LoginContract.Presenter> presenterProvider, 
      Provider<TypefaceManager> typefaceManagerProvider, 
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider, 
      Provider<LogOutInteractor> logOutInteractorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.typefaceManagerProvider = typefaceManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.logOutInteractorProvider = logOutInteractorProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, 
      Provider<LoginContract.Presenter> presenterProvider, 
      Provider<TypefaceManager> typefaceManagerProvider, 
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider, 
      Provider<LogOutInteractor> logOutInteractorProvider) {
    return new LoginActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, 
        presenterProvider, 
        typefaceManagerProvider, 
        sharedPreferencesManagerProvider, 
        logOutInteractorProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Base-class fields are set before this class's own fields, superclass first, then the
    // presenter's class.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    BasePresenterActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Each get() runs once per injectMembers call; whether the same object comes back every time
    // depends on the provider's binding.
    injectTypefaceManager(instance, typefaceManagerProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectLogOutInteractor(instance, logOutInteractorProvider.get());
  }

  /**
   * These setters assign the field directly, with no null check, and can be called on their own
   * outside injectMembers.
   */
  public static void injectTypefaceManager(
      LoginActivity instance, TypefaceManager typefaceManager) {
    instance.typefaceManager = typefaceManager;
  }

  public static void injectSharedPreferencesManager(
      LoginActivity instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectLogOutInteractor(
      LoginActivity instance, LogOutInteractor logOutInteractor) {
    instance.logOutInteractor = logOutInteractor;
  }
}
