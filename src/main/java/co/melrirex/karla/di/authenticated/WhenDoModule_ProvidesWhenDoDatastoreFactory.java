/*
 * Produces the WhenDoDatastoreExport from four dependencies: a DatabaseReference, an
 * EncryptedFirebaseInteractor, FirebaseAuth and Gson. The constructor and create() store the
 * module and the four providers. get() resolves them all and forwards them to
 * WhenDoModule.providesWhenDoDatastore, which builds a WhenDoDatastore. Nothing is cached in this
 * class, so each get() resolves the providers and constructs through the module again.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.interaction.firebase.EncryptedFirebaseInteractor;
import co.melrirex.karlawhendo.native_android.WhenDoDatastoreExport;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WhenDoModule_ProvidesWhenDoDatastoreFactory implements Factory<WhenDoDatastoreExport> {
  private final WhenDoModule module;

  private final Provider<DatabaseReference> databaseReferenceProvider;

  private final Provider<EncryptedFirebaseInteractor> firebaseInteractorProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<Gson> gsonProvider;

  public WhenDoModule_ProvidesWhenDoDatastoreFactory(WhenDoModule module,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<EncryptedFirebaseInteractor> firebaseInteractorProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.databaseReferenceProvider = databaseReferenceProvider;
    this.firebaseInteractorProvider = firebaseInteractorProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public WhenDoDatastoreExport get() {
    // Arguments are taken in the module method's order (reference, encrypted interactor, auth,
    // Gson), and each provider is asked exactly once per call. A failure in an earlier provider
    // means the later ones are never asked.
    return providesWhenDoDatastore(module, databaseReferenceProvider.get(), firebaseInteractorProvider.get(), firebaseAuthProvider.get(), gsonProvider.get());
  }

  public static WhenDoModule_ProvidesWhenDoDatastoreFactory create(WhenDoModule module,
      Provider<DatabaseReference> databaseReferenceProvider,
      Provider<EncryptedFirebaseInteractor> firebaseInteractorProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<Gson> gsonProvider) {
    return new WhenDoModule_ProvidesWhenDoDatastoreFactory(module, databaseReferenceProvider, firebaseInteractorProvider, firebaseAuthProvider, gsonProvider);
  }

  public static WhenDoDatastoreExport providesWhenDoDatastore(WhenDoModule instance,
      DatabaseReference databaseReference, EncryptedFirebaseInteractor firebaseInteractor,
      FirebaseAuth firebaseAuth, Gson gson) {
    // If the module method returned null, checkNotNullFromProvides would throw a
    // NullPointerException rather than pass null on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesWhenDoDatastore(databaseReference, firebaseInteractor, firebaseAuth, gson));
  }
}
