/*
 * Dagger Factory that builds a UserInteractorImpl on each get call from the held
 * FirestoreInteractor provider. create wraps a provider in a new factory. newInstance calls the
 * constructor with an interactor the caller already has.
 */
package co.melrirex.karla.interaction.firebase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInteractorImpl_Factory implements Factory<UserInteractorImpl> {
  private final Provider<FirestoreInteractor> firestoreInteractorProvider;

  public UserInteractorImpl_Factory(Provider<FirestoreInteractor> firestoreInteractorProvider) {
    this.firestoreInteractorProvider = firestoreInteractorProvider;
  }

  @Override
  public UserInteractorImpl get() {
    // The provider is asked again on every call, so instances may or may not share a
    // FirestoreInteractor.
    return newInstance(firestoreInteractorProvider.get());
  }

  public static UserInteractorImpl_Factory create(
      Provider<FirestoreInteractor> firestoreInteractorProvider) {
    return new UserInteractorImpl_Factory(firestoreInteractorProvider);
  }

  public static UserInteractorImpl newInstance(FirestoreInteractor firestoreInteractor) {
    return new UserInteractorImpl(firestoreInteractor);
  }
}
