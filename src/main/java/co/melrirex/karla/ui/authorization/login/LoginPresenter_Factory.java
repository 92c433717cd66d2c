/*
 * Builds LoginPresenter instances for Dagger from providers of its two interactors. get pulls a
 * fresh value from each provider on every call and passes both to newInstance, which calls the
 * package-private constructor. create is the static entry point that wraps the two providers. The
 * factory itself keeps no presenter, so any reuse within an activity comes from the ActivityScope
 * binding in LoginModule.
 */
package co.melrirex.karla.ui.authorization.login;

import co.melrirex.karla.interaction.AuthenticationInteractor;
import co.melrirex.karla.interaction.InviteInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<InviteInteractor> inviteInteractorProvider;

  private final Provider<AuthenticationInteractor> authenticationInteractorProvider;

  public LoginPresenter_Factory(
      Provider<InviteInteractor> inviteInteractorProvider,
      Provider<AuthenticationInteractor> authenticationInteractorProvider) {
    this.inviteInteractorProvider = inviteInteractorProvider;
    this.authenticationInteractorProvider = authenticationInteractorProvider;
  }

  @Override
  public LoginPresenter get() {
    return newInstance(inviteInteractorProvider.get(), authenticationInteractorProvider.get());
  }

  public static LoginPresenter_Factory create(
      Provider<InviteInteractor> inviteInteractorProvider,
      Provider<AuthenticationInteractor> authenticationInteractorProvider) {
    return new LoginPresenter_Factory(inviteInteractorProvider, authenticationInteractorProvider);
  }

  /**
   * Placed in the presenter's package so it can reach the package-private constructor.
   */
  public static LoginPresenter newInstance(
      InviteInteractor inviteInteractor, AuthenticationInteractor authenticationInteractor) {
    return new LoginPresenter(inviteInteractor, authenticationInteractor);
  }
}
