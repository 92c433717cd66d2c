/*
 * Creates a SurveyInteractor from a FirebaseAuth and a DatabaseReference. The providers are stored
 * at construction, resolved in get(), and their values passed to
 * DatabaseModule.providesSurveyInteractor, whose result is checked for null.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.interaction.firebase.SurveyInteractor;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesSurveyInteractorFactory
    implements Factory<SurveyInteractor> {
  private final DatabaseModule module;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<DatabaseReference> databaseReferenceProvider;

  public DatabaseModule_ProvidesSurveyInteractorFactory(
      DatabaseModule module,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {
    this.module = module;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseReferenceProvider = databaseReferenceProvider;
  }

  @Override
  public SurveyInteractor get() {
    // Both providers are called on every request, FirebaseAuth before DatabaseReference; any
    // caching depends on the providers themselves.
    return providesSurveyInteractor(
        module, firebaseAuthProvider.get(), databaseReferenceProvider.get());
  }

  /**
   * Static equivalent of the constructor; nothing is resolved at this point.
   */
  public static DatabaseModule_ProvidesSurveyInteractorFactory create(
      DatabaseModule module,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {
    return new DatabaseModule_ProvidesSurveyInteractorFactory(
        module, firebaseAuthProvider, databaseReferenceProvider);
  }

  public static SurveyInteractor providesSurveyInteractor(
      DatabaseModule instance, FirebaseAuth firebaseAuth, DatabaseReference databaseReference) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.providesSurveyInteractor(firebaseAuth, databaseReference));
  }
}
