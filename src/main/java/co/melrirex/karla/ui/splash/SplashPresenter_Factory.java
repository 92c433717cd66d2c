package co.melrirex.karla.ui.splash;

import co.melrirex.karla.interaction.AuthenticationInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SplashPresenter through its package-private constructor. Every get() creates a new
 * presenter; the ActivityScope binding in SplashModule keeps one per scope.
 */
public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<AuthenticationInteractor> authenticationInteractorProvider;

  public SplashPresenter_Factory(Provider<AuthenticationInteractor> authenticationInteractorProvider) {
    this.authenticationInteractorProvider = authenticationInteractorProvider;
  }

  @Override
  public SplashPresenter get() {
    return newInstance(authenticationInteractorProvider.get());
  }

  public static SplashPresenter_Factory create(
      Provider<AuthenticationInteractor> authenticationInteractorProvider) {
    return new SplashPresenter_Factory(authenticationInteractorProvider);
  }

  public static SplashPresenter newInstance(AuthenticationInteractor authenticationInteractor) {
    return new SplashPresenter(authenticationInteractor);
  }
}
