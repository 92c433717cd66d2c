/*
 * Ties activity recognition to location updates. startCollecting begins updates with the injected
 * LocationRequest and starts activity tracking. UpdateIntervalEstimator maps each detected
 * activity to an interval, which is written into that same request and sent again, or to the stop
 * code, which removes updates. Because LocationApiInteractor restarts only when the interval
 * changes, repeated detections of the same activity make no extra calls.
 */
package co.melrirex.karla.services.location;

import android.content.Context;

import co.melrirex.karla.util.logging.Log;

import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.location.LocationRequest;

import javax.inject.Inject;

public class LocationUpdatesCollector implements ActivityRecognizer.ActivityUpdatesListener {

    private static final String TAG = LocationUpdatesCollector.class.getSimpleName();

    private LocationApiInteractor mLocationApiInteractor;

    private ActivityRecognizer mActivityRecognizer;

    private UpdateIntervalEstimator mUpdateIntervalEstimator;

    /**
     * Shared and changed in place: onActivityDetected overwrites its interval, so a later
     * startCollecting reuses the last interval that was set.
     */
    private LocationRequest mLocationRequest;

    @Inject
    public LocationUpdatesCollector(Context context,
                                    LocationRequest locationRequest,
                                    LocationApiInteractor locationApiInteractor,
                                    UpdateIntervalEstimator updateIntervalEstimator) {
        mLocationRequest = locationRequest;
        mLocationApiInteractor = locationApiInteractor;
        // The recognizer is created here rather than injected, with this object as its listener.
        mActivityRecognizer = new ActivityRecognizer(context, this);
        mUpdateIntervalEstimator = updateIntervalEstimator;
    }

    public void startCollecting() {
        mLocationApiInteractor.startLocationUpdates(mLocationRequest);
        mActivityRecognizer.startTracking();
    }

    public void stopCollecting() {
        // Activity tracking stops first, so its receiver is unregistered before updates are
        // removed and no later detection can start them again.
        mActivityRecognizer.stopTracking();
        mLocationApiInteractor.stopLocationUpdates();
    }

    /**
     * Receives the detected activity and adjusts the location update interval to it,
     * or stops location updates when the activity needs none.
     */
    @Override
    public void onActivityDetected(DetectedActivity detectedActivity) {
        long result = mUpdateIntervalEstimator.getUpdateIntervalForActivity(detectedActivity);
        if (result != UpdateIntervalEstimator.CODE_STOP_LOCATION_UPDATES) {
            Log.i("LOCATION UPDATES: Detected activity " + detectedActivity + ", changed to update interval " + result);
            mLocationRequest.setInterval(result);
            // After a STILL detection has stopped updates, the next moving detection starts them
            // again through this call.
            mLocationApiInteractor.startLocationUpdates(mLocationRequest);
        } else {
            Log.i("LOCATION UPDATES: Detected activity " + detectedActivity + ", stopped location updates");
            mLocationApiInteractor.stopLocationUpdates();
        }
    }

}
