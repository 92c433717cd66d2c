/*
 * Adapts AuthenticatedModule.providesLogOutInteractor to Dagger's Factory interface. It holds one
 * Provider per argument, and get resolves all eight in order and passes them to the static
 * wrapper, which calls the module method and rejects a null result. create is the static entry
 * point that builds the factory from the same providers. This class holds no cached instance, so
 * each get call on it constructs a new interactor.
 */
package co.melrirex.karla.di.authenticated;

import android.content.Context;

import co.melrirex.karla.interaction.AuthenticationInteractor;
import co.melrirex.karla.interaction.LogOutInteractor;
import co.melrirex.karla.interaction.firebase.AppSessionManager;
import co.melrirex.karla.util.SpecialistManager;
import co.melrirex.karlawhendo.native_android.WhenDoHost;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.google.android.gms.common.api.GoogleApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticatedModule_ProvidesLogOutInteractorFactory implements Factory<LogOutInteractor> {

    /**
     * Providers are stored rather than values, so dependencies are resolved at each get call and
     * may differ between calls if they are unscoped.
     */
    private final Provider<Context> contextProvider;
    private final Provider<CognitoCachingCredentialsProvider> cognitoCachingCredentialsProvider;
    private final Provider<AuthenticationInteractor> authenticationInteractorProvider;
    private final Provider<AppSessionManager> appSessionManagerProvider;
    /**
     * The two GoogleApiClient providers share a type, and only their position distinguishes
     * location from fitness. The argument order in the constructor, create and get must therefore
     * stay aligned.
     */
    private final Provider<GoogleApiClient> locationClientProvider;
    private final Provider<GoogleApiClient> fitnessClientProvider;
    private final Provider<WhenDoHost> whenDoHostProvider;
    private final Provider<SpecialistManager> specialistManagerProvider;

    /**
     * Stores the providers without calling them; no dependency is created until get runs.
     */
    public AuthenticatedModule_ProvidesLogOutInteractorFactory(final Provider<Context> contextProvider,
                                                               final Provider<CognitoCachingCredentialsProvider>
                                                                       cognitoCachingCredentialsProvider,
                                                               final Provider<AuthenticationInteractor>
                                                                       authenticationInteractorProvider,
                                                               final Provider<AppSessionManager> appSessionManagerProvider,
                                                               final Provider<GoogleApiClient> locationClientProvider,
                                                               final Provider<GoogleApiClient> fitnessClientProvider,
                                                               final Provider<WhenDoHost> whenDoHostProvider,
                                                               final Provider<SpecialistManager> specialistManagerProvider) {
        // The fields are final and assigned once, so a factory instance always resolves through
        // the same providers.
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
     * Calls each provider's get once per invocation, left to right, then delegates. A provider
     * that throws stops construction before the module method runs.
     */
    @Override
    public LogOutInteractor get() {
        return providesLogOutInteractor(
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
     * Equivalent to the constructor. Its second parameter has a different name but fills the
     * cognitoCachingCredentialsProvider field.
     */
    public static AuthenticatedModule_ProvidesLogOutInteractorFactory create(
                                            final Provider<Context> contextProvider,
                                            final Provider<CognitoCachingCredentialsProvider>
                                                    cognitoCachingCredentialsProviderProvider,
                                            final Provider<AuthenticationInteractor> authenticationInteractorProvider,
                                            final Provider<AppSessionManager> appSessionManagerProvider,
                                            final Provider<GoogleApiClient> locationClientProvider,
                                            final Provider<GoogleApiClient> fitnessClientProvider,
                                            final Provider<WhenDoHost> whenDoHostProvider,
                                            final Provider<SpecialistManager> specialistManagerProvider) {
        // Returns a new factory on each call. There is no shared instance, because each factory
        // depends on the providers passed in.
        return new AuthenticatedModule_ProvidesLogOutInteractorFactory(
                contextProvider,
                cognitoCachingCredentialsProviderProvider,
                authenticationInteractorProvider,
                appSessionManagerProvider,
                locationClientProvider,
                fitnessClientProvider,
                whenDoHostProvider,
                specialistManagerProvider);
    }

    /**
     * Can be called without a factory instance. Preconditions.checkNotNullFromProvides throws a
     * NullPointerException if the module method returns null, since the binding is not marked
     * nullable.
     */
    public static LogOutInteractor providesLogOutInteractor(final Context context,
                                                            final CognitoCachingCredentialsProvider
                                                                    cognitoCachingCredentialsProvider,
                                                            final AuthenticationInteractor authenticationInteractor,
                                                            final AppSessionManager appSessionManager,
                                                            final GoogleApiClient locationApiClient,
                                                            final GoogleApiClient fitnessApiClient,
                                                            final WhenDoHost whenDoHost,
                                                            final SpecialistManager specialistManager) {
        // Arguments are forwarded in the same order the module method declares them.
        return Preconditions.checkNotNullFromProvides(AuthenticatedModule.providesLogOutInteractor(context,
                cognitoCachingCredentialsProvider, authenticationInteractor, appSessionManager, locationApiClient,
                fitnessApiClient, whenDoHost, specialistManager));
    }

}
