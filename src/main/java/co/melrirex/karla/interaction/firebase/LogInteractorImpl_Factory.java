/*
 * Builds LogInteractorImpl objects from providers of the auth handle and the database root
 * reference. get() reads both providers on every call and returns a fresh instance. create() makes
 * a factory from providers, and newInstance() builds from resolved values.
 */
package co.melrirex.karla.interaction.firebase;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogInteractorImpl_Factory implements Factory<LogInteractorImpl> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<DatabaseReference> databaseReferenceProvider;

  public LogInteractorImpl_Factory(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseReferenceProvider = databaseReferenceProvider;
  }

  @Override
  public LogInteractorImpl get() {
    // Arguments follow the constructor order: the auth handle, then the reference.
    return newInstance(firebaseAuthProvider.get(), databaseReferenceProvider.get());
  }

  public static LogInteractorImpl_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {
    return new LogInteractorImpl_Factory(firebaseAuthProvider, databaseReferenceProvider);
  }

  public static LogInteractorImpl newInstance(
      FirebaseAuth firebaseAuth, DatabaseReference databaseReference) {
    return new LogInteractorImpl(firebaseAuth, databaseReference);
  }
}
