/*
 * Assembles a ResidenceInteractor from a FirebaseAuth and a DatabaseReference. The constructor
 * stores the two providers, get() reads them, and the static helper passes their values to
 * DatabaseModule.providesResidenceInteractor, whose result must not be null.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.interaction.firebase.ResidenceInteractor;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesResidenceInteractorFactory
    implements Factory<ResidenceInteractor> {
  private final DatabaseModule module;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<DatabaseReference> databaseReferenceProvider;

  public DatabaseModule_ProvidesResidenceInteractorFactory(
      DatabaseModule module,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {
    this.module = module;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseReferenceProvider = databaseReferenceProvider;
  }

  @Override
  public ResidenceInteractor get() {
    // Java evaluates arguments left to right, so the FirebaseAuth is obtained before the
    // DatabaseReference, and both are fetched again on every call.
    return providesResidenceInteractor(
        module, firebaseAuthProvider.get(), databaseReferenceProvider.get());
  }

  /**
   * Equivalent to the constructor; it calls no provider, so nothing is resolved until get() runs.
   */
  public static DatabaseModule_ProvidesResidenceInteractorFactory create(
      DatabaseModule module,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {
    return new DatabaseModule_ProvidesResidenceInteractorFactory(
        module, firebaseAuthProvider, databaseReferenceProvider);
  }

  public static ResidenceInteractor providesResidenceInteractor(
      DatabaseModule instance, FirebaseAuth firebaseAuth, DatabaseReference databaseReference) {
    // A null from the module method raises NullPointerException here rather than reaching the
    // place where the interactor is injected.
    return Preconditions.checkNotNullFromProvides(
        instance.providesResidenceInteractor(firebaseAuth, databaseReference));
  }
}
