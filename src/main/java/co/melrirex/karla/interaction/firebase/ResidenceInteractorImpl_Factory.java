/*
 * Dagger Factory that produces ResidenceInteractorImpl from a FirebaseAuth provider and a
 * DatabaseReference provider. get asks both providers on every call and passes the results to
 * newInstance, which calls the constructor. create only wraps the two providers in a new factory.
 */
package co.melrirex.karla.interaction.firebase;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResidenceInteractorImpl_Factory implements Factory<ResidenceInteractorImpl> {
  /**
   * Supplies the FirebaseAuth that the interactor uses to find the current user.
   */
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  /**
   * Supplies the root reference under which the residence node is written.
   */
  private final Provider<DatabaseReference> databaseReferenceProvider;

  public ResidenceInteractorImpl_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseReferenceProvider = databaseReferenceProvider;
  }

  @Override
  public ResidenceInteractorImpl get() {
    // Arguments follow the constructor's order, auth first and database reference second.
    return newInstance(firebaseAuthProvider.get(), databaseReferenceProvider.get());
  }

  public static ResidenceInteractorImpl_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {
    return new ResidenceInteractorImpl_Factory(firebaseAuthProvider, databaseReferenceProvider);
  }

  public static ResidenceInteractorImpl newInstance(FirebaseAuth firebaseAuth,
      DatabaseReference databaseReference) {
    return new ResidenceInteractorImpl(firebaseAuth, databaseReference);
  }
}
