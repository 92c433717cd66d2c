/*
 * Builds a ClientSpecialistInteractor on demand by taking a FirestoreInteractor from its provider
 * and passing it to DatabaseModule.providesClientSpecialistInteractor. Every get() call makes a
 * new instance, and a null result raises an exception.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.interaction.firebase.ClientSpecialistInteractor;
import co.melrirex.karla.interaction.firebase.FirestoreInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesClientSpecialistInteractorFactory
        implements Factory<ClientSpecialistInteractor> {
  private final DatabaseModule module;

  /**
   * The only dependency; it is resolved afresh on each get().
   */
  private final Provider<FirestoreInteractor> firestoreInteractorProvider;

  public DatabaseModule_ProvidesClientSpecialistInteractorFactory(DatabaseModule module, Provider<FirestoreInteractor> firestoreInteractorProvider) {
  this.module = module;
    this.firestoreInteractorProvider = firestoreInteractorProvider;
  }

  /**
   * Resolves the FirestoreInteractor, then delegates; nothing is cached between calls.
   */
  @Override
  public ClientSpecialistInteractor get() {
    return providesClientSpecialistInteractor(module, firestoreInteractorProvider.get());
  }

  public static DatabaseModule_ProvidesClientSpecialistInteractorFactory create(DatabaseModule module, Provider<FirestoreInteractor> firestoreInteractorProvider) {
    return new DatabaseModule_ProvidesClientSpecialistInteractorFactory(module, firestoreInteractorProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static ClientSpecialistInteractor providesClientSpecialistInteractor(DatabaseModule module, FirestoreInteractor firestoreInteractor) {
    return Preconditions.checkNotNullFromProvides(module.providesClientSpecialistInteractor(firestoreInteractor));
  }
}
