/*
 * Supplies FirestoreInteractor objects from providers of the Firestore instance, the signed-in
 * user and the tenant. Each get() reads all three providers again and builds a new instance, so
 * each instance holds whatever user and tenant the providers give at that moment. create() and
 * newInstance() offer the same steps as static calls.
 */
package co.melrirex.karla.interaction.firebase;

import co.melrirex.karla.model.aws.Tenant;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirestoreInteractor_Factory implements Factory<FirestoreInteractor> {
  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<FirebaseUser> userProvider;

  private final Provider<Tenant> tenantProvider;

  public FirestoreInteractor_Factory(
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<FirebaseUser> userProvider,
      Provider<Tenant> tenantProvider) {
    this.firestoreProvider = firestoreProvider;
    this.userProvider = userProvider;
    this.tenantProvider = tenantProvider;
  }

  @Override
  public FirestoreInteractor get() {
    // Arguments follow the constructor order: Firestore, then user, then tenant.
    return newInstance(firestoreProvider.get(), userProvider.get(), tenantProvider.get());
  }

  public static FirestoreInteractor_Factory create(
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<FirebaseUser> userProvider,
      Provider<Tenant> tenantProvider) {
    return new FirestoreInteractor_Factory(firestoreProvider, userProvider, tenantProvider);
  }

  public static FirestoreInteractor newInstance(
      FirebaseFirestore firestore, FirebaseUser user, Tenant tenant) {
    return new FirestoreInteractor(firestore, user, tenant);
  }
}
