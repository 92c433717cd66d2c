/*
 * Creates HostConfigInteractor for dependency injection. It keeps a Provider for the Firestore
 * interactor and one for the Context, and resolves both on every get().
 */
package co.melrirex.karla.interaction;

import android.content.Context;

import co.melrirex.karla.interaction.firebase.FirestoreInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HostConfigInteractor_Factory implements Factory<HostConfigInteractor> {
  private final Provider<FirestoreInteractor> firestoreInteractorProvider;

  private final Provider<Context> contextProvider;

  public HostConfigInteractor_Factory(
      Provider<FirestoreInteractor> firestoreInteractorProvider, Provider<Context> contextProvider) {
    this.firestoreInteractorProvider = firestoreInteractorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HostConfigInteractor get() {
    // Both providers are queried on each call, so every call builds a new interactor.
    return newInstance(firestoreInteractorProvider.get(), contextProvider.get());
  }

  /**
   * Wraps the providers without resolving them yet.
   */
  public static HostConfigInteractor_Factory create(
      Provider<FirestoreInteractor> firestoreInteractorProvider, Provider<Context> contextProvider) {
    return new HostConfigInteractor_Factory(firestoreInteractorProvider, contextProvider);
  }

  /**
   * Direct constructor call shared by get(); it can reach the package-private constructor because
   * it lives in the same package.
   */
  public static HostConfigInteractor newInstance(
      FirestoreInteractor firestoreInteractor, Context context) {
    return new HostConfigInteractor(firestoreInteractor, context);
  }
}
