/*
 * Builds a ContentAssignmentInteractor on demand. It resolves FirebaseAuth and DatabaseReference
 * from their providers and passes both to DatabaseModule.providesContentAssignmentInteractor. The
 * factory stores only the module and the two providers, so each get() call produces a new
 * interactor. A null result becomes an exception.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.interaction.firebase.ContentAssignmentInteractor;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesContentAssignmentInteractorFactory
        implements Factory<ContentAssignmentInteractor> {
  private final DatabaseModule module;

  /**
   * Providers are stored unresolved, so neither dependency is fetched until get() is called.
   */
  private final Provider<FirebaseAuth> firebaseAuthProvider;
  private final Provider<DatabaseReference> databaseReferenceProvider;

  public DatabaseModule_ProvidesContentAssignmentInteractorFactory(DatabaseModule module, Provider<FirebaseAuth> firebaseAuthProvider, Provider<DatabaseReference> databaseReferenceProvider) {
  this.module = module;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseReferenceProvider = databaseReferenceProvider;
  }

  /**
   * Resolves the auth provider, then the database provider, and delegates; nothing is cached
   * between calls.
   */
  @Override
  public ContentAssignmentInteractor get() {
    return providesContentAssignmentInteractor(module, firebaseAuthProvider.get(), databaseReferenceProvider.get());
  }

  public static DatabaseModule_ProvidesContentAssignmentInteractorFactory create(DatabaseModule module, Provider<FirebaseAuth> firebaseAuthProvider, Provider<DatabaseReference> databaseReferenceProvider) {
    return new DatabaseModule_ProvidesContentAssignmentInteractorFactory(module, firebaseAuthProvider, databaseReferenceProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so callers
   * never receive null.
   */
  public static ContentAssignmentInteractor providesContentAssignmentInteractor(DatabaseModule module, FirebaseAuth firebaseAuth, DatabaseReference databaseReference) {
    return Preconditions.checkNotNullFromProvides(module.providesContentAssignmentInteractor(firebaseAuth, databaseReference));
  }
}
