/*
 * Stand-in for Google Maps' CameraUpdateFactory (play-services-maps, not served here; the map
 * renderer needs the Play services app, a host this machine lacks).
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Makes CameraUpdates.
 */
public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate();
    }
}
