/*
 * Creates the FirebaseApp from two inputs, a Context and the AppConfig, by passing both to
 * AppModule.providesFirebaseApp. The FirebaseDatabase, Firestore and Storage factories in this
 * package take a Provider<FirebaseApp>, the type this factory outputs.
 */
package co.melrirex.karla.di.common;

import android.content.Context;

import co.melrirex.karla.model.AppConfig;

import com.google.firebase.FirebaseApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesFirebaseAppFactory implements Factory<FirebaseApp> {
  private final Provider<Context> contextProvider;

  private final Provider<AppConfig> configProvider;

  public AppModule_ProvidesFirebaseAppFactory(Provider<Context> contextProvider,
      Provider<AppConfig> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public FirebaseApp get() {
    // Context is requested before AppConfig, and both providers are asked again on every get.
    return providesFirebaseApp(contextProvider.get(), configProvider.get());
  }

  public static AppModule_ProvidesFirebaseAppFactory create(Provider<Context> contextProvider,
      Provider<AppConfig> configProvider) {
    return new AppModule_ProvidesFirebaseAppFactory(contextProvider, configProvider);
  }

  public static FirebaseApp providesFirebaseApp(Context context, AppConfig config) {
    return Preconditions.checkNotNullFromProvides(
        AppModule.providesFirebaseApp(context, config));
  }
}
