/*
 * Stand-in for Google Maps' OnMapReadyCallback (play-services-maps, not served here; the map
 * renderer needs the Play services app, a host this machine lacks).
 */
package com.google.android.gms.maps;

/**
 * Receives the GoogleMap of a MapView once it is ready.
 */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
