/*
 * Supplies a KeychainInteractor by resolving a PublicKeyInteractor, an EncryptionInteractor and a
 * FirebaseUser, then passing them to EncryptionModule.providesKeychainInteractor. The constructor
 * only stores the providers. get() resolves them left to right, and the static helper rejects a
 * null result. The static helper can also be called with ready instances, bypassing the providers.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.interaction.EncryptionInteractor;
import co.melrirex.karla.interaction.KeychainInteractor;
import co.melrirex.karla.interaction.firebase.PublicKeyInteractor;

import com.google.firebase.auth.FirebaseUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EncryptionModule_ProvidesKeychainInteractorFactory
    implements Factory<KeychainInteractor> {
  /**
   * Module instance whose providesKeychainInteractor builds the result; it is called again on
   * every get().
   */
  private final EncryptionModule module;

  private final Provider<PublicKeyInteractor> publicKeyInteractorProvider;

  private final Provider<EncryptionInteractor> encryptionInteractorProvider;

  private final Provider<FirebaseUser> userProvider;

  public EncryptionModule_ProvidesKeychainInteractorFactory(
      EncryptionModule module,
      Provider<PublicKeyInteractor> publicKeyInteractorProvider,
      Provider<EncryptionInteractor> encryptionInteractorProvider,
      Provider<FirebaseUser> userProvider) {
    this.module = module;
    this.publicKeyInteractorProvider = publicKeyInteractorProvider;
    this.encryptionInteractorProvider = encryptionInteractorProvider;
    this.userProvider = userProvider;
  }

  @Override
  public KeychainInteractor get() {
    // Resolution order is public key, encryption, then user. If the public key provider itself
    // needs an EncryptionInteractor, it asks for one before the second argument is fetched.
    return providesKeychainInteractor(
        module,
        publicKeyInteractorProvider.get(),
        encryptionInteractorProvider.get(),
        userProvider.get());
  }

  /**
   * Mirrors the constructor's argument order and does no resolution.
   */
  public static EncryptionModule_ProvidesKeychainInteractorFactory create(
      EncryptionModule module,
      Provider<PublicKeyInteractor> publicKeyInteractorProvider,
      Provider<EncryptionInteractor> encryptionInteractorProvider,
      Provider<FirebaseUser> userProvider) {
    return new EncryptionModule_ProvidesKeychainInteractorFactory(
        module, publicKeyInteractorProvider, encryptionInteractorProvider, userProvider);
  }

  /**
   * Arguments are forwarded in the order received. A null module instance makes the call below
   * throw NullPointerException.
   */
  public static KeychainInteractor providesKeychainInteractor(
      EncryptionModule instance,
      PublicKeyInteractor publicKeyInteractor,
      EncryptionInteractor encryptionInteractor,
      FirebaseUser user) {
    // checkNotNullFromProvides turns a null KeychainInteractor from the module into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.providesKeychainInteractor(publicKeyInteractor, encryptionInteractor, user));
  }
}
