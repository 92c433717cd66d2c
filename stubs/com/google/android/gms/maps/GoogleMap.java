/*
 * Stand-in for Google Maps' GoogleMap (play-services-maps, not served here). The map renderer
 * runs in the Play services app, a host this machine lacks, so nothing is drawn: the map records
 * its circles (getCircles, stand-in only) and where the camera points (getCameraPosition).
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The map of a MapView.
 */
public final class GoogleMap {

    private final List<Circle> circles = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0));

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
     * Aims the camera at the centre of the update's bounds.
     */
    public void moveCamera(CameraUpdate update) {
        cameraPosition = new CameraPosition(update.bounds.getCenter());
    }

    /**
     * Moves as moveCamera does; there is no animation to show.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }
}
