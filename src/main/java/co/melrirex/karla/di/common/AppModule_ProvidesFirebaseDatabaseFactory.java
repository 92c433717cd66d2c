/*
 * Derives a FirebaseDatabase from a FirebaseApp by forwarding the value of appProvider to
 * AppModule.providesFirebaseDatabase. The app is taken when get runs, not at construction.
 */
package co.melrirex.karla.di.common;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesFirebaseDatabaseFactory implements Factory<FirebaseDatabase> {
  private final Provider<FirebaseApp> appProvider;

  public AppModule_ProvidesFirebaseDatabaseFactory(Provider<FirebaseApp> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public FirebaseDatabase get() {
    return providesFirebaseDatabase(appProvider.get());
  }

  public static AppModule_ProvidesFirebaseDatabaseFactory create(
      Provider<FirebaseApp> appProvider) {
    return new AppModule_ProvidesFirebaseDatabaseFactory(appProvider);
  }

  public static FirebaseDatabase providesFirebaseDatabase(FirebaseApp app) {
    // A null from the module method fails fast here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        AppModule.providesFirebaseDatabase(app));
  }
}
