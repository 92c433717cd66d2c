/*
 * Forwards location results to ReadingsManager, skipping any result whose latest fix has the same
 * latitude and longitude as the last one forwarded.
 */
package co.melrirex.karla.services.location;

import android.location.Location;

import co.melrirex.karla.util.ReadingsManager;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import javax.inject.Inject;

public class LocationResultCallback extends LocationCallback {

    private static final String TAG = LocationResultCallback.class.getSimpleName();

    private ReadingsManager mReadingsManager;

    /**
     * Last location passed on; it is null until the first result, which is therefore always
     * logged.
     */
    private Location mLastReceivedLocation;

    @Inject
    public LocationResultCallback(ReadingsManager readingsManager) {
        mReadingsManager = readingsManager;
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        Location location = locationResult.getLastLocation();
        if (mLastReceivedLocation == null || !areLocationsTheSame(mLastReceivedLocation, location)) {
            mReadingsManager.logLocationChange(location);
            mLastReceivedLocation = location;
        }
    }

    /**
     * Uses exact double equality, so fixes that differ only in altitude, accuracy or time count as
     * the same, and any tiny coordinate change counts as new.
     */
    private boolean areLocationsTheSame(Location l1, Location l2) {
        return l1.getLatitude() == l2.getLatitude() && l1.getLongitude() == l2.getLongitude();
    }

}
