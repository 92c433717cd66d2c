/*
 * Maps a detected activity type to a location update interval in milliseconds, or to -1, which
 * means stop updates.
 */
package co.melrirex.karla.services.location;

import com.google.android.gms.location.DetectedActivity;

public class UpdateIntervalEstimator {

    /**
     * 10000 ms; faster movement gets a shorter interval: 10 s driving, 15 s cycling, 20 s running
     * and 30 s walking.
     */
    private static final long LOCATION_UPDATE_INTERVAL_DRIVING = 1000 * 10;

    private static final long LOCATION_UPDATE_INTERVAL_CYCLING = 1000 * 15;

    private static final long LOCATION_UPDATE_INTERVAL_RUNNING = 1000 * 20;

    private static final long LOCATION_UPDATE_INTERVAL_WALKING = 1000 * 30;

    private static final long LOCATION_UPDATE_INTERVAL_UNKNOWN = 1000 * 15;

    /**
     * Callers must compare the result against this value before using it as an interval, since -1
     * is not a valid interval.
     */
    public static final long CODE_STOP_LOCATION_UPDATES = -1;

    public long getUpdateIntervalForActivity(DetectedActivity activity) {
        switch (activity.getType()) {
            case DetectedActivity.IN_VEHICLE:
                return LOCATION_UPDATE_INTERVAL_DRIVING;
            case DetectedActivity.ON_BICYCLE:
                return LOCATION_UPDATE_INTERVAL_CYCLING;
            case DetectedActivity.RUNNING:
                return LOCATION_UPDATE_INTERVAL_RUNNING;
            case DetectedActivity.WALKING:
                return LOCATION_UPDATE_INTERVAL_WALKING;
            case DetectedActivity.UNKNOWN:
                return LOCATION_UPDATE_INTERVAL_UNKNOWN;
            case DetectedActivity.STILL:
                return CODE_STOP_LOCATION_UPDATES;
            // ON_FOOT is treated like walking and TILTING like STILL; any other type falls back to
            // the 15 s UNKNOWN interval.
            case DetectedActivity.ON_FOOT:
                return LOCATION_UPDATE_INTERVAL_WALKING;
            case DetectedActivity.TILTING:
                return CODE_STOP_LOCATION_UPDATES;
            default:
                return LOCATION_UPDATE_INTERVAL_UNKNOWN;
        }
    }


}
