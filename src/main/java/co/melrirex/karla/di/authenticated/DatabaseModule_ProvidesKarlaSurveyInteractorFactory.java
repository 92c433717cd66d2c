/*
 * Supplies a KarlaSurveyInteractor from a WhenDoHost and a FirebaseAuth, fetched from their
 * providers and passed to DatabaseModule.providesKarlaSurveyInteractor. get() resolves both and
 * delegates to the static method, which throws NullPointerException when the module yields null.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.interaction.KarlaSurveyInteractor;
import co.melrirex.karlawhendo.native_android.WhenDoHost;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * No caching: every get() calls the module method again.
 */
public final class DatabaseModule_ProvidesKarlaSurveyInteractorFactory
    implements Factory<KarlaSurveyInteractor> {
  private final DatabaseModule module;

  private final Provider<WhenDoHost> whenDoHostProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public DatabaseModule_ProvidesKarlaSurveyInteractorFactory(
      DatabaseModule module,
      Provider<WhenDoHost> whenDoHostProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    this.module = module;
    this.whenDoHostProvider = whenDoHostProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public KarlaSurveyInteractor get() {
    // WhenDoHost is requested first, then FirebaseAuth; if the first lookup throws, the second is
    // skipped.
    return providesKarlaSurveyInteractor(
        module, whenDoHostProvider.get(), firebaseAuthProvider.get());
  }

  public static DatabaseModule_ProvidesKarlaSurveyInteractorFactory create(
      DatabaseModule module,
      Provider<WhenDoHost> whenDoHostProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    return new DatabaseModule_ProvidesKarlaSurveyInteractorFactory(
        module, whenDoHostProvider, firebaseAuthProvider);
  }

  /**
   * Callable directly with concrete values, bypassing the providers.
   */
  public static KarlaSurveyInteractor providesKarlaSurveyInteractor(
      DatabaseModule instance, WhenDoHost whenDoHost, FirebaseAuth firebaseAuth) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesKarlaSurveyInteractor(whenDoHost, firebaseAuth));
  }
}
