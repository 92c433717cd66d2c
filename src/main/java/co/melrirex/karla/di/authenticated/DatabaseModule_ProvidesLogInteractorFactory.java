/*
 * Supplies a LogInteractor by passing a FirebaseAuth and a DatabaseReference, each obtained from
 * its provider, to DatabaseModule.providesLogInteractor. It takes the same two inputs as the
 * FirebaseInteractor factory but calls a different module method. get() resolves them and
 * delegates to the static method, which rejects a null result with NullPointerException.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.interaction.firebase.LogInteractor;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no built instance; each get() repeats the module call.
 */
public final class DatabaseModule_ProvidesLogInteractorFactory
    implements Factory<LogInteractor> {
  private final DatabaseModule module;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<DatabaseReference> databaseReferenceProvider;

  public DatabaseModule_ProvidesLogInteractorFactory(
      DatabaseModule module,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {
    this.module = module;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseReferenceProvider = databaseReferenceProvider;
  }

  @Override
  public LogInteractor get() {
    // Auth is resolved before the database reference, and an exception from it stops the second
    // lookup.
    return providesLogInteractor(
        module, firebaseAuthProvider.get(), databaseReferenceProvider.get());
  }

  public static DatabaseModule_ProvidesLogInteractorFactory create(
      DatabaseModule module,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {
    return new DatabaseModule_ProvidesLogInteractorFactory(
        module, firebaseAuthProvider, databaseReferenceProvider);
  }

  /**
   * Static path for callers that already hold both values.
   */
  public static LogInteractor providesLogInteractor(
      DatabaseModule instance, FirebaseAuth firebaseAuth, DatabaseReference databaseReference) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesLogInteractor(firebaseAuth, databaseReference));
  }
}
