/*
 * Fills the slide fragment's injected typeface manager field, taking a value from the provider on
 * each injectMembers call.
 */
package co.melrirex.karla.ui.onboarding;

import co.melrirex.karla.util.TypefaceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingSlideFragment_MembersInjector
    implements MembersInjector<OnboardingSlideFragment> {
  private final Provider<TypefaceManager> typefaceManagerProvider;

  public OnboardingSlideFragment_MembersInjector(Provider<TypefaceManager> typefaceManagerProvider) {
    this.typefaceManagerProvider = typefaceManagerProvider;
  }

  public static MembersInjector<OnboardingSlideFragment> create(
      Provider<TypefaceManager> typefaceManagerProvider) {
    return new OnboardingSlideFragment_MembersInjector(typefaceManagerProvider);
  }

  @Override
  public void injectMembers(OnboardingSlideFragment instance) {
    injectTypefaceManager(instance, typefaceManagerProvider.get());
  }

  /**
   * The static form lets a caller inject a ready value without a provider. It writes the
   * package-visible field directly, which works because this class is in the same package.
   */
  public static void injectTypefaceManager(
      OnboardingSlideFragment instance, TypefaceManager typefaceManager) {
    instance.typefaceManager = typefaceManager;
  }
}
