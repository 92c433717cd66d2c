/*
 * Stand-in for Google Maps' GoogleMap (play-services-maps, not served here). The map renderer
 * runs in the Play services app, a host this machine lacks, so nothing is drawn: the map records
 * its circles (getCircles, stand-in only).
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The map of a MapView.
 */
public final class GoogleMap {

    private final List<Circle> circles = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();

    GoogleMap() {
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(options);
        circles.add(circle);
        return circle;
    }

    /**
     * Removes every circle.
     */
    public void clear() {
        circles.clear();
    }

    /**
     * Stand-in only: the circles on the map, in the order added.
     */
    public List<Circle> getCircles() {
        return Collections.unmodifiableList(circles);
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
