package co.melrirex.karla.interaction.firebase.chat;

import co.melrirex.karla.interaction.EncryptionInteractor;
import co.melrirex.karla.interaction.firebase.PublicKeyInteractor;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new KarlaChatInteractorImpl, and nothing is cached here.
 */
public final class KarlaChatInteractorImpl_Factory implements Factory<KarlaChatInteractorImpl> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<DatabaseReference> databaseReferenceProvider;

  private final Provider<EncryptionInteractor> encryptionInteractorProvider;

  private final Provider<PublicKeyInteractor> publicKeyInteractorProvider;

  private final Provider<Gson> gsonProvider;

  public KarlaChatInteractorImpl_Factory(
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
  public KarlaChatInteractorImpl get() {
    // Providers are resolved on each get(), not at construction, so scoping is up to the providers
    // themselves.
    return newInstance(
        firebaseAuthProvider.get(),
        databaseReferenceProvider.get(),
        encryptionInteractorProvider.get(),
        publicKeyInteractorProvider.get(),
        gsonProvider.get());
  }

  /**
   * Static entry point used by generated components, equivalent to the constructor.
   */
  public static KarlaChatInteractorImpl_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<EncryptionInteractor> encryptionInteractorProvider,
      Provider<PublicKeyInteractor> publicKeyInteractorProvider,
      Provider<Gson> gsonProvider) {
    return new KarlaChatInteractorImpl_Factory(
        firebaseAuthProvider,
        databaseReferenceProvider,
        encryptionInteractorProvider,
        publicKeyInteractorProvider,
        gsonProvider);
  }

  /**
   * Builds an instance directly for callers that already hold the dependencies, without going
   * through providers.
   */
  public static KarlaChatInteractorImpl newInstance(
      FirebaseAuth firebaseAuth,
      DatabaseReference databaseReference,
      EncryptionInteractor encryptionInteractor,
      PublicKeyInteractor publicKeyInteractor,
      Gson gson) {
    return new KarlaChatInteractorImpl(
        firebaseAuth, databaseReference, encryptionInteractor, publicKeyInteractor, gson);
  }
}
