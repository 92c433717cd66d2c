/*
 * Stand-in for Google Maps' CameraUpdate (play-services-maps, not served here; the map renderer
 * needs the Play services app, a host this machine lacks).
 */
package com.google.android.gms.maps;

/**
 * A camera move. GoogleMap draws nothing, so it carries nothing.
 */
public final class CameraUpdate {

    CameraUpdate() {
    }
}
