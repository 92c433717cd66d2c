/*
 * Builds a RecipesInteractor from a FirestoreInteractor. get() pulls the dependency from its
 * provider and hands it to the static providesRecipesInteractor, which calls DatabaseModule and
 * rejects a null result.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.interaction.firebase.FirestoreInteractor;
import co.melrirex.karla.interaction.firebase.RecipesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesRecipesInteractorFactory
    implements Factory<RecipesInteractor> {
  private final DatabaseModule module;

  private final Provider<FirestoreInteractor> firestoreInteractorProvider;

  public DatabaseModule_ProvidesRecipesInteractorFactory(
      DatabaseModule module, Provider<FirestoreInteractor> firestoreInteractorProvider) {
    this.module = module;
    this.firestoreInteractorProvider = firestoreInteractorProvider;
  }

  @Override
  public RecipesInteractor get() {
    // The FirestoreInteractor is resolved anew on every call, and this class keeps no instance of
    // its own between calls.
    return providesRecipesInteractor(module, firestoreInteractorProvider.get());
  }

  public static DatabaseModule_ProvidesRecipesInteractorFactory create(
      DatabaseModule module, Provider<FirestoreInteractor> firestoreInteractorProvider) {
    return new DatabaseModule_ProvidesRecipesInteractorFactory(module, firestoreInteractorProvider);
  }

  public static RecipesInteractor providesRecipesInteractor(
      DatabaseModule instance, FirestoreInteractor firestoreInteractor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesRecipesInteractor(firestoreInteractor));
  }
}
