/*
 * Dagger Factory that produces SpecialistSessionsInteractorImpl from FirebaseAuth and
 * DatabaseReference providers. get asks both providers on every call and hands the results to
 * newInstance, which calls the constructor. create only wraps the two providers in a new factory.
 */
package co.melrirex.karla.interaction.firebase;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialistSessionsInteractorImpl_Factory implements Factory<SpecialistSessionsInteractorImpl> {
  /**
   * Supplies the FirebaseAuth used to find the user whose sessions are watched.
   */
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  /**
   * Supplies the root reference under which specialistSessions is queried.
   */
  private final Provider<DatabaseReference> databaseReferenceProvider;

  public SpecialistSessionsInteractorImpl_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseReferenceProvider = databaseReferenceProvider;
  }

  @Override
  public SpecialistSessionsInteractorImpl get() {
    // Arguments follow the constructor's order, auth first and database reference second.
    return newInstance(firebaseAuthProvider.get(), databaseReferenceProvider.get());
  }

  public static SpecialistSessionsInteractorImpl_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {
    return new SpecialistSessionsInteractorImpl_Factory(firebaseAuthProvider, databaseReferenceProvider);
  }

  public static SpecialistSessionsInteractorImpl newInstance(FirebaseAuth firebaseAuth,
      DatabaseReference databaseReference) {
    return new SpecialistSessionsInteractorImpl(firebaseAuth, databaseReference);
  }
}
