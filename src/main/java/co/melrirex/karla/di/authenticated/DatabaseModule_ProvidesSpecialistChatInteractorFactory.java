/*
 * Produces a SpecialistChatInteractor from seven dependencies: FirebaseAuth, DatabaseReference,
 * EncryptionInteractor, PublicKeyInteractor, Gson, ResourceInteractor and ReadingsManager. The
 * constructor only stores the module and the seven providers. get() resolves each provider in
 * parameter order and passes the values to the static providesSpecialistChatInteractor, which
 * delegates to DatabaseModule and fails on a null result. The static method can also be called
 * directly with instances that already exist, which skips the providers altogether.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.interaction.EncryptionInteractor;
import co.melrirex.karla.interaction.ResourceInteractor;
import co.melrirex.karla.interaction.firebase.PublicKeyInteractor;
import co.melrirex.karla.interaction.firebase.chat.SpecialistChatInteractor;
import co.melrirex.karla.util.ReadingsManager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesSpecialistChatInteractorFactory
    implements Factory<SpecialistChatInteractor> {
  /**
   * Module whose providesSpecialistChatInteractor builds the object; it is kept so that every
   * get() can call it again.
   */
  private final DatabaseModule module;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<DatabaseReference> databaseReferenceProvider;

  private final Provider<EncryptionInteractor> encryptionInteractorProvider;

  private final Provider<PublicKeyInteractor> publicKeyInteractorProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ResourceInteractor> resourceInteractorProvider;

  private final Provider<ReadingsManager> readingsManagerProvider;

  /**
   * Only assigns fields; no dependency is resolved until get() is called, so building the factory
   * does not touch Firebase, encryption or resources.
   */
  public DatabaseModule_ProvidesSpecialistChatInteractorFactory(
      DatabaseModule module,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<EncryptionInteractor> encryptionInteractorProvider,
      Provider<PublicKeyInteractor> publicKeyInteractorProvider,
      Provider<Gson> gsonProvider,
      Provider<ResourceInteractor> resourceInteractorProvider,
      Provider<ReadingsManager> readingsManagerProvider) {
    this.module = module;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseReferenceProvider = databaseReferenceProvider;
    this.encryptionInteractorProvider = encryptionInteractorProvider;
    this.publicKeyInteractorProvider = publicKeyInteractorProvider;
    this.gsonProvider = gsonProvider;
    this.resourceInteractorProvider = resourceInteractorProvider;
    this.readingsManagerProvider = readingsManagerProvider;
  }

  @Override
  public SpecialistChatInteractor get() {
    // Each of the seven providers is queried on every call, left to right. A provider that creates
    // new objects therefore yields fresh ones each time, since this class adds no caching of its
    // own.
    return providesSpecialistChatInteractor(
        module,
        firebaseAuthProvider.get(),
        databaseReferenceProvider.get(),
        encryptionInteractorProvider.get(),
        publicKeyInteractorProvider.get(),
        gsonProvider.get(),
        resourceInteractorProvider.get(),
        readingsManagerProvider.get());
  }

  /**
   * Same as the constructor, taking the arguments in the same order.
   */
  public static DatabaseModule_ProvidesSpecialistChatInteractorFactory create(
      DatabaseModule module,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<EncryptionInteractor> encryptionInteractorProvider,
      Provider<PublicKeyInteractor> publicKeyInteractorProvider,
      Provider<Gson> gsonProvider,
      Provider<ResourceInteractor> resourceInteractorProvider,
      Provider<ReadingsManager> readingsManagerProvider) {
    return new DatabaseModule_ProvidesSpecialistChatInteractorFactory(
        module,
        firebaseAuthProvider,
        databaseReferenceProvider,
        encryptionInteractorProvider,
        publicKeyInteractorProvider,
        gsonProvider,
        resourceInteractorProvider,
        readingsManagerProvider);
  }

  /**
   * Lets a caller pass dependencies that are already built and skip the providers. The module
   * instance must not be null, or the call below throws NullPointerException.
   */
  public static SpecialistChatInteractor providesSpecialistChatInteractor(
      DatabaseModule instance,
      FirebaseAuth firebaseAuth,
      DatabaseReference databaseReference,
      EncryptionInteractor encryptionInteractor,
      PublicKeyInteractor publicKeyInteractor,
      Gson gson,
      ResourceInteractor resourceInteractor,
      ReadingsManager readingsManager) {
    // Arguments reach the module in the order they arrive; checkNotNullFromProvides turns a null
    // result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.providesSpecialistChatInteractor(
            firebaseAuth,
            databaseReference,
            encryptionInteractor,
            publicKeyInteractor,
            gson,
            resourceInteractor,
            readingsManager));
  }
}
