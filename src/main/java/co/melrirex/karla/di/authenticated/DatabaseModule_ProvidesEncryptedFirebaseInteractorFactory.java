/*
 * Builds an EncryptedFirebaseInteractor on demand by fetching five dependencies from their
 * providers and handing them to DatabaseModule.providesEncryptedFirebaseInteractor. The instance
 * holds the module and the providers. get() resolves the providers and delegates to the static
 * providesEncryptedFirebaseInteractor, which also serves callers that already hold the dependency
 * values. No result is cached here, so every get() call reaches the module method again, and a
 * null return from that method becomes a NullPointerException instead of passing into the object
 * graph.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.interaction.EncryptionInteractor;
import co.melrirex.karla.interaction.firebase.EncryptedFirebaseInteractor;
import co.melrirex.karla.interaction.firebase.PublicKeyInteractor;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implementing Factory lets this object be used wherever a Provider of EncryptedFirebaseInteractor
 * is expected.
 */
public final class DatabaseModule_ProvidesEncryptedFirebaseInteractorFactory implements Factory<EncryptedFirebaseInteractor> {
  /**
   * Receiver for the provides call; set once in the constructor and never replaced.
   */
  private final DatabaseModule module;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<DatabaseReference> databaseReferenceProvider;

  private final Provider<EncryptionInteractor> encryptionInteractorProvider;

  private final Provider<PublicKeyInteractor> publicKeyInteractorProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Stores the module and providers without checks, so a null argument only fails later, when
   * get() dereferences it.
   */
  public DatabaseModule_ProvidesEncryptedFirebaseInteractorFactory(
      DatabaseModule module,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<EncryptionInteractor> encryptionInteractorProvider,
      Provider<PublicKeyInteractor> publicKeyInteractorProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseReferenceProvider = databaseReferenceProvider;
    this.encryptionInteractorProvider = encryptionInteractorProvider;
    this.publicKeyInteractorProvider = publicKeyInteractorProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Each call asks every provider for a value. Java evaluates the arguments left to right, so the
   * auth provider is consulted first and Gson last, and if one of them throws, the ones after it
   * are never asked.
   */
  @Override
  public EncryptedFirebaseInteractor get() {
    return providesEncryptedFirebaseInteractor(
        module,
        firebaseAuthProvider.get(),
        databaseReferenceProvider.get(),
        encryptionInteractorProvider.get(),
        publicKeyInteractorProvider.get(),
        gsonProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static DatabaseModule_ProvidesEncryptedFirebaseInteractorFactory create(
      DatabaseModule module,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<EncryptionInteractor> encryptionInteractorProvider,
      Provider<PublicKeyInteractor> publicKeyInteractorProvider,
      Provider<Gson> gsonProvider) {
    return new DatabaseModule_ProvidesEncryptedFirebaseInteractorFactory(
        module,
        firebaseAuthProvider,
        databaseReferenceProvider,
        encryptionInteractorProvider,
        publicKeyInteractorProvider,
        gsonProvider);
  }

  /**
   * Static so that code holding concrete dependencies can build the interactor without a factory
   * instance; the module is still needed as the receiver.
   */
  public static EncryptedFirebaseInteractor providesEncryptedFirebaseInteractor(
      DatabaseModule instance,
      FirebaseAuth firebaseAuth,
      DatabaseReference databaseReference,
      EncryptionInteractor encryptionInteractor,
      PublicKeyInteractor publicKeyInteractor,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesEncryptedFirebaseInteractor(
            firebaseAuth, databaseReference, encryptionInteractor, publicKeyInteractor, gson));
  }
}
