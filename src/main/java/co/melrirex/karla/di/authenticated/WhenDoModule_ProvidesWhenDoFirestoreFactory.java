/*
 * Produces the WhenDoFirestoreExport by collecting a FirebaseFirestore, the current FirebaseUser,
 * the SharedPreferencesManager, an EncryptedFirebaseInteractor and a FirestoreSyncInteractor, then
 * calling WhenDoModule.providesWhenDoFirestore. The five providers are stored at construction and
 * resolved only in get(), on every call, with no result kept here. The SharedPreferencesManager is
 * passed whole, and the module, not this factory, reads the current tenant from it.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.interaction.firebase.EncryptedFirebaseInteractor;
import co.melrirex.karla.interaction.firebase.FirestoreSyncInteractor;
import co.melrirex.karla.util.SharedPreferencesManager;
import co.melrirex.karlawhendo.native_android.WhenDoFirestoreExport;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WhenDoModule_ProvidesWhenDoFirestoreFactory implements Factory<WhenDoFirestoreExport> {
  private final WhenDoModule module;

  private final Provider<FirebaseFirestore> firestoreProvider;

  /**
   * The user comes from its own binding and is resolved each time get() runs. This factory does
   * not inspect it.
   */
  private final Provider<FirebaseUser> userProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<EncryptedFirebaseInteractor> encryptedFirebaseInteractorProvider;

  private final Provider<FirestoreSyncInteractor> syncInteractorProvider;

  public WhenDoModule_ProvidesWhenDoFirestoreFactory(WhenDoModule module,
      Provider<FirebaseFirestore> firestoreProvider, Provider<FirebaseUser> userProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<EncryptedFirebaseInteractor> encryptedFirebaseInteractorProvider,
      Provider<FirestoreSyncInteractor> syncInteractorProvider) {
    this.module = module;
    this.firestoreProvider = firestoreProvider;
    this.userProvider = userProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.encryptedFirebaseInteractorProvider = encryptedFirebaseInteractorProvider;
    this.syncInteractorProvider = syncInteractorProvider;
  }

  @Override
  public WhenDoFirestoreExport get() {
    // Providers are resolved in the module method's parameter order, so a failure in the Firestore
    // or user provider stops the call before the last three providers are asked.
    return providesWhenDoFirestore(module, firestoreProvider.get(), userProvider.get(), sharedPreferencesManagerProvider.get(), encryptedFirebaseInteractorProvider.get(), syncInteractorProvider.get());
  }

  public static WhenDoModule_ProvidesWhenDoFirestoreFactory create(WhenDoModule module,
      Provider<FirebaseFirestore> firestoreProvider, Provider<FirebaseUser> userProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<EncryptedFirebaseInteractor> encryptedFirebaseInteractorProvider,
      Provider<FirestoreSyncInteractor> syncInteractorProvider) {
    return new WhenDoModule_ProvidesWhenDoFirestoreFactory(module, firestoreProvider, userProvider, sharedPreferencesManagerProvider, encryptedFirebaseInteractorProvider, syncInteractorProvider);
  }

  public static WhenDoFirestoreExport providesWhenDoFirestore(WhenDoModule instance,
      FirebaseFirestore firestore, FirebaseUser firebaseUser,
      SharedPreferencesManager sharedPreferencesManager,
      EncryptedFirebaseInteractor firebaseInteractor,
      FirestoreSyncInteractor firestoreSyncInteractor) {
    // A null WhenDoFirestoreExport from the module becomes a NullPointerException here, so the
    // injection site receives either a real instance or an exception.
    return Preconditions.checkNotNullFromProvides(instance.providesWhenDoFirestore(firestore, firebaseUser, sharedPreferencesManager, firebaseInteractor, firestoreSyncInteractor));
  }
}
