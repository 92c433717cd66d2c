/*
 * Supplies WhenDoPackageInteractor objects for Dagger. create wraps providers for the file
 * interactor, the Firestore interactor and the shared preferences manager. get takes one value
 * from each and hands them to newInstance in constructor order. No instance is cached here, so
 * each get call builds a new interactor.
 */
package co.melrirex.karla.interaction;

import co.melrirex.karla.interaction.firebase.FirestoreInteractor;
import co.melrirex.karla.util.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhenDoPackageInteractor_Factory implements Factory<WhenDoPackageInteractor> {
  private final Provider<WhenDoFileInteractor> fileInteractorProvider;

  private final Provider<FirestoreInteractor> firestoreInteractorProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public WhenDoPackageInteractor_Factory(
      Provider<WhenDoFileInteractor> fileInteractorProvider,
      Provider<FirestoreInteractor> firestoreInteractorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.fileInteractorProvider = fileInteractorProvider;
    this.firestoreInteractorProvider = firestoreInteractorProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public WhenDoPackageInteractor get() {
    return newInstance(fileInteractorProvider.get(), firestoreInteractorProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static WhenDoPackageInteractor_Factory create(
      Provider<WhenDoFileInteractor> fileInteractorProvider,
      Provider<FirestoreInteractor> firestoreInteractorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new WhenDoPackageInteractor_Factory(fileInteractorProvider, firestoreInteractorProvider, sharedPreferencesManagerProvider);
  }

  /**
   * The file interactor arrives typed as Object and is cast back to WhenDoFileInteractor before
   * the constructor call, so passing any other type fails with a ClassCastException at runtime
   * rather than at compile time.
   */
  public static WhenDoPackageInteractor newInstance(
      Object fileInteractor, FirestoreInteractor firestoreInteractor,
      SharedPreferencesManager sharedPreferencesManager) {
    return new WhenDoPackageInteractor((WhenDoFileInteractor) fileInteractor, firestoreInteractor, sharedPreferencesManager);
  }
}
