/*
 * Stand-in for Google Maps' UiSettings (play-services-maps, not served here; the map renderer
 * needs the Play services app, a host this machine lacks). Nothing is drawn, so the settings are
 * taken and not kept.
 */
package com.google.android.gms.maps;

/**
 * The controls and gestures a map offers.
 */
public final class UiSettings {

    UiSettings() {
    }

    public void setMapToolbarEnabled(boolean enabled) {
    }

    /**
     * Turns scroll, zoom, tilt and rotate gestures on or off together.
     */
    public void setAllGesturesEnabled(boolean enabled) {
    }
}
