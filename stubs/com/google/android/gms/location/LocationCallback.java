/*
 * Stand-in for Google Play services' LocationCallback (play-services-location, not served here;
 * the fused provider needs the Play services app, a host this machine lacks).
 */
package com.google.android.gms.location;

/**
 * Receives the locations that FusedLocationProviderClient delivers.
 */
public abstract class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }
}
