/*
 * Fills WebActivity's injected fields from two providers. injectMembers first sets the dispatching
 * injector through the base activity's injector, then the typeface manager through
 * injectTypefaceManager. That method writes the package-visible field directly and can be called
 * without an injector instance.
 */
package co.melrirex.karla.ui.web;

import co.melrirex.karla.ui.base.BaseActivity_MembersInjector;
import co.melrirex.karla.util.TypefaceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WebActivity_MembersInjector implements MembersInjector<WebActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<TypefaceManager> typefaceManagerProvider;

  public WebActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<TypefaceManager> typefaceManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.typefaceManagerProvider = typefaceManagerProvider;
  }

  public static MembersInjector<WebActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<TypefaceManager> typefaceManagerProvider) {
    return new WebActivity_MembersInjector(dispatchingAndroidInjectorProvider, typefaceManagerProvider);
  }

  @Override
  public void injectMembers(WebActivity instance) {
    // The base class field is filled before the subclass field, and each call asks both providers
    // again.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectTypefaceManager(instance, typefaceManagerProvider.get());
  }

  public static void injectTypefaceManager(WebActivity instance, TypefaceManager typefaceManager) {
    // Writing the field directly needs WebActivity.typefaceManager to stay non-private and this
    // class to share its package.
    instance.typefaceManager = typefaceManager;
  }
}
