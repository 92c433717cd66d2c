/*
 * Builds pre-login SMS verification presenters for Dagger. get pulls an authentication interactor
 * from the provider and passes it to newInstance, which calls the package-private constructor.
 * create is a static shortcut for wrapping a provider in this factory.
 */
package co.melrirex.karla.ui.authorization.sms.verification;

import co.melrirex.karla.interaction.AuthenticationInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsVerificationPreLoginPresenter_Factory implements Factory<SmsVerificationPreLoginPresenter> {
  private final Provider<AuthenticationInteractor> authenticationInteractorProvider;

  public SmsVerificationPreLoginPresenter_Factory(
      Provider<AuthenticationInteractor> authenticationInteractorProvider) {
    this.authenticationInteractorProvider = authenticationInteractorProvider;
  }

  @Override
  public SmsVerificationPreLoginPresenter get() {
    // The provider is asked again on each call, so whether presenters share an interactor depends
    // on how that interactor is bound.
    return newInstance(authenticationInteractorProvider.get());
  }

  public static SmsVerificationPreLoginPresenter_Factory create(
      Provider<AuthenticationInteractor> authenticationInteractorProvider) {
    return new SmsVerificationPreLoginPresenter_Factory(authenticationInteractorProvider);
  }

  public static SmsVerificationPreLoginPresenter newInstance(
      AuthenticationInteractor authenticationInteractor) {
    return new SmsVerificationPreLoginPresenter(authenticationInteractor);
  }
}
