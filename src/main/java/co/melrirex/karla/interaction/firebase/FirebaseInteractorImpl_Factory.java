/*
 * Builds FirebaseInteractorImpl objects for the injection graph from providers of the auth handle
 * and the database root reference. Each get() call reads both providers again and returns a new
 * instance. create() wraps the providers in a factory, and newInstance() builds from values that
 * are already resolved.
 */
package co.melrirex.karla.interaction.firebase;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseInteractorImpl_Factory implements Factory<FirebaseInteractorImpl> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<DatabaseReference> databaseReferenceProvider;

  public FirebaseInteractorImpl_Factory(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseReferenceProvider = databaseReferenceProvider;
  }

  @Override
  public FirebaseInteractorImpl get() {
    // Arguments follow the constructor order: the auth handle first, then the reference.
    return newInstance(firebaseAuthProvider.get(), databaseReferenceProvider.get());
  }

  public static FirebaseInteractorImpl_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {
    return new FirebaseInteractorImpl_Factory(firebaseAuthProvider, databaseReferenceProvider);
  }

  public static FirebaseInteractorImpl newInstance(
      FirebaseAuth firebaseAuth, DatabaseReference databaseReference) {
    return new FirebaseInteractorImpl(firebaseAuth, databaseReference);
  }
}
