/*
 * Dagger members injector for MoreFragment. Each injectMembers call fetches one presenter and one
 * typeface manager from their providers. The presenter goes through the base fragment's injector,
 * and the typeface manager is written straight into the fragment's package-visible field.
 */
package co.melrirex.karla.ui.main.settings;

import co.melrirex.karla.ui.base.BasePresenterFragment_MembersInjector;
import co.melrirex.karla.util.TypefaceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<MoreContract.Presenter> presenterProvider;

  private final Provider<TypefaceManager> typefaceManagerProvider;

  public MoreFragment_MembersInjector(
      Provider<MoreContract.Presenter> presenterProvider,
      Provider<TypefaceManager> typefaceManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.typefaceManagerProvider = typefaceManagerProvider;
  }

  public static MembersInjector<MoreFragment> create(
      Provider<MoreContract.Presenter> presenterProvider,
      Provider<TypefaceManager> typefaceManagerProvider) {
    return new MoreFragment_MembersInjector(presenterProvider, typefaceManagerProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // setupUI reads typefaceManager in onCreateView, so both values have to be in place before the
    // fragment's view is created.
    BasePresenterFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTypefaceManager(instance, typefaceManagerProvider.get());
  }

  /**
   * Assigns the given value as is, with no null check.
   */
  public static void injectTypefaceManager(MoreFragment instance, TypefaceManager typefaceManager) {
    instance.typefaceManager = typefaceManager;
  }
}
