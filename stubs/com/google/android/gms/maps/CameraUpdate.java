/*
 * Stand-in for Google Maps' CameraUpdate (play-services-maps, not served here; the map renderer
 * needs the Play services app, a host this machine lacks).
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLngBounds;

/**
 * A camera move: fit the bounds with a padding in pixels.
 */
public final class CameraUpdate {

    final LatLngBounds bounds;
    final int padding;

    CameraUpdate(LatLngBounds bounds, int padding) {
        this.bounds = bounds;
        this.padding = padding;
    }
}
