/*
 * Builds WhenDoDatastore instances for Dagger. The factory holds one provider per constructor
 * argument, and each get() call pulls a value from every provider and hands them to newInstance,
 * which calls the constructor directly. create is the static entry point that wires the providers
 * in, and newInstance can also be called on its own with ready-made arguments.
 */
package co.melrirex.karla.util.whendo;

import co.melrirex.karla.interaction.firebase.EncryptedFirebaseInteractor;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhenDoDatastore_Factory implements Factory<WhenDoDatastore> {
  private final Provider<DatabaseReference> databaseReferenceProvider;

  private final Provider<EncryptedFirebaseInteractor> encryptedFirebaseInteractorProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<Gson> gsonProvider;

  public WhenDoDatastore_Factory(
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<EncryptedFirebaseInteractor> encryptedFirebaseInteractorProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<Gson> gsonProvider) {
    this.databaseReferenceProvider = databaseReferenceProvider;
    this.encryptedFirebaseInteractorProvider = encryptedFirebaseInteractorProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public WhenDoDatastore get() {
    // Each provider is asked at call time, so a provider that yields new objects gives every
    // datastore its own database reference, interactor, auth and Gson. The argument order must
    // match the constructor's parameter order.
    return newInstance(
        databaseReferenceProvider.get(),
        encryptedFirebaseInteractorProvider.get(),
        firebaseAuthProvider.get(),
        gsonProvider.get());
  }

  public static WhenDoDatastore_Factory create(
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<EncryptedFirebaseInteractor> encryptedFirebaseInteractorProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<Gson> gsonProvider) {
    return new WhenDoDatastore_Factory(
        databaseReferenceProvider,
        encryptedFirebaseInteractorProvider,
        firebaseAuthProvider,
        gsonProvider);
  }

  public static WhenDoDatastore newInstance(
      DatabaseReference databaseReference,
      EncryptedFirebaseInteractor encryptedFirebaseInteractor,
      FirebaseAuth firebaseAuth,
      Gson gson) {
    return new WhenDoDatastore(
        databaseReference, encryptedFirebaseInteractor, firebaseAuth, gson);
  }
}
