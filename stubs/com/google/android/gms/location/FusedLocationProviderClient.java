/*
 * Stand-in for Google Play services' FusedLocationProviderClient (play-services-location, not
 * served here). The fused provider runs in the Play services app, a host this machine lacks, so
 * this client hands on to android.location.LocationManager: a request listens to the provider its
 * priority draws on (LocationRequest: GPS for high accuracy, network for balanced and low power,
 * passive for no power) at the request's interval, and each location that provider reports
 * reaches the LocationCallback as a LocationResult on the given looper. Under Robolectric a run
 * feeds locations with shadowOf(locationManager).simulateLocation(location) for that provider,
 * each stamped with SystemClock.elapsedRealtimeNanos(): a fix closer than the interval to the last
 * one delivered is dropped. As on a device, the location permission is required.
 */
package com.google.android.gms.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Delivers location updates for a LocationRequest to a LocationCallback.
 */
public class FusedLocationProviderClient {

    /**
     * The listener registered with LocationManager for each callback, per process as in the Play
     * services app, so any client can remove a callback that another one registered.
     */
    private static final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Starts (or, for a callback already registered, replaces) updates for the request. Fails with
     * a SecurityException without the location permission.
     */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        if (!hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                && !hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            return Tasks.forException(new SecurityException("Location permission is required"));
        }
        LocationManager locationManager = locationManager();
        LocationListener previous = listeners.remove(callback);
        if (previous != null) {
            locationManager.removeUpdates(previous);
        }
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        locationManager.requestLocationUpdates(request.getProvider(), request.getInterval(), 0,
                listener, looper != null ? looper : Looper.getMainLooper());
        listeners.put(callback, listener);
        return Tasks.forResult(null);
    }

    /**
     * Stops the updates of the callback; nothing happens for one not registered.
     */
    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            locationManager().removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }

    private LocationManager locationManager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    private boolean hasPermission(String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid())
                == PackageManager.PERMISSION_GRANTED;
    }
}
