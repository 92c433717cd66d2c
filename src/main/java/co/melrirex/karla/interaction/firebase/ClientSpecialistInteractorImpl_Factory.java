/*
 * Builds ClientSpecialistInteractorImpl instances from a FirestoreInteractor provider. get asks
 * the provider for a value on every call and hands it to newInstance. newInstance calls the
 * constructor directly, and create wraps a provider in a new factory.
 */
package co.melrirex.karla.interaction.firebase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientSpecialistInteractorImpl_Factory implements Factory<ClientSpecialistInteractorImpl> {
  private final Provider<FirestoreInteractor> firestoreInteractorProvider;

  public ClientSpecialistInteractorImpl_Factory(
      Provider<FirestoreInteractor> firestoreInteractorProvider) {
    this.firestoreInteractorProvider = firestoreInteractorProvider;
  }

  /**
   * Each call constructs a new interactor around the provider's current value.
   */
  @Override
  public ClientSpecialistInteractorImpl get() {
    return newInstance(firestoreInteractorProvider.get());
  }

  public static ClientSpecialistInteractorImpl_Factory create(
      Provider<FirestoreInteractor> firestoreInteractorProvider) {
    return new ClientSpecialistInteractorImpl_Factory(firestoreInteractorProvider);
  }

  public static ClientSpecialistInteractorImpl newInstance(
      FirestoreInteractor firestoreInteractor) {
    return new ClientSpecialistInteractorImpl(firestoreInteractor);
  }
}
