/*
 * Builds SplashPresenter instances for Dagger from providers of the authentication interactor and
 * the shared preferences manager. create stores the two providers; get asks each for a value and
 * passes both to newInstance, which calls the package-private constructor, so this class has to
 * stay in the same package.
 */
package co.melrirex.karla.ui.splash;

import co.melrirex.karla.interaction.AuthenticationInteractor;
import co.melrirex.karla.util.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<AuthenticationInteractor> authenticationInteractorProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public SplashPresenter_Factory(Provider<AuthenticationInteractor> authenticationInteractorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.authenticationInteractorProvider = authenticationInteractorProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public SplashPresenter get() {
    // Argument order matches the constructor, interactor first and preferences manager second, and
    // both providers are asked again on each call.
    return newInstance(authenticationInteractorProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static SplashPresenter_Factory create(
      Provider<AuthenticationInteractor> authenticationInteractorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new SplashPresenter_Factory(authenticationInteractorProvider, sharedPreferencesManagerProvider);
  }

  public static SplashPresenter newInstance(AuthenticationInteractor authenticationInteractor,
      SharedPreferencesManager sharedPreferencesManager) {
    return new SplashPresenter(authenticationInteractor, sharedPreferencesManager);
  }
}
