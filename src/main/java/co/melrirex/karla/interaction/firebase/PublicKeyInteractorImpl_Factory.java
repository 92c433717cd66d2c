/*
 * Dagger factory for PublicKeyInteractorImpl. It stores providers for Firebase auth, the database
 * reference and the encryption interactor. get resolves one value from each and builds a new
 * instance through newInstance, whose argument order follows the constructor.
 */
package co.melrirex.karla.interaction.firebase;

import co.melrirex.karla.interaction.EncryptionInteractor;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicKeyInteractorImpl_Factory implements Factory<PublicKeyInteractorImpl> {
  /**
   * Providers are resolved only when get runs, not when the factory is created.
   */
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<DatabaseReference> databaseReferenceProvider;

  private final Provider<EncryptionInteractor> encryptionInteractorProvider;

  public PublicKeyInteractorImpl_Factory(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<EncryptionInteractor> encryptionInteractorProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseReferenceProvider = databaseReferenceProvider;
    this.encryptionInteractorProvider = encryptionInteractorProvider;
  }

  @Override
  public PublicKeyInteractorImpl get() {
    // Nothing is cached here, so each call builds a new PublicKeyInteractorImpl.
    return newInstance(
        firebaseAuthProvider.get(), databaseReferenceProvider.get(), encryptionInteractorProvider.get());
  }

  public static PublicKeyInteractorImpl_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<EncryptionInteractor> encryptionInteractorProvider) {
    // Same as the constructor: the providers are only stored.
    return new PublicKeyInteractorImpl_Factory(
        firebaseAuthProvider, databaseReferenceProvider, encryptionInteractorProvider);
  }

  /**
   * Builds directly from resolved values; get and any caller that already holds the values use
   * this one path.
   */
  public static PublicKeyInteractorImpl newInstance(
      FirebaseAuth firebaseAuth,
      DatabaseReference databaseReference,
      EncryptionInteractor encryptionInteractor) {
    return new PublicKeyInteractorImpl(firebaseAuth, databaseReference, encryptionInteractor);
  }
}
