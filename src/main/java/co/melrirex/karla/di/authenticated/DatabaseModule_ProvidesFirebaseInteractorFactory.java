/*
 * Supplies a FirebaseInteractor by reading a FirebaseAuth and a DatabaseReference from their
 * providers and passing both to DatabaseModule.providesFirebaseInteractor. get() resolves the
 * providers, then delegates to the static method, which rejects a null result with a
 * NullPointerException.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.interaction.firebase.FirebaseInteractor;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is memoized, so each get() returns whatever the module method produces on that call.
 */
public final class DatabaseModule_ProvidesFirebaseInteractorFactory
    implements Factory<FirebaseInteractor> {
  private final DatabaseModule module;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<DatabaseReference> databaseReferenceProvider;

  public DatabaseModule_ProvidesFirebaseInteractorFactory(
      DatabaseModule module,
      Provider<FirebaseAuth> authProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {
    this.module = module;
    this.authProvider = authProvider;
    this.databaseReferenceProvider = databaseReferenceProvider;
  }

  @Override
  public FirebaseInteractor get() {
    // authProvider is read before databaseReferenceProvider; if the first lookup throws, the
    // second is skipped.
    return providesFirebaseInteractor(module, authProvider.get(), databaseReferenceProvider.get());
  }

  public static DatabaseModule_ProvidesFirebaseInteractorFactory create(
      DatabaseModule module,
      Provider<FirebaseAuth> authProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {
    return new DatabaseModule_ProvidesFirebaseInteractorFactory(
        module, authProvider, databaseReferenceProvider);
  }

  /**
   * Usable directly when the auth and reference are already in hand.
   */
  public static FirebaseInteractor providesFirebaseInteractor(
      DatabaseModule instance, FirebaseAuth auth, DatabaseReference databaseReference) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesFirebaseInteractor(auth, databaseReference));
  }
}
