/*
 * Stand-in for Google Maps' GoogleMap (play-services-maps, not served here). The map renderer
 * runs in the Play services app, a host this machine lacks, so nothing is drawn and nothing is
 * kept.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;

/**
 * The map of a MapView.
 */
public final class GoogleMap {

    private final UiSettings uiSettings = new UiSettings();

    GoogleMap() {
    }

    public Circle addCircle(CircleOptions options) {
        return new Circle();
    }

    /**
     * Nothing is drawn, so there is nothing to remove.
     */
    public void clear() {
    }

    /**
     * Nothing is drawn, so there is no camera to move.
     */
    public void moveCamera(CameraUpdate update) {
    }

    /**
     * Nothing is drawn, so there is no camera to move.
     */
    public void animateCamera(CameraUpdate update) {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }
}
