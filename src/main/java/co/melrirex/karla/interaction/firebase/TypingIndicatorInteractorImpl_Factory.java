/*
 * Dagger Factory that produces TypingIndicatorInteractorImpl from FirebaseAuth and
 * DatabaseReference providers. get asks both providers on every call and passes the results to
 * newInstance, which calls the constructor. create only wraps the two providers in a new factory.
 */
package co.melrirex.karla.interaction.firebase;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TypingIndicatorInteractorImpl_Factory implements Factory<TypingIndicatorInteractorImpl> {
  /**
   * Supplies the FirebaseAuth used to choose whose typing indicator is observed.
   */
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  /**
   * Supplies the root reference under which typingIndicator is observed.
   */
  private final Provider<DatabaseReference> databaseReferenceProvider;

  public TypingIndicatorInteractorImpl_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseReferenceProvider = databaseReferenceProvider;
  }

  @Override
  public TypingIndicatorInteractorImpl get() {
    // Arguments follow the constructor's order, auth first and database reference second.
    return newInstance(firebaseAuthProvider.get(), databaseReferenceProvider.get());
  }

  public static TypingIndicatorInteractorImpl_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {
    return new TypingIndicatorInteractorImpl_Factory(firebaseAuthProvider, databaseReferenceProvider);
  }

  public static TypingIndicatorInteractorImpl newInstance(FirebaseAuth firebaseAuth,
      DatabaseReference databaseReference) {
    return new TypingIndicatorInteractorImpl(firebaseAuth, databaseReference);
  }
}
