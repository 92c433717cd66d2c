/*
 * Stand-in for Google Maps' CameraPosition (play-services-maps, not served here; the map renderer
 * needs the Play services app, a host this machine lacks). It only records what the camera is
 * aimed at.
 */
package com.google.android.gms.maps.model;

/**
 * Where a map's camera points.
 */
public final class CameraPosition {

    public final LatLng target;

    public CameraPosition(LatLng target) {
        this.target = target;
    }
}
