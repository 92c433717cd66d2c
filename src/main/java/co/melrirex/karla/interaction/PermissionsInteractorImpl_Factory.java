/*
 * Dagger factory for PermissionsInteractorImpl. It holds four providers and resolves each one, in
 * order, every time a new instance is requested.
 */
package co.melrirex.karla.interaction;

import android.content.Context;

import co.melrirex.karla.interaction.firebase.FirebaseInteractor;
import co.melrirex.karla.util.SharedPreferencesManager;

import com.google.android.gms.common.api.GoogleApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionsInteractorImpl_Factory implements Factory<PermissionsInteractorImpl> {
  /**
   * Each provider is stored unresolved; none of them is read until get() is called.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseInteractor> firebaseInteractorProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<GoogleApiClient> googleApiClientProvider;

  /**
   * Only stores the providers; nothing is looked up or built at this point.
   */
  public PermissionsInteractorImpl_Factory(
      Provider<Context> contextProvider,
      Provider<FirebaseInteractor> firebaseInteractorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<GoogleApiClient> googleApiClientProvider) {
    this.contextProvider = contextProvider;
    this.firebaseInteractorProvider = firebaseInteractorProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.googleApiClientProvider = googleApiClientProvider;
  }

  /**
   * Resolves all four providers on every call, so repeated calls can produce interactors that
   * share dependencies or not, depending on how the providers behave.
   */
  @Override
  public PermissionsInteractorImpl get() {
    return newInstance(
        contextProvider.get(),
        firebaseInteractorProvider.get(),
        sharedPreferencesManagerProvider.get(),
        googleApiClientProvider.get());
  }

  /**
   * Static convenience that is equivalent to calling the constructor.
   */
  public static PermissionsInteractorImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<FirebaseInteractor> firebaseInteractorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<GoogleApiClient> googleApiClientProvider) {
    return new PermissionsInteractorImpl_Factory(
        contextProvider,
        firebaseInteractorProvider,
        sharedPreferencesManagerProvider,
        googleApiClientProvider);
  }

  /**
   * Builds the interactor from concrete values, skipping the providers. The argument order must
   * match the PermissionsInteractorImpl constructor.
   */
  public static PermissionsInteractorImpl newInstance(
      Context context,
      FirebaseInteractor firebaseInteractor,
      SharedPreferencesManager sharedPreferencesManager,
      GoogleApiClient googleApiClient) {
    return new PermissionsInteractorImpl(
        context, firebaseInteractor, sharedPreferencesManager, googleApiClient);
  }
}
