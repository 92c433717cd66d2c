/*
 * Fills a SpecialistIntroFragment's injected fields from two providers. The presenter is set
 * through the base fragment's injector, and the typeface manager is set directly on the
 * package-visible field. The constructor and create only store the providers, so nothing is
 * fetched until injectMembers runs.
 */
package co.melrirex.karla.ui.main.specialist.registration.intro;

import co.melrirex.karla.ui.base.BasePresenterFragment_MembersInjector;
import co.melrirex.karla.util.TypefaceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialistIntroFragment_MembersInjector implements MembersInjector<SpecialistIntroFragment> {
  private final Provider<SpecialistIntroContract.Presenter> presenterProvider;

  private final Provider<TypefaceManager> typefaceManagerProvider;

  public SpecialistIntroFragment_MembersInjector(
      Provider<SpecialistIntroContract.Presenter> presenterProvider,
      Provider<TypefaceManager> typefaceManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.typefaceManagerProvider = typefaceManagerProvider;
  }

  public static MembersInjector<SpecialistIntroFragment> create(
      Provider<SpecialistIntroContract.Presenter> presenterProvider,
      Provider<TypefaceManager> typefaceManagerProvider) {
    return new SpecialistIntroFragment_MembersInjector(presenterProvider, typefaceManagerProvider);
  }

  @Override
  public void injectMembers(SpecialistIntroFragment instance) {
    // The providers are asked afresh on each call, so whether instances are shared depends on the
    // providers' own scoping; the presenter is set before the typeface manager.
    BasePresenterFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTypefaceManager(instance, typefaceManagerProvider.get());
  }

  public static void injectTypefaceManager(SpecialistIntroFragment instance,
      TypefaceManager typefaceManager) {
    instance.typefaceManager = typefaceManager;
  }
}
