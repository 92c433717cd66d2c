/*
 * Creates a TypingIndicatorInteractor from a FirebaseAuth and a DatabaseReference. get() resolves
 * both providers in order and passes them through the static helper to
 * DatabaseModule.providesTypingIndicatorInteractor, rejecting a null result.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.interaction.firebase.TypingIndicatorInteractor;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesTypingIndicatorInteractorFactory
    implements Factory<TypingIndicatorInteractor> {
  private final DatabaseModule module;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<DatabaseReference> databaseReferenceProvider;

  public DatabaseModule_ProvidesTypingIndicatorInteractorFactory(
      DatabaseModule module,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {
    this.module = module;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseReferenceProvider = databaseReferenceProvider;
  }

  @Override
  public TypingIndicatorInteractor get() {
    // Each call resolves FirebaseAuth, then DatabaseReference, and builds through the module
    // again; this factory keeps no previous result.
    return providesTypingIndicatorInteractor(
        module, firebaseAuthProvider.get(), databaseReferenceProvider.get());
  }

  /**
   * Same as the constructor, with the same argument order; nothing is resolved until get().
   */
  public static DatabaseModule_ProvidesTypingIndicatorInteractorFactory create(
      DatabaseModule module,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {
    return new DatabaseModule_ProvidesTypingIndicatorInteractorFactory(
        module, firebaseAuthProvider, databaseReferenceProvider);
  }

  public static TypingIndicatorInteractor providesTypingIndicatorInteractor(
      DatabaseModule instance, FirebaseAuth firebaseAuth, DatabaseReference databaseReference) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesTypingIndicatorInteractor(firebaseAuth, databaseReference));
  }
}
