/*
 * Keeps one location-update registration for a single callback and changes its interval by
 * removing and re-requesting it. Two flags track the state. isUpdateRequested is set when a
 * request is sent and cleared when removal starts. isReceivingLocationUpdates is set only when a
 * request completes while still wanted, and is cleared when removal succeeds.
 */
package co.melrirex.karla.services.location;

import android.os.Looper;
import android.util.Log;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class LocationApiInteractor {

    private static final String TAG = LocationApiInteractor.class.getSimpleName();

    private FusedLocationProviderClient mFusedLocationProviderClient;

    private LocationCallback mLocationCallback;

    private boolean isReceivingLocationUpdates = false;

    private boolean isUpdateRequested = false;

    /**
     * Interval of the active registration, in milliseconds; it stays 0 until a request first
     * succeeds.
     */
    private long mCurrentUpdateInterval;

    @Inject
    public LocationApiInteractor(FusedLocationProviderClient fusedLocationProviderClient,
                                 LocationCallback locationCallback) {
        mFusedLocationProviderClient = fusedLocationProviderClient;
        mLocationCallback = locationCallback;
    }

    public void startLocationUpdates(LocationRequest locationRequest) {
        // Checking isUpdateRequested on completion means that a stop issued while the request was
        // pending keeps the registration from being recorded as active.
        Runnable sendLocationUpdatesRequest = () -> {
            isUpdateRequested = true;
            mFusedLocationProviderClient
                    .requestLocationUpdates(locationRequest, mLocationCallback, Looper.myLooper())
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            if (isUpdateRequested) {
                                isReceivingLocationUpdates = true;
                                mCurrentUpdateInterval = locationRequest.getInterval();
                            }
                        } else {
                            Log.w(TAG, "Failed to start location updates.");
                        }
                    });
        };
        // Example: active at 30000 ms with a new request at 10000 ms, removal runs, then the
        // request is resent and 10000 is recorded; a new request at 30000 does nothing. A request
        // that is sent but not yet completed counts as not receiving, so it is sent again.
        if (isReceivingLocationUpdates) {
            if (!updateIntervalIsSameAsCurrent(locationRequest)) {
                stopLocationUpdates(sendLocationUpdatesRequest);
            }
        } else {
            sendLocationUpdatesRequest.run();
        }
    }

    public void stopLocationUpdates() {
        stopLocationUpdates(null);
    }

    private void stopLocationUpdates(@Nullable Runnable onSuccessActions) {
        // With nothing active or pending, the follow-up runs at once. If removal fails, the
        // follow-up never runs and the state stays receiving.
        if (isReceivingLocationUpdates || isUpdateRequested) {
            isUpdateRequested = false;
            mFusedLocationProviderClient.removeLocationUpdates(mLocationCallback)
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            isReceivingLocationUpdates = false;
                            if (onSuccessActions != null) {
                                onSuccessActions.run();
                            }
                        } else {
                            Log.w(TAG, "Failed to stop location updates.");
                        }
                    });
        } else if (onSuccessActions != null) {
            onSuccessActions.run();
        }
    }

    private boolean updateIntervalIsSameAsCurrent(LocationRequest locationRequest) {
        return mCurrentUpdateInterval == locationRequest.getInterval();
    }

}
