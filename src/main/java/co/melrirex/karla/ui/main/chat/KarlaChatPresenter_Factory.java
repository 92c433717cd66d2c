/*
 * Builds KarlaChatPresenter instances for Dagger from five providers, one per constructor
 * argument. get() resolves each provider at call time and passes the values to newInstance, which
 * calls the package-private constructor. create and newInstance let other code build the factory
 * or the presenter without calling that constructor themselves.
 */
package co.melrirex.karla.ui.main.chat;

import co.melrirex.karla.interaction.HostConfigInteractor;
import co.melrirex.karla.util.KarlaChatManager;
import co.melrirex.karla.util.ReadingsManager;
import co.melrirex.karla.util.TypefaceManager;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KarlaChatPresenter_Factory implements Factory<KarlaChatPresenter> {
  /**
   * Providers are stored untouched and called only from get(), so nothing is resolved until a
   * presenter is requested.
   */
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<KarlaChatManager> karlaChatManagerProvider;

  private final Provider<TypefaceManager> typefaceManagerProvider;

  private final Provider<ReadingsManager> readingsManagerProvider;

  private final Provider<HostConfigInteractor> hostConfigInteractorProvider;

  public KarlaChatPresenter_Factory(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<KarlaChatManager> karlaChatManagerProvider,
      Provider<TypefaceManager> typefaceManagerProvider,
      Provider<ReadingsManager> readingsManagerProvider,
      Provider<HostConfigInteractor> hostConfigInteractorProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.karlaChatManagerProvider = karlaChatManagerProvider;
    this.typefaceManagerProvider = typefaceManagerProvider;
    this.readingsManagerProvider = readingsManagerProvider;
    this.hostConfigInteractorProvider = hostConfigInteractorProvider;
  }

  @Override
  public KarlaChatPresenter get() {
    // Every call returns a new presenter. The five types are distinct, so a misordered argument
    // fails to compile.
    return newInstance(
        firebaseAuthProvider.get(),
        karlaChatManagerProvider.get(),
        typefaceManagerProvider.get(),
        readingsManagerProvider.get(),
        hostConfigInteractorProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static KarlaChatPresenter_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<KarlaChatManager> karlaChatManagerProvider,
      Provider<TypefaceManager> typefaceManagerProvider,
      Provider<ReadingsManager> readingsManagerProvider,
      Provider<HostConfigInteractor> hostConfigInteractorProvider) {
    return new KarlaChatPresenter_Factory(
        firebaseAuthProvider,
        karlaChatManagerProvider,
        typefaceManagerProvider,
        readingsManagerProvider,
        hostConfigInteractorProvider);
  }

  /**
   * Lives in the presenter's package so it can reach the package-private constructor; the argument
   * order follows that constructor.
   */
  public static KarlaChatPresenter newInstance(
      FirebaseAuth firebaseAuth,
      KarlaChatManager karlaChatManager,
      TypefaceManager typefaceManager,
      ReadingsManager readingsManager,
      HostConfigInteractor hostConfigInteractor) {
    return new KarlaChatPresenter(
        firebaseAuth, karlaChatManager, typefaceManager, readingsManager, hostConfigInteractor);
  }
}
