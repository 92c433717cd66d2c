/*
 * Fills a SpecialistMatchingFragment's injected fields: first the presenter through the base
 * fragment's injector, then the typeface manager directly on the package-visible field. The
 * constructor and create only store the two providers, so nothing is resolved until injectMembers
 * is called on a fragment.
 */
package co.melrirex.karla.ui.main.specialist.registration.matching;

import co.melrirex.karla.ui.base.BasePresenterFragment_MembersInjector;
import co.melrirex.karla.util.TypefaceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialistMatchingFragment_MembersInjector implements MembersInjector<SpecialistMatchingFragment> {
  private final Provider<SpecialistMatchingContract.Presenter> presenterProvider;

  private final Provider<TypefaceManager> typefaceManagerProvider;

  public SpecialistMatchingFragment_MembersInjector(
      Provider<SpecialistMatchingContract.Presenter> presenterProvider,
      Provider<TypefaceManager> typefaceManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.typefaceManagerProvider = typefaceManagerProvider;
  }

  public static MembersInjector<SpecialistMatchingFragment> create(
      Provider<SpecialistMatchingContract.Presenter> presenterProvider,
      Provider<TypefaceManager> typefaceManagerProvider) {
    return new SpecialistMatchingFragment_MembersInjector(presenterProvider, typefaceManagerProvider);
  }

  @Override
  public void injectMembers(SpecialistMatchingFragment instance) {
    // The providers are queried on every call, so sharing the presenter or typeface manager
    // between fragments depends on how those providers are scoped.
    BasePresenterFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTypefaceManager(instance, typefaceManagerProvider.get());
  }

  public static void injectTypefaceManager(SpecialistMatchingFragment instance,
      TypefaceManager typefaceManager) {
    instance.typefaceManager = typefaceManager;
  }
}
