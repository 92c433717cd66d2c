/*
 * Creates a SpecialistSessionsInteractor from a FirebaseAuth and a DatabaseReference. get()
 * resolves both providers and hands the values through the static helper to
 * DatabaseModule.providesSpecialistSessionsInteractor, which must not return null.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.interaction.firebase.SpecialistSessionsInteractor;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesSpecialistSessionsInteractorFactory
    implements Factory<SpecialistSessionsInteractor> {
  private final DatabaseModule module;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<DatabaseReference> databaseReferenceProvider;

  public DatabaseModule_ProvidesSpecialistSessionsInteractorFactory(
      DatabaseModule module,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {
    this.module = module;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseReferenceProvider = databaseReferenceProvider;
  }

  @Override
  public SpecialistSessionsInteractor get() {
    // FirebaseAuth is resolved first, then DatabaseReference, and both are fetched again on every
    // call because the factory keeps no result.
    return providesSpecialistSessionsInteractor(
        module, firebaseAuthProvider.get(), databaseReferenceProvider.get());
  }

  public static DatabaseModule_ProvidesSpecialistSessionsInteractorFactory create(
      DatabaseModule module,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {
    // Same as calling the constructor directly; no provider is read until get().
    return new DatabaseModule_ProvidesSpecialistSessionsInteractorFactory(
        module, firebaseAuthProvider, databaseReferenceProvider);
  }

  public static SpecialistSessionsInteractor providesSpecialistSessionsInteractor(
      DatabaseModule instance, FirebaseAuth firebaseAuth, DatabaseReference databaseReference) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so a null
    // interactor never reaches the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.providesSpecialistSessionsInteractor(firebaseAuth, databaseReference));
  }
}
