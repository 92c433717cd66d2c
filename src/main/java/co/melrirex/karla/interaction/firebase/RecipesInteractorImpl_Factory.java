/*
 * Dagger Factory that builds a RecipesInteractorImpl on each get call, taking a
 * FirestoreInteractor from the held provider. create wraps a provider in a new factory.
 * newInstance calls the constructor with an interactor the caller already has.
 */
package co.melrirex.karla.interaction.firebase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipesInteractorImpl_Factory implements Factory<RecipesInteractorImpl> {
  private final Provider<FirestoreInteractor> firestoreInteractorProvider;

  public RecipesInteractorImpl_Factory(Provider<FirestoreInteractor> firestoreInteractorProvider) {
    this.firestoreInteractorProvider = firestoreInteractorProvider;
  }

  @Override
  public RecipesInteractorImpl get() {
    // The provider is asked again on every call, so whether instances share a FirestoreInteractor
    // depends on that provider.
    return newInstance(firestoreInteractorProvider.get());
  }

  public static RecipesInteractorImpl_Factory create(
      Provider<FirestoreInteractor> firestoreInteractorProvider) {
    return new RecipesInteractorImpl_Factory(firestoreInteractorProvider);
  }

  public static RecipesInteractorImpl newInstance(FirestoreInteractor firestoreInteractor) {
    return new RecipesInteractorImpl(firestoreInteractor);
  }
}
