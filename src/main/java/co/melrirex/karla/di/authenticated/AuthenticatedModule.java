/*
 * Provides the interactors of the authenticated graph and pulls in AuthenticatedBindingModule, so
 * the per-screen injector bindings become part of the same component. Three static providers each
 * construct an implementation from dependencies resolved elsewhere in the graph. Only the log-out
 * interactor is scoped; the other two are created fresh on every request.
 */
package co.melrirex.karla.di.authenticated;

import android.content.Context;

import co.melrirex.karla.interaction.AuthenticationInteractor;
import co.melrirex.karla.interaction.LogOutInteractor;
import co.melrirex.karla.interaction.LogOutInteractorImpl;
import co.melrirex.karla.interaction.UserSettingsInteractor;
import co.melrirex.karla.interaction.UserSettingsInteractorImpl;
import co.melrirex.karla.interaction.firebase.AppSessionManager;
import co.melrirex.karla.interaction.firebase.chat.RemoteImageInteractor;
import co.melrirex.karla.interaction.firebase.chat.RemoteImageInteractorImpl;
import co.melrirex.karla.util.ReadingsManager;
import co.melrirex.karla.util.SpecialistManager;
import co.melrirex.karlawhendo.native_android.WhenDoHost;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module(includes = AuthenticatedBindingModule.class)
public abstract class AuthenticatedModule {

    /**
     * AuthenticatedScope keeps one LogOutInteractorImpl per component, so every consumer in the
     * same graph shares it. The two GoogleApiClient arguments are told apart only by their Named
     * qualifiers; swapping the strings would swap which client is passed as location and which as
     * fitness.
     */
    @AuthenticatedScope
    @Provides
    static LogOutInteractor providesLogOutInteractor(Context context,
                                                     CognitoCachingCredentialsProvider cognitoCachingCredentialsProvider,
                                                     AuthenticationInteractor authenticationInteractor,
                                                     AppSessionManager appSessionManager,
                                                     @Named("location") GoogleApiClient locationApiClient,
                                                     @Named("fitness") GoogleApiClient fitnessApiClient,
                                                     WhenDoHost whenDoHost,
                                                     SpecialistManager specialistManager) {
        return new LogOutInteractorImpl(
                context, cognitoCachingCredentialsProvider, authenticationInteractor, appSessionManager, locationApiClient,
                fitnessApiClient, whenDoHost, specialistManager);
    }

    /**
     * Unscoped, so each injection builds a new UserSettingsInteractorImpl from the FirebaseAuth,
     * DatabaseReference and ReadingsManager resolved at that moment.
     */
    @Provides
    static UserSettingsInteractor providesUserSettingsInteractor(FirebaseAuth firebaseAuth,
                                                                 DatabaseReference databaseReference,
                                                                 ReadingsManager readingsManager) {
        return new UserSettingsInteractorImpl(firebaseAuth, databaseReference, readingsManager);
    }

    /**
     * Has no dependencies, so a single stateless factory can serve it. The interactor itself is
     * still created new on each request.
     */
    @Provides
    static RemoteImageInteractor providesRemoteImageInteractor() {
        return new RemoteImageInteractorImpl();
    }
}
