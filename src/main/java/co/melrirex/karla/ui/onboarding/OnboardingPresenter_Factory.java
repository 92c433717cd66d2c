/*
 * Dagger factory that builds an OnboardingPresenter, taking its SharedPreferencesManager from a
 * provider.
 */
package co.melrirex.karla.ui.onboarding;

import co.melrirex.karla.util.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingPresenter_Factory implements Factory<OnboardingPresenter> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public OnboardingPresenter_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public OnboardingPresenter get() {
    // Each call to get() builds a new presenter and asks the provider for the dependency again.
    return newInstance(sharedPreferencesManagerProvider.get());
  }

  public static OnboardingPresenter_Factory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new OnboardingPresenter_Factory(sharedPreferencesManagerProvider);
  }

  /**
   * newInstance lets a caller that already holds the dependency build a presenter without going
   * through a provider.
   */
  public static OnboardingPresenter newInstance(
      SharedPreferencesManager sharedPreferencesManager) {
    return new OnboardingPresenter(sharedPreferencesManager);
  }
}
