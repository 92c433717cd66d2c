/*
 * Builds a KarlaChatInteractor on demand. It resolves FirebaseAuth, DatabaseReference,
 * EncryptionInteractor, PublicKeyInteractor and Gson from their providers and passes them to
 * DatabaseModule.providesChatInteractor. The factory keeps no built value, so every get() call
 * creates a new interactor. The static helper is the only route to the module and turns a null
 * result into an exception.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.interaction.EncryptionInteractor;
import co.melrirex.karla.interaction.firebase.PublicKeyInteractor;
import co.melrirex.karla.interaction.firebase.chat.KarlaChatInteractor;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesChatInteractorFactory
        implements Factory<KarlaChatInteractor> {
  /**
   * The module whose providesChatInteractor method does the construction.
   */
  private final DatabaseModule module;

  /**
   * Providers are held rather than values, so nothing is resolved until get() runs.
   */
  private final Provider<FirebaseAuth> firebaseAuthProvider;
  private final Provider<DatabaseReference> databaseReferenceProvider;
  private final Provider<EncryptionInteractor> encryptionInteractorProvider;
  private final Provider<PublicKeyInteractor> publicKeyInteractorProvider;
  private final Provider<Gson> gsonProvider;

  public DatabaseModule_ProvidesChatInteractorFactory(DatabaseModule module, Provider<FirebaseAuth> firebaseAuthProvider, Provider<DatabaseReference> databaseReferenceProvider, Provider<EncryptionInteractor> encryptionInteractorProvider, Provider<PublicKeyInteractor> publicKeyInteractorProvider, Provider<Gson> gsonProvider) {
  this.module = module;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseReferenceProvider = databaseReferenceProvider;
    this.encryptionInteractorProvider = encryptionInteractorProvider;
    this.publicKeyInteractorProvider = publicKeyInteractorProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Resolves all five providers on each call, in parameter order, then delegates; two calls give
   * two separate interactors.
   */
  @Override
  public KarlaChatInteractor get() {
    return providesChatInteractor(module, firebaseAuthProvider.get(), databaseReferenceProvider.get(), encryptionInteractorProvider.get(), publicKeyInteractorProvider.get(), gsonProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static DatabaseModule_ProvidesChatInteractorFactory create(DatabaseModule module, Provider<FirebaseAuth> firebaseAuthProvider, Provider<DatabaseReference> databaseReferenceProvider, Provider<EncryptionInteractor> encryptionInteractorProvider, Provider<PublicKeyInteractor> publicKeyInteractorProvider, Provider<Gson> gsonProvider) {
    return new DatabaseModule_ProvidesChatInteractorFactory(module, firebaseAuthProvider, databaseReferenceProvider, encryptionInteractorProvider, publicKeyInteractorProvider, gsonProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static KarlaChatInteractor providesChatInteractor(DatabaseModule module, FirebaseAuth firebaseAuth, DatabaseReference databaseReference, EncryptionInteractor encryptionInteractor, PublicKeyInteractor publicKeyInteractor, Gson gson) {
    return Preconditions.checkNotNullFromProvides(module.providesChatInteractor(firebaseAuth, databaseReference, encryptionInteractor, publicKeyInteractor, gson));
  }
}
