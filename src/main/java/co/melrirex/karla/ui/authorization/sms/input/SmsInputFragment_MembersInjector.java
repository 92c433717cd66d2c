/*
 * Injects an SmsInputFragment by taking a presenter and a TypefaceManager from their Providers
 * each time injectMembers runs. The presenter goes through the base fragment's injector and the
 * typeface manager is assigned directly.
 */
package co.melrirex.karla.ui.authorization.sms.input;

import co.melrirex.karla.ui.base.BasePresenterFragment_MembersInjector;
import co.melrirex.karla.util.TypefaceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsInputFragment_MembersInjector
    implements MembersInjector<SmsInputFragment> {
  private final Provider<SmsInputContract.Presenter> presenterProvider;

  private final Provider<TypefaceManager> typefaceManagerProvider;

  public SmsInputFragment_MembersInjector(
      Provider<SmsInputContract.Presenter> presenterProvider,
      Provider<TypefaceManager> typefaceManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.typefaceManagerProvider = typefaceManagerProvider;
  }

  public static MembersInjector<SmsInputFragment> create(
      Provider<SmsInputContract.Presenter> presenterProvider,
      Provider<TypefaceManager> typefaceManagerProvider) {
    return new SmsInputFragment_MembersInjector(presenterProvider, typefaceManagerProvider);
  }

  @Override
  public void injectMembers(SmsInputFragment instance) {
    // Both fields must be set before the fragment creates its view, because setupUI uses them.
    BasePresenterFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTypefaceManager(instance, typefaceManagerProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; it writes the package-private
   * field, so it must stay in the same package as the fragment.
   */
  public static void injectTypefaceManager(
      SmsInputFragment instance, TypefaceManager typefaceManager) {
    instance.typefaceManager = typefaceManager;
  }
}
