/*
 * Stand-in for Google Maps' UiSettings (play-services-maps, not served here; the map renderer
 * needs the Play services app, a host this machine lacks). It records the settings.
 */
package com.google.android.gms.maps;

/**
 * The controls and gestures a map offers.
 */
public final class UiSettings {

    private boolean mapToolbarEnabled = true;
    private boolean gesturesEnabled = true;

    UiSettings() {
    }

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }

    public boolean isMapToolbarEnabled() {
        return mapToolbarEnabled;
    }

    /**
     * Turns scroll, zoom, tilt and rotate gestures on or off together.
     */
    public void setAllGesturesEnabled(boolean enabled) {
        gesturesEnabled = enabled;
    }

    public boolean isScrollGesturesEnabled() {
        return gesturesEnabled;
    }
}
