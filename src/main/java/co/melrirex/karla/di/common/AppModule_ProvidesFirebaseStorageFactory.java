/*
 * Supplies FirebaseStorage for the FirebaseApp obtained from appProvider, through
 * AppModule.providesFirebaseStorage.
 */
package co.melrirex.karla.di.common;

import com.google.firebase.FirebaseApp;
import com.google.firebase.storage.FirebaseStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesFirebaseStorageFactory implements Factory<FirebaseStorage> {
  private final Provider<FirebaseApp> appProvider;

  public AppModule_ProvidesFirebaseStorageFactory(Provider<FirebaseApp> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public FirebaseStorage get() {
    // The app is resolved on each call, and this factory caches nothing.
    return providesFirebaseStorage(appProvider.get());
  }

  public static AppModule_ProvidesFirebaseStorageFactory create(Provider<FirebaseApp> appProvider) {
    return new AppModule_ProvidesFirebaseStorageFactory(appProvider);
  }

  public static FirebaseStorage providesFirebaseStorage(FirebaseApp app) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        AppModule.providesFirebaseStorage(app));
  }
}
