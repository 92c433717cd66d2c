/*
 * Creates KarlaSurveyInteractorImpl for dependency injection. It keeps a Provider for WhenDoHost
 * and one for FirebaseAuth, and resolves both each time get() is called.
 */
package co.melrirex.karla.interaction;

import co.melrirex.karlawhendo.native_android.WhenDoHost;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KarlaSurveyInteractorImpl_Factory implements Factory<KarlaSurveyInteractorImpl> {
  private final Provider<WhenDoHost> whenDoHostProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public KarlaSurveyInteractorImpl_Factory(
      Provider<WhenDoHost> whenDoHostProvider, Provider<FirebaseAuth> firebaseAuthProvider) {
    this.whenDoHostProvider = whenDoHostProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public KarlaSurveyInteractorImpl get() {
    // Both providers are asked again on every call, so each result is a new interactor.
    return newInstance(whenDoHostProvider.get(), firebaseAuthProvider.get());
  }

  /**
   * Wraps the providers without resolving them.
   */
  public static KarlaSurveyInteractorImpl_Factory create(
      Provider<WhenDoHost> whenDoHostProvider, Provider<FirebaseAuth> firebaseAuthProvider) {
    return new KarlaSurveyInteractorImpl_Factory(whenDoHostProvider, firebaseAuthProvider);
  }

  /**
   * Plain constructor call used by get(); it does no caching.
   */
  public static KarlaSurveyInteractorImpl newInstance(
      WhenDoHost whenDoHost, FirebaseAuth firebaseAuth) {
    return new KarlaSurveyInteractorImpl(whenDoHost, firebaseAuth);
  }
}
