/*
 * Yields a FirebaseFirestore for the FirebaseApp from appProvider by delegating to
 * AppModule.providesFirebaseFirestore. The factory keeps no state besides that provider, and
 * create builds a new wrapper each time.
 */
package co.melrirex.karla.di.common;

import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesFirebaseFirestoreFactory implements Factory<FirebaseFirestore> {
  private final Provider<FirebaseApp> appProvider;

  public AppModule_ProvidesFirebaseFirestoreFactory(Provider<FirebaseApp> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public FirebaseFirestore get() {
    return providesFirebaseFirestore(appProvider.get());
  }

  public static AppModule_ProvidesFirebaseFirestoreFactory create(Provider<FirebaseApp> appProvider) {
    return new AppModule_ProvidesFirebaseFirestoreFactory(appProvider);
  }

  public static FirebaseFirestore providesFirebaseFirestore(FirebaseApp app) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        AppModule.providesFirebaseFirestore(app));
  }
}
