/*
 * Builds UserSettingsInteractorImpl objects for Dagger. create wraps three providers in a factory.
 * get pulls one FirebaseAuth, one DatabaseReference and one ReadingsManager from them and hands
 * them to newInstance, which calls the constructor in that argument order.
 */
package co.melrirex.karla.interaction;

import co.melrirex.karla.util.ReadingsManager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSettingsInteractorImpl_Factory implements Factory<UserSettingsInteractorImpl> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<DatabaseReference> databaseReferenceProvider;

  private final Provider<ReadingsManager> readingsManagerProvider;

  public UserSettingsInteractorImpl_Factory(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<ReadingsManager> readingsManagerProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseReferenceProvider = databaseReferenceProvider;
    this.readingsManagerProvider = readingsManagerProvider;
  }

  @Override
  public UserSettingsInteractorImpl get() {
    // Each call asks every provider again, so whether instances are shared depends only on how the
    // providers scope them; the factory itself caches nothing.
    return newInstance(firebaseAuthProvider.get(), databaseReferenceProvider.get(), readingsManagerProvider.get());
  }

  public static UserSettingsInteractorImpl_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<ReadingsManager> readingsManagerProvider) {
    return new UserSettingsInteractorImpl_Factory(firebaseAuthProvider, databaseReferenceProvider, readingsManagerProvider);
  }

  /**
   * Static entry point that builds the interactor from ready values, without going through
   * providers.
   */
  public static UserSettingsInteractorImpl newInstance(FirebaseAuth firebaseAuth, DatabaseReference databaseReference, ReadingsManager readingsManager) {
    return new UserSettingsInteractorImpl(firebaseAuth, databaseReference, readingsManager);
  }
}
