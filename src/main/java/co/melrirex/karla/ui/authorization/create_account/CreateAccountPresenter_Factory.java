/*
 * Builds CreateAccountPresenter instances for dependency injection. get pulls an inviteInteractor
 * and an authenticationInteractor from their providers and constructs a new presenter on each
 * call, so sharing one presenter per activity comes from the scope on the binding, not from here.
 * create wraps the two providers, and newInstance builds a presenter from ready-made interactors
 * without using any provider.
 */
package co.melrirex.karla.ui.authorization.create_account;

import co.melrirex.karla.interaction.AuthenticationInteractor;
import co.melrirex.karla.interaction.InviteInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountPresenter_Factory implements Factory<CreateAccountPresenter> {
  private final Provider<InviteInteractor> inviteInteractorProvider;

  private final Provider<AuthenticationInteractor> authenticationInteractorProvider;

  public CreateAccountPresenter_Factory(
      Provider<InviteInteractor> inviteInteractorProvider,
      Provider<AuthenticationInteractor> authenticationInteractorProvider) {
    this.inviteInteractorProvider = inviteInteractorProvider;
    this.authenticationInteractorProvider = authenticationInteractorProvider;
  }

  @Override
  public CreateAccountPresenter get() {
    return newInstance(inviteInteractorProvider.get(), authenticationInteractorProvider.get());
  }

  public static CreateAccountPresenter_Factory create(
      Provider<InviteInteractor> inviteInteractorProvider,
      Provider<AuthenticationInteractor> authenticationInteractorProvider) {
    return new CreateAccountPresenter_Factory(inviteInteractorProvider, authenticationInteractorProvider);
  }

  public static CreateAccountPresenter newInstance(InviteInteractor inviteInteractor,
      AuthenticationInteractor authenticationInteractor) {
    return new CreateAccountPresenter(inviteInteractor, authenticationInteractor);
  }
}
