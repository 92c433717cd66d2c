/*
 * Builds ContentAssignmentInteractorImpl instances from FirebaseAuth and DatabaseReference
 * providers. get asks both providers for values on every call and passes them to newInstance,
 * which calls the constructor directly. create wraps the two providers in a new factory, taking
 * them in the same order as the constructor.
 */
package co.melrirex.karla.interaction.firebase;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentAssignmentInteractorImpl_Factory implements Factory<ContentAssignmentInteractorImpl> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<DatabaseReference> databaseReferenceProvider;

  public ContentAssignmentInteractorImpl_Factory(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.databaseReferenceProvider = databaseReferenceProvider;
  }

  /**
   * Each call yields a new interactor, and its listener state is not shared with earlier ones.
   */
  @Override
  public ContentAssignmentInteractorImpl get() {
    return newInstance(firebaseAuthProvider.get(), databaseReferenceProvider.get());
  }

  public static ContentAssignmentInteractorImpl_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<DatabaseReference> databaseReferenceProvider) {
    return new ContentAssignmentInteractorImpl_Factory(
        firebaseAuthProvider, databaseReferenceProvider);
  }

  /**
   * Skips the providers for callers that already hold the auth and database instances.
   */
  public static ContentAssignmentInteractorImpl newInstance(
      FirebaseAuth firebaseAuth, DatabaseReference databaseReference) {
    return new ContentAssignmentInteractorImpl(firebaseAuth, databaseReference);
  }
}
