/*
 * Supplies a FirestoreInteractor from three dependencies (FirebaseAuth, FirebaseFirestore and
 * SharedPreferencesManager), each pulled from its provider and passed to
 * DatabaseModule.providesFirestoreInteractor. The factory holds only the module and the providers.
 * get() resolves them in declaration order and hands off to the static method, which turns a null
 * module result into a NullPointerException.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.interaction.firebase.FirestoreInteractor;
import co.melrirex.karla.util.SharedPreferencesManager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no instance between calls; each get() goes back to the module.
 */
public final class DatabaseModule_ProvidesFirestoreInteractorFactory
    implements Factory<FirestoreInteractor> {
  private final DatabaseModule module;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * No null checks here; a missing provider surfaces at the first get().
   */
  public DatabaseModule_ProvidesFirestoreInteractorFactory(
      DatabaseModule module,
      Provider<FirebaseAuth> authProvider,
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.authProvider = authProvider;
    this.firestoreProvider = firestoreProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public FirestoreInteractor get() {
    // Three provider lookups per call: auth, then Firestore, then the preferences manager. An
    // exception from an earlier lookup stops the later ones.
    return providesFirestoreInteractor(
        module, authProvider.get(), firestoreProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static DatabaseModule_ProvidesFirestoreInteractorFactory create(
      DatabaseModule module,
      Provider<FirebaseAuth> authProvider,
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new DatabaseModule_ProvidesFirestoreInteractorFactory(
        module, authProvider, firestoreProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Static entry point for callers that supply the three values themselves; the module is still
   * required as the receiver.
   */
  public static FirestoreInteractor providesFirestoreInteractor(
      DatabaseModule instance,
      FirebaseAuth auth,
      FirebaseFirestore firebaseFirestore,
      SharedPreferencesManager sharedPreferencesManager) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesFirestoreInteractor(auth, firebaseFirestore, sharedPreferencesManager));
  }
}
