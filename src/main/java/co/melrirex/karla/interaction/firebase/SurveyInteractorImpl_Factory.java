/*
 * Dagger Factory that produces SurveyInteractorImpl from FirebaseAuth and DatabaseReference
 * providers. get asks both providers on every call, so each result is a new interactor with its
 * own delegate slot. create only wraps the providers.
 */
package co.melrirex.karla.interaction.firebase;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyInteractorImpl_Factory implements Factory<SurveyInteractorImpl> {
  /**
   * Supplies the FirebaseAuth used to find the user whose responses are read and written.
   */
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  /**
   * Supplies the root reference under which surveys and surveyResponses live.
   */
  private final Provider<DatabaseReference> databaseReferenceProvider;

  public SurveyInteractorImpl_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseReferenceProvider = databaseReferenceProvider;
  }

  @Override
  public SurveyInteractorImpl get() {
    // Arguments follow the constructor's order, auth first and database reference second.
    return newInstance(firebaseAuthProvider.get(), databaseReferenceProvider.get());
  }

  public static SurveyInteractorImpl_Factory create(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {
    return new SurveyInteractorImpl_Factory(firebaseAuthProvider, databaseReferenceProvider);
  }

  public static SurveyInteractorImpl newInstance(FirebaseAuth firebaseAuth,
      DatabaseReference databaseReference) {
    return new SurveyInteractorImpl(firebaseAuth, databaseReference);
  }
}
