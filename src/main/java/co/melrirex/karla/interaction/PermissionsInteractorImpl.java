/*
 * Reads the app's current Android permission grants and writes them, together with a Google Fit
 * flag, to the Firebase database under the current user and device. savePermissionStates collects
 * six booleans and hands them to savePermissions, which skips the write when no user is signed in.
 * checkAndResavePermissions saves once with the current Fit flag, then connects the
 * GoogleApiClient. Whichever connection callback fires sets the flag, saves again, unregisters the
 * listeners, disconnects and completes. The Fit flag is the only state kept between calls, and it
 * is also changed by setGoogleFitPermissionGranted.
 */
package co.melrirex.karla.interaction;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import co.melrirex.karla.interaction.firebase.FirebaseInteractor;
import co.melrirex.karla.util.SharedPreferencesManager;
import co.melrirex.karla.util.logging.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.database.DatabaseReference;

import io.reactivex.Completable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class PermissionsInteractorImpl implements PermissionsInteractor {

    private static final String PERMISSIONS_KEY_CALENDAR = "calendar";
    private static final String PERMISSIONS_KEY_PHOTOS = "photos";
    private static final String PERMISSIONS_KEY_MOTION = "motion";
    private static final String PERMISSIONS_KEY_LOCATION = "location";
    private static final String PERMISSIONS_KEY_SYSTEM_ALERT = "systemAlert";
    private static final String PERMISSIONS_KEY_HEALTH_DATA = "healthData";

    private static final String DEVICE_PERMISSIONS_PATH = "devicePermissions";

    private Context context;
    private FirebaseInteractor firebaseInteractor;
    private SharedPreferencesManager sharedPreferencesManager;
    private GoogleApiClient googleApiClient;

    /**
     * Starts false, so any save made before a connection result or a setter call reports
     * healthData as false.
     */
    private boolean googleFitPermissionGranted = false;

    /**
     * Kept in fields so that disconnectGoogleApiClient can unregister the exact same instances
     * that were registered.
     */
    private GoogleApiClient.ConnectionCallbacks connectionCallbacks;
    private GoogleApiClient.OnConnectionFailedListener failedListener;

    @Inject
    public PermissionsInteractorImpl(Context context, FirebaseInteractor firebaseInteractor, SharedPreferencesManager sharedPreferencesManager, GoogleApiClient googleApiClient) {
        this.context = context;
        this.firebaseInteractor = firebaseInteractor;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.googleApiClient = googleApiClient;
    }

    @Override
    public Completable checkAndResavePermissions() {
        // Runs as soon as the method is called, while the connection below starts only when the
        // returned Completable is subscribed to.
        savePermissionStates();

        return Completable.create(emitter -> {
            connectionCallbacks = new GoogleApiClient.ConnectionCallbacks() {
                @Override
                public void onConnected(Bundle bundle) {
                    // A successful connection is taken to mean Fit access is granted. Every
                    // callback path ends in onComplete, so this Completable never emits an error.
                    googleFitPermissionGranted = true;
                    savePermissionStates();
                    disconnectGoogleApiClient();
                    emitter.onComplete();
                }

                @Override
                public void onConnectionSuspended(int i) {
                    googleFitPermissionGranted = false;
                    savePermissionStates();
                    disconnectGoogleApiClient();
                    emitter.onComplete();
                }
            };

            failedListener = new GoogleApiClient.OnConnectionFailedListener() {
                @Override
                public void onConnectionFailed(ConnectionResult connectionResult) {
                    googleFitPermissionGranted = false;
                    savePermissionStates();
                    disconnectGoogleApiClient();
                    emitter.onComplete();
                }
            };

            // Registered before connect() so that a connection result cannot arrive before anyone
            // is listening for it.
            googleApiClient.registerConnectionCallbacks(connectionCallbacks);
            googleApiClient.registerConnectionFailedListener(failedListener);

            googleApiClient.connect();
        });
    }

    /**
     * Disconnect the google API client and remove any registered callbacks
     */
    private void disconnectGoogleApiClient() {
        // Unregistering first stops the disconnect or any later connection from triggering these
        // callbacks again.
        googleApiClient.unregisterConnectionCallbacks(connectionCallbacks);
        googleApiClient.unregisterConnectionFailedListener(failedListener);
        googleApiClient.disconnect();
    }

    @Override
    public void setGoogleFitPermissionGranted(boolean granted) {
        this.googleFitPermissionGranted = granted;
    }

    /**
     * A thin wrapper around ContextCompat.checkSelfPermission that turns its int result into a
     * boolean.
     */
    private boolean hasGrantedPermission(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void savePermissionStates() {
        // Collect all of the permission states
        Map<String, Boolean> permissionStates = new HashMap<>();

        permissionStates.put(PERMISSIONS_KEY_LOCATION, hasGrantedLocationPermission());
        permissionStates.put(PERMISSIONS_KEY_CALENDAR, hasGrantedCalendarPermission());
        permissionStates.put(PERMISSIONS_KEY_PHOTOS, hasGrantedPhotosPermission());
        permissionStates.put(PERMISSIONS_KEY_MOTION, hasGrantedMotionActivityPermission());
        permissionStates.put(PERMISSIONS_KEY_SYSTEM_ALERT, hasGrantedSystemAlertPermission());
        // This is not a device permission check; it uses the flag last set by a callback or by the
        // setter.
        permissionStates.put(PERMISSIONS_KEY_HEALTH_DATA, googleFitPermissionGranted);

        savePermissions(permissionStates);
    }

    private void savePermissions(Map<String, Boolean> permissionStates) {
        String userId = firebaseInteractor.userId();

        // With no signed-in user nothing is logged or written, and the states just collected are
        // dropped.
        if (userId == null) {
            return;
        }

        Log.n("Saving device permission states: " + permissionStates.toString());

        // Writes to the path devicePermissions/<userId>/<deviceId>, keeping each device's states
        // separate for the same user.
        DatabaseReference ref = firebaseInteractor
                .referenceWithPath(DEVICE_PERMISSIONS_PATH)
                .child(userId)
                .child(sharedPreferencesManager.getDeviceId());

        // keepSynced keeps this location cached locally and in sync with the server.
        ref.keepSynced(true);
        // updateChildren merges only these six keys, so any other children under the device node
        // are left untouched. The raw Map cast is there to fit the method's Map<String, Object>
        // parameter.
        ref.updateChildren((Map) permissionStates);
    }

    @Override
    public boolean hasGrantedSystemAlertPermission() {
        // From API 23 on, overlay access is granted through a settings screen and is read with
        // Settings.canDrawOverlays. Older versions fall back to checking the manifest permission.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(context);
        }

        return hasGrantedPermission("android.permission.SYSTEM_ALERT_WINDOW");
    }

    @Override
    public boolean hasGrantedLocationPermission() {
        return hasGrantedPermission(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Override
    public boolean hasGrantedCalendarPermission() {
        return hasGrantedPermission(Manifest.permission.READ_CALENDAR);
    }

    @Override
    public boolean hasGrantedPhotosPermission() {
        return hasGrantedPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Override
    public boolean hasGrantedMotionActivityPermission() {
        // The "motion" state is taken from the BODY_SENSORS permission.
        return hasGrantedPermission(Manifest.permission.BODY_SENSORS);
    }
}
