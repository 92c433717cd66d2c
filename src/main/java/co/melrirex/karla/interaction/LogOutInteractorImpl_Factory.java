/*
 * Supplies LogOutInteractorImpl instances to Dagger by pulling eight dependencies from their
 * providers and passing them to the constructor. The providers are fixed when the factory is built
 * and read again on every get(), so each call can yield a new interactor wired to whatever those
 * providers return at that moment. newInstance is the one place the constructor is called; get()
 * and any direct caller both go through it, so the argument order only has to be kept in step with
 * LogOutInteractorImpl there.
 */
package co.melrirex.karla.interaction;

import android.content.Context;

import co.melrirex.karla.interaction.firebase.AppSessionManager;
import co.melrirex.karla.util.SpecialistManager;
import co.melrirex.karlawhendo.native_android.WhenDoHost;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.google.android.gms.common.api.GoogleApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogOutInteractorImpl_Factory implements Factory<LogOutInteractorImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CognitoCachingCredentialsProvider>
      cognitoCachingCredentialsProvider;

  private final Provider<AuthenticationInteractor> authenticationInteractorProvider;

  private final Provider<AppSessionManager> appSessionManagerProvider;

  /**
   * Two providers share the GoogleApiClient type and are told apart only by their position in the
   * constructor and in the argument lists below.
   */
  private final Provider<GoogleApiClient> locationClientProvider;

  private final Provider<GoogleApiClient> fitnessClientProvider;

  private final Provider<WhenDoHost> whenDoHostProvider;

  private final Provider<SpecialistManager> specialistManagerProvider;

  public LogOutInteractorImpl_Factory(
      Provider<Context> contextProvider,
      Provider<CognitoCachingCredentialsProvider> cognitoCachingCredentialsProvider,
      Provider<AuthenticationInteractor> authenticationInteractorProvider,
      Provider<AppSessionManager> appSessionManagerProvider,
      Provider<GoogleApiClient> locationClientProvider,
      Provider<GoogleApiClient> fitnessClientProvider,
      Provider<WhenDoHost> whenDoHostProvider,
      Provider<SpecialistManager> specialistManagerProvider) {
    this.contextProvider = contextProvider;
    this.cognitoCachingCredentialsProvider = cognitoCachingCredentialsProvider;
    this.authenticationInteractorProvider = authenticationInteractorProvider;
    this.appSessionManagerProvider = appSessionManagerProvider;
    this.locationClientProvider = locationClientProvider;
    this.fitnessClientProvider = fitnessClientProvider;
    this.whenDoHostProvider = whenDoHostProvider;
    this.specialistManagerProvider = specialistManagerProvider;
  }

  /**
   * Calls every provider once per invocation and in declaration order. Whether the returned
   * objects are shared or freshly made is decided by the providers, not here.
   */
  @Override
  public LogOutInteractorImpl get() {
    return newInstance(
        contextProvider.get(),
        cognitoCachingCredentialsProvider.get(),
        authenticationInteractorProvider.get(),
        appSessionManagerProvider.get(),
        locationClientProvider.get(),
        fitnessClientProvider.get(),
        whenDoHostProvider.get(),
        specialistManagerProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers; nothing is resolved until get() is
   * called.
   */
  public static LogOutInteractorImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<CognitoCachingCredentialsProvider> cognitoCachingCredentialsProvider,
      Provider<AuthenticationInteractor> authenticationInteractorProvider,
      Provider<AppSessionManager> appSessionManagerProvider,
      Provider<GoogleApiClient> locationClientProvider,
      Provider<GoogleApiClient> fitnessClientProvider,
      Provider<WhenDoHost> whenDoHostProvider,
      Provider<SpecialistManager> specialistManagerProvider) {
    return new LogOutInteractorImpl_Factory(
        contextProvider,
        cognitoCachingCredentialsProvider,
        authenticationInteractorProvider,
        appSessionManagerProvider,
        locationClientProvider,
        fitnessClientProvider,
        whenDoHostProvider,
        specialistManagerProvider);
  }

  /**
   * Builds the interactor from ready-made values, skipping the providers.
   */
  public static LogOutInteractorImpl newInstance(
      Context context,
      CognitoCachingCredentialsProvider cognitoCachingCredentialsProvider,
      AuthenticationInteractor authenticationInteractor,
      AppSessionManager appSessionManager,
      GoogleApiClient locationClient,
      GoogleApiClient fitnessClient,
      WhenDoHost whenDoHost,
      SpecialistManager specialistManager) {
    // The order must match the LogOutInteractorImpl constructor exactly. Since locationClient and
    // fitnessClient have the same type, swapping them would still compile and would silently pass
    // each client into the other's role.
    return new LogOutInteractorImpl(
        context,
        cognitoCachingCredentialsProvider,
        authenticationInteractor,
        appSessionManager,
        locationClient,
        fitnessClient,
        whenDoHost,
        specialistManager);
  }
}
