/*
 * Creates a PermissionsInteractor for Dagger by resolving four providers and handing their values
 * to PermissionsInteractorModule.providesPermissionsInteractor. The constructor and create only
 * store the module and providers, and resolution happens in get(). Each get() call resolves all
 * four providers and calls the module method again, because the factory itself keeps no result.
 */
package co.melrirex.karla.di.common;

import android.content.Context;

import co.melrirex.karla.interaction.PermissionsInteractor;
import co.melrirex.karla.interaction.firebase.FirebaseInteractor;
import co.melrirex.karla.util.SharedPreferencesManager;

import com.google.android.gms.common.api.GoogleApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PermissionsInteractorModule_ProvidesPermissionsInteractorFactory
    implements Factory<PermissionsInteractor> {
  private final PermissionsInteractorModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FirebaseInteractor> firebaseInteractorProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<GoogleApiClient> fitnessApiClientProvider;

  public PermissionsInteractorModule_ProvidesPermissionsInteractorFactory(
      PermissionsInteractorModule module,
      Provider<Context> contextProvider,
      Provider<FirebaseInteractor> firebaseInteractorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<GoogleApiClient> fitnessApiClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.firebaseInteractorProvider = firebaseInteractorProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.fitnessApiClientProvider = fitnessApiClientProvider;
  }

  @Override
  public PermissionsInteractor get() {
    // Arguments are resolved in parameter order; if any provider throws, the module method is not
    // reached.
    return providesPermissionsInteractor(
        module,
        contextProvider.get(),
        firebaseInteractorProvider.get(),
        sharedPreferencesManagerProvider.get(),
        fitnessApiClientProvider.get());
  }

  /**
   * Same as the constructor; none of the providers is called here.
   */
  public static PermissionsInteractorModule_ProvidesPermissionsInteractorFactory create(
      PermissionsInteractorModule module,
      Provider<Context> contextProvider,
      Provider<FirebaseInteractor> firebaseInteractorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<GoogleApiClient> fitnessApiClientProvider) {
    return new PermissionsInteractorModule_ProvidesPermissionsInteractorFactory(
        module,
        contextProvider,
        firebaseInteractorProvider,
        sharedPreferencesManagerProvider,
        fitnessApiClientProvider);
  }

  /** Proxies {@link PermissionsInteractorModule#providesPermissionsInteractor(Context, FirebaseInteractor, SharedPreferencesManager, GoogleApiClient)}. */
  public static PermissionsInteractor providesPermissionsInteractor(
      PermissionsInteractorModule instance,
      Context context,
      FirebaseInteractor firebaseInteractor,
      SharedPreferencesManager sharedPreferencesManager,
      GoogleApiClient fitnessApiClient) {
    // The module method shown always returns a new PermissionsInteractorImpl, so this check passes
    // for it; a null result would throw NullPointerException rather than be injected.
    return Preconditions.checkNotNullFromProvides(
        instance.providesPermissionsInteractor(
            context, firebaseInteractor, sharedPreferencesManager, fitnessApiClient));
  }
}
