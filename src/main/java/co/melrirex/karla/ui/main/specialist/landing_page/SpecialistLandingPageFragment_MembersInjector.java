/*
 * Fills the landing page fragment's injected fields from two providers. The presenter is set
 * through the base fragment's injector, and the typeface manager is set directly. Each
 * injectMembers call asks both providers again, so whether an instance is shared depends on how
 * those providers are scoped.
 */
package co.melrirex.karla.ui.main.specialist.landing_page;

import co.melrirex.karla.ui.base.BasePresenterFragment_MembersInjector;
import co.melrirex.karla.util.TypefaceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialistLandingPageFragment_MembersInjector
    implements MembersInjector<SpecialistLandingPageFragment> {
  private final Provider<SpecialistLandingPageContract.Presenter> presenterProvider;

  private final Provider<TypefaceManager> typefaceManagerProvider;

  public SpecialistLandingPageFragment_MembersInjector(
      Provider<SpecialistLandingPageContract.Presenter> presenterProvider,
      Provider<TypefaceManager> typefaceManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.typefaceManagerProvider = typefaceManagerProvider;
  }

  public static MembersInjector<SpecialistLandingPageFragment> create(
      Provider<SpecialistLandingPageContract.Presenter> presenterProvider,
      Provider<TypefaceManager> typefaceManagerProvider) {
    return new SpecialistLandingPageFragment_MembersInjector(
        presenterProvider, typefaceManagerProvider);
  }

  @Override
  public void injectMembers(SpecialistLandingPageFragment instance) {
    // Both fields must be set before onCreateView runs, because setupUI reads typefaceManager and
    // the click handlers call presenter.
    BasePresenterFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTypefaceManager(instance, typefaceManagerProvider.get());
  }

  public static void injectTypefaceManager(
      SpecialistLandingPageFragment instance, TypefaceManager typefaceManager) {
    // This is a direct field write, so the field must stay non-private and visible from this
    // package.
    instance.typefaceManager = typefaceManager;
  }
}
