/*
 * Gives AppInjector its one injected field: injectMembers takes a value from
 * authenticationInteractorProvider and hands it to injectAuthenticationInteractor, which writes
 * the field. AppInjector.init reads that field right after appComponent.inject(this), so the
 * injection must have set it by then.
 */
package co.melrirex.karla.di;

import co.melrirex.karla.interaction.AuthenticationInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes authenticationInteractor on AppInjector directly, so that field must not be private.
 */
public final class AppInjector_MembersInjector implements MembersInjector<AppInjector> {
  private final Provider<AuthenticationInteractor> authenticationInteractorProvider;

  public AppInjector_MembersInjector(
      Provider<AuthenticationInteractor> authenticationInteractorProvider) {
    this.authenticationInteractorProvider = authenticationInteractorProvider;
  }

  public static MembersInjector<AppInjector> create(
      Provider<AuthenticationInteractor> authenticationInteractorProvider) {
    return new AppInjector_MembersInjector(authenticationInteractorProvider);
  }

  @Override
  public void injectMembers(AppInjector instance) {
    // The provider is asked again on every injectMembers call; whether that returns a shared
    // instance depends on how it is bound.
    injectAuthenticationInteractor(instance, authenticationInteractorProvider.get());
  }

  public static void injectAuthenticationInteractor(
      AppInjector instance, AuthenticationInteractor authenticationInteractor) {
    // A plain field write, so the field must be visible from this package.
    instance.authenticationInteractor = authenticationInteractor;
  }
}
