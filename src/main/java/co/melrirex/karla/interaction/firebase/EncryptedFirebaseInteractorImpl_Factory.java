/*
 * Supplies EncryptedFirebaseInteractorImpl objects to the dependency injection graph from five
 * providers: the auth handle, the database root reference, the encryption helper, the public key
 * helper and Gson. The constructor only stores the providers, and nothing is resolved until get()
 * runs. Each get() call asks every provider again and builds a new instance, so whether the result
 * is shared depends on how the providers themselves are scoped. The static create and newInstance
 * methods offer the same two steps without a factory object in hand.
 */
package co.melrirex.karla.interaction.firebase;

import co.melrirex.karla.interaction.EncryptionInteractor;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncryptedFirebaseInteractorImpl_Factory implements Factory<EncryptedFirebaseInteractorImpl> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<DatabaseReference> databaseReferenceProvider;

  private final Provider<EncryptionInteractor> encryptionInteractorProvider;

  private final Provider<PublicKeyInteractor> publicKeyInteractorProvider;

  private final Provider<Gson> gsonProvider;

  public EncryptedFirebaseInteractorImpl_Factory(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<EncryptionInteractor> encryptionInteractorProvider,
      Provider<PublicKeyInteractor> publicKeyInteractorProvider,
      Provider<Gson> gsonProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseReferenceProvider = databaseReferenceProvider;
    this.encryptionInteractorProvider = encryptionInteractorProvider;
    this.publicKeyInteractorProvider = publicKeyInteractorProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EncryptedFirebaseInteractorImpl get() {
    // Provider values are passed by position, so their order must match the constructor parameters
    // of EncryptedFirebaseInteractorImpl.
    return newInstance(
        firebaseAuthProvider.get(),
        databaseReferenceProvider.get(),
        encryptionInteractorProvider.get(),
        publicKeyInteractorProvider.get(),
        gsonProvider.get());
  }

  public static EncryptedFirebaseInteractorImpl_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<EncryptionInteractor> encryptionInteractorProvider,
      Provider<PublicKeyInteractor> publicKeyInteractorProvider,
      Provider<Gson> gsonProvider) {
    return new EncryptedFirebaseInteractorImpl_Factory(firebaseAuthProvider, databaseReferenceProvider, encryptionInteractorProvider, publicKeyInteractorProvider, gsonProvider);
  }

  /**
   * get() uses this to build the instance, and it can also be called directly when the five
   * dependencies are already resolved.
   */
  public static EncryptedFirebaseInteractorImpl newInstance(
      FirebaseAuth firebaseAuth, DatabaseReference databaseReference,
      EncryptionInteractor encryptionInteractor, PublicKeyInteractor publicKeyInteractor,
      Gson gson) {
    return new EncryptedFirebaseInteractorImpl(firebaseAuth, databaseReference, encryptionInteractor, publicKeyInteractor, gson);
  }
}
