/*
 * Supplies WhenDoFileInteractor objects for Dagger. create stores a Context provider and a
 * FirebaseStorage provider. get pulls one of each and passes them to newInstance, which calls the
 * package-private constructor.
 */
package co.melrirex.karla.interaction;

import android.content.Context;

import com.google.firebase.storage.FirebaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhenDoFileInteractor_Factory implements Factory<WhenDoFileInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseStorage> storageProvider;

  public WhenDoFileInteractor_Factory(
      Provider<Context> contextProvider,
      Provider<FirebaseStorage> storageProvider) {
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public WhenDoFileInteractor get() {
    // Each call builds a new interactor; any sharing of the Context or storage comes from the
    // providers.
    return newInstance(contextProvider.get(), storageProvider.get());
  }

  public static WhenDoFileInteractor_Factory create(Provider<Context> contextProvider,
      Provider<FirebaseStorage> storageProvider) {
    return new WhenDoFileInteractor_Factory(contextProvider, storageProvider);
  }

  public static WhenDoFileInteractor newInstance(Context context,
      FirebaseStorage storage) {
    return new WhenDoFileInteractor(context, storage);
  }
}
