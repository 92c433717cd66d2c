/*
 * Supplies an EncryptionInteractor by resolving a FirebaseUser and a Context and passing them to
 * EncryptionModule.providesEncryptionInteractor, which must not return null.
 */
package co.melrirex.karla.di.authenticated;

import android.content.Context;

import co.melrirex.karla.interaction.EncryptionInteractor;

import com.google.firebase.auth.FirebaseUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EncryptionModule_ProvidesEncryptionInteractorFactory
    implements Factory<EncryptionInteractor> {
  private final EncryptionModule module;

  private final Provider<FirebaseUser> firebaseUserProvider;

  private final Provider<Context> contextProvider;

  public EncryptionModule_ProvidesEncryptionInteractorFactory(
      EncryptionModule module,
      Provider<FirebaseUser> firebaseUserProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.firebaseUserProvider = firebaseUserProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EncryptionInteractor get() {
    // The user is resolved before the context, and both are fetched on each call; reuse of a
    // single instance comes only from how this factory is wrapped, since the class itself caches
    // nothing.
    return providesEncryptionInteractor(
        module, firebaseUserProvider.get(), contextProvider.get());
  }

  public static EncryptionModule_ProvidesEncryptionInteractorFactory create(
      EncryptionModule module,
      Provider<FirebaseUser> firebaseUserProvider,
      Provider<Context> contextProvider) {
    // Static equivalent of the constructor; no provider is read here.
    return new EncryptionModule_ProvidesEncryptionInteractorFactory(
        module, firebaseUserProvider, contextProvider);
  }

  public static EncryptionInteractor providesEncryptionInteractor(
      EncryptionModule instance, FirebaseUser user, Context context) {
    // A null from the module raises NullPointerException here, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesEncryptionInteractor(user, context));
  }
}
