/*
 * Builds a UserInteractor from a FirestoreInteractor. get() resolves the provider and passes the
 * value to DatabaseModule.providesUserInteractor through the static helper, which rejects null.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.interaction.firebase.FirestoreInteractor;
import co.melrirex.karla.interaction.firebase.UserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesUserInteractorFactory
    implements Factory<UserInteractor> {
  private final DatabaseModule module;

  private final Provider<FirestoreInteractor> firestoreInteractorProvider;

  public DatabaseModule_ProvidesUserInteractorFactory(
      DatabaseModule module, Provider<FirestoreInteractor> firestoreInteractorProvider) {
    this.module = module;
    this.firestoreInteractorProvider = firestoreInteractorProvider;
  }

  @Override
  public UserInteractor get() {
    // The FirestoreInteractor is fetched on every call, and no UserInteractor is cached here.
    return providesUserInteractor(module, firestoreInteractorProvider.get());
  }

  public static DatabaseModule_ProvidesUserInteractorFactory create(
      DatabaseModule module, Provider<FirestoreInteractor> firestoreInteractorProvider) {
    return new DatabaseModule_ProvidesUserInteractorFactory(module, firestoreInteractorProvider);
  }

  public static UserInteractor providesUserInteractor(
      DatabaseModule instance, FirestoreInteractor firestoreInteractor) {
    // A null result from the module becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(
        instance.providesUserInteractor(firestoreInteractor));
  }
}
