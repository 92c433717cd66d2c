/*
 * Tears down per-user runtime state. cleanupSession stops the location-tracking and notification
 * services, disposes the specialist manager, disconnects the location and fitness Google API
 * clients, tears down the app session and stops WhenDoHost. logout runs that cleanup and then
 * records the logout, signs the user out and clears cached Cognito credentials.
 */
package co.melrirex.karla.interaction;

import android.content.Context;
import android.content.Intent;

import co.melrirex.karla.interaction.firebase.AppSessionManager;
import co.melrirex.karla.services.BackgroundNotificationService;
import co.melrirex.karla.services.LocationTrackingService;
import co.melrirex.karla.util.SpecialistManager;
import co.melrirex.karlawhendo.native_android.WhenDoHost;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.google.android.gms.common.api.GoogleApiClient;

import javax.inject.Inject;
import javax.inject.Named;

public class LogOutInteractorImpl implements LogOutInteractor  {
    private Context context;
    private CognitoCachingCredentialsProvider cognitoCachingCredentialsProvider;
    private AuthenticationInteractor authenticationInteractor;
    private AppSessionManager appSessionManager;
    private GoogleApiClient locationClient;
    private GoogleApiClient fitnessClient;
    private WhenDoHost whenDoHost;
    private SpecialistManager specialistManager;

    @Inject
    public LogOutInteractorImpl(Context context,
                                CognitoCachingCredentialsProvider cognitoCachingCredentialsProvider,
                                AuthenticationInteractor authenticationInteractor,
                                AppSessionManager appSessionManager,
                                @Named("location") GoogleApiClient locationClient,
                                @Named("fitness") GoogleApiClient fitnessClient,
                                WhenDoHost whenDoHost,
                                SpecialistManager specialistManager) {
        this.context = context;
        this.cognitoCachingCredentialsProvider = cognitoCachingCredentialsProvider;
        this.authenticationInteractor = authenticationInteractor;
        this.appSessionManager = appSessionManager;
        this.locationClient = locationClient;
        this.fitnessClient = fitnessClient;
        this.whenDoHost = whenDoHost;
        this.specialistManager = specialistManager;
    }

    @Override
    public void cleanupSession() {
        Intent locationTrackingIntent = new Intent(context, LocationTrackingService.class);
        context.stopService(locationTrackingIntent);

        Intent notificationServiceIntent = new Intent(context, BackgroundNotificationService.class);
        context.stopService(notificationServiceIntent);

        specialistManager.dispose();

        // Each client is disconnected only if it is connected, so calling cleanup twice does not
        // disconnect it again.
        if (fitnessClient.isConnected()) {
            fitnessClient.disconnect();
        }

        if (locationClient.isConnected()) {
            locationClient.disconnect();
        }

        // The app session is torn down after the services and clients have stopped.
        appSessionManager.tearDown();
        whenDoHost.stop();
    }

    @Override
    public void logout() {
        // Cleanup runs first, so services and clients stop before sign-out. The logout event is
        // recorded before authenticationInteractor.logout runs.
        cleanupSession();
        appSessionManager.logUserLoggedOut();
        authenticationInteractor.logout();
        // Cached Cognito credentials are cleared last, so no cached identity carries over to the
        // next sign-in.
        cognitoCachingCredentialsProvider.clear();
    }
}
