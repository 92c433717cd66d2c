/*
 * Builds a PublicKeyInteractor on demand by taking a FirebaseAuth, a DatabaseReference and an
 * EncryptionInteractor from their providers and handing them to
 * EncryptionModule.providesPublicKeyInteractor. The constructor and create() only store the module
 * and the three providers, and nothing is resolved until get() runs. Each get() call resolves all
 * three providers again and calls the module method again, so this class holds no instance of its
 * own.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.interaction.EncryptionInteractor;
import co.melrirex.karla.interaction.firebase.PublicKeyInteractor;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EncryptionModule_ProvidesPublicKeyInteractorFactory implements Factory<PublicKeyInteractor> {
  private final EncryptionModule module;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<DatabaseReference> databaseReferenceProvider;

  private final Provider<EncryptionInteractor> encryptionInteractorProvider;

  public EncryptionModule_ProvidesPublicKeyInteractorFactory(EncryptionModule module,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<EncryptionInteractor> encryptionInteractorProvider) {
    this.module = module;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseReferenceProvider = databaseReferenceProvider;
    this.encryptionInteractorProvider = encryptionInteractorProvider;
  }

  @Override
  public PublicKeyInteractor get() {
    // The providers are resolved left to right before the module is called, so a failure in any
    // one of them stops creation before the module method runs.
    return providesPublicKeyInteractor(module, firebaseAuthProvider.get(), databaseReferenceProvider.get(), encryptionInteractorProvider.get());
  }

  public static EncryptionModule_ProvidesPublicKeyInteractorFactory create(EncryptionModule module,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<EncryptionInteractor> encryptionInteractorProvider) {
    return new EncryptionModule_ProvidesPublicKeyInteractorFactory(module, firebaseAuthProvider, databaseReferenceProvider, encryptionInteractorProvider);
  }

  public static PublicKeyInteractor providesPublicKeyInteractor(EncryptionModule instance,
      FirebaseAuth firebaseAuth, DatabaseReference databaseReference,
      EncryptionInteractor encryptionInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller of get() never receives null.
    return Preconditions.checkNotNullFromProvides(instance.providesPublicKeyInteractor(firebaseAuth, databaseReference, encryptionInteractor));
  }
}
