/*
 * Binds the PermissionsInteractor interface to a PermissionsInteractorImpl built from the Context,
 * a FirebaseInteractor, the SharedPreferencesManager and the GoogleApiClient qualified as
 * "fitness".
 */
package co.melrirex.karla.di.common;

import android.content.Context;

import co.melrirex.karla.di.authenticated.AuthenticatedScope;
import co.melrirex.karla.interaction.PermissionsInteractor;
import co.melrirex.karla.interaction.PermissionsInteractorImpl;
import co.melrirex.karla.interaction.firebase.FirebaseInteractor;
import co.melrirex.karla.util.SharedPreferencesManager;

import com.google.android.gms.common.api.GoogleApiClient;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class PermissionsInteractorModule {

    @AuthenticatedScope
    @Provides
    PermissionsInteractor providesPermissionsInteractor(Context context,
                                                        FirebaseInteractor firebaseInteractor,
                                                        SharedPreferencesManager sharedPreferencesManager,
                                                        @Named("fitness") GoogleApiClient fitnessApiClient) {
        return new PermissionsInteractorImpl(context, firebaseInteractor, sharedPreferencesManager, fitnessApiClient);
    }
}
