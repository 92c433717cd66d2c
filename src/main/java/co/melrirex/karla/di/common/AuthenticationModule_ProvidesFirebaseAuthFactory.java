/*
 * Wraps AuthenticationModule.providesFirebaseAuth so Dagger can obtain a FirebaseAuth through the
 * Factory interface, resolving the FirebaseApp lazily from appProvider.
 */
package co.melrirex.karla.di.common;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Yields FirebaseAuth for the FirebaseApp supplied by appProvider. No instance is kept, so each
 * get() calls providesFirebaseAuth on the module again.
 */
public final class AuthenticationModule_ProvidesFirebaseAuthFactory implements Factory<FirebaseAuth> {
  private final AuthenticationModule module;

  private final Provider<FirebaseApp> appProvider;

  public AuthenticationModule_ProvidesFirebaseAuthFactory(AuthenticationModule module,
      Provider<FirebaseApp> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public FirebaseAuth get() {
    // The FirebaseApp is resolved on each call, before the module method is invoked.
    return providesFirebaseAuth(module, appProvider.get());
  }

  public static AuthenticationModule_ProvidesFirebaseAuthFactory create(
      AuthenticationModule module, Provider<FirebaseApp> appProvider) {
    return new AuthenticationModule_ProvidesFirebaseAuthFactory(module, appProvider);
  }

  /**
   * Called from get() and also usable directly. A null from the module method becomes an exception
   * through checkNotNullFromProvides instead of reaching the injection site.
   */
  public static FirebaseAuth providesFirebaseAuth(AuthenticationModule instance, FirebaseApp app) {
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseAuth(app));
  }
}
