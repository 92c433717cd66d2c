/*
 * Fills OnboardingActivity's injected fields from three providers. injectMembers writes the
 * base-class fields first, the Android injector and then the presenter, and the typeface manager
 * last. It calls each provider's get() once per injection, so onCreate can rely on all three being
 * set only if this runs before it.
 */
package co.melrirex.karla.ui.onboarding;

import co.melrirex.karla.ui.base.BaseActivity_MembersInjector;
import co.melrirex.karla.ui.base.BasePresenterActivity_MembersInjector;
import co.melrirex.karla.util.TypefaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<OnboardingContract.Presenter> presenterProvider;

  private final Provider<TypefaceManager> typefaceManagerProvider;

  public OnboardingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<OnboardingContract.Presenter> presenterProvider,
      Provider<TypefaceManager> typefaceManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.typefaceManagerProvider = typefaceManagerProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<OnboardingContract.Presenter> presenterProvider,
      Provider<TypefaceManager> typefaceManagerProvider) {
    // create only stores the providers; nothing is fetched from them until injectMembers runs.
    return new OnboardingActivity_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider, typefaceManagerProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // The base classes' static helpers are reused here, so their fields are filled the same way as
    // for any other activity built on them.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BasePresenterActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTypefaceManager(instance, typefaceManagerProvider.get());
  }

  public static void injectTypefaceManager(OnboardingActivity instance,
      TypefaceManager typefaceManager) {
    // This assigns the field directly, which is why typefaceManager in OnboardingActivity cannot
    // be private.
    instance.typefaceManager = typefaceManager;
  }
}
