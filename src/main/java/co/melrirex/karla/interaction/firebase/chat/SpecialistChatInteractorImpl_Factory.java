/*
 * Builds SpecialistChatInteractorImpl objects for Dagger by taking one value from each of seven
 * providers and passing them to the constructor in a fixed order. The providers are stored when
 * the factory is built and are only read when get() runs, so each get() call asks every provider
 * again. Whether those calls return shared or fresh objects depends on each provider's own
 * scoping. create() wraps a set of providers in a new factory, while newInstance() skips providers
 * and builds the interactor straight from values the caller already has.
 */
package co.melrirex.karla.interaction.firebase.chat;

import co.melrirex.karla.interaction.EncryptionInteractor;
import co.melrirex.karla.interaction.ResourceInteractor;
import co.melrirex.karla.interaction.firebase.PublicKeyInteractor;
import co.melrirex.karla.util.ReadingsManager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialistChatInteractorImpl_Factory implements Factory<SpecialistChatInteractorImpl> {
  /**
   * Each provider is final and set once in the constructor, and it is not asked for a value until
   * get() runs.
   */
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<DatabaseReference> databaseReferenceProvider;

  private final Provider<EncryptionInteractor> encryptionInteractorProvider;

  private final Provider<PublicKeyInteractor> publicKeyInteractorProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ResourceInteractor> resourceInteractorProvider;

  private final Provider<ReadingsManager> readingsManagerProvider;

  public SpecialistChatInteractorImpl_Factory(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<EncryptionInteractor> encryptionInteractorProvider,
      Provider<PublicKeyInteractor> publicKeyInteractorProvider,
      Provider<Gson> gsonProvider,
      Provider<ResourceInteractor> resourceInteractorProvider,
      Provider<ReadingsManager> readingsManagerProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseReferenceProvider = databaseReferenceProvider;
    this.encryptionInteractorProvider = encryptionInteractorProvider;
    this.publicKeyInteractorProvider = publicKeyInteractorProvider;
    this.gsonProvider = gsonProvider;
    this.resourceInteractorProvider = resourceInteractorProvider;
    this.readingsManagerProvider = readingsManagerProvider;
  }

  @Override
  public SpecialistChatInteractorImpl get() {
    // Java evaluates the arguments left to right, so the providers are asked in parameter order,
    // and one that throws stops the build before any later provider is asked.
    return newInstance(
        firebaseAuthProvider.get(),
        databaseReferenceProvider.get(),
        encryptionInteractorProvider.get(),
        publicKeyInteractorProvider.get(),
        gsonProvider.get(),
        resourceInteractorProvider.get(),
        readingsManagerProvider.get());
  }

  /**
   * Does the same job as the constructor, giving callers a static way to build the factory from
   * the seven providers.
   */
  public static SpecialistChatInteractorImpl_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<EncryptionInteractor> encryptionInteractorProvider,
      Provider<PublicKeyInteractor> publicKeyInteractorProvider,
      Provider<Gson> gsonProvider,
      Provider<ResourceInteractor> resourceInteractorProvider,
      Provider<ReadingsManager> readingsManagerProvider) {
    return new SpecialistChatInteractorImpl_Factory(firebaseAuthProvider, databaseReferenceProvider, encryptionInteractorProvider, publicKeyInteractorProvider, gsonProvider, resourceInteractorProvider, readingsManagerProvider);
  }

  public static SpecialistChatInteractorImpl newInstance(FirebaseAuth firebaseAuth,
      DatabaseReference databaseReference, EncryptionInteractor encryptionInteractor,
      PublicKeyInteractor publicKeyInteractor, Gson gson, ResourceInteractor resourceInteractor,
      ReadingsManager readingsManager) {
    // The argument order must match the SpecialistChatInteractorImpl constructor exactly, because
    // the four-way order of same-typed parameters is not checked beyond their types.
    return new SpecialistChatInteractorImpl(firebaseAuth, databaseReference, encryptionInteractor, publicKeyInteractor, gson, resourceInteractor, readingsManager);
  }
}
