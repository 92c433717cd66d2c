/*
 * Stand-in for Google Maps' Circle (play-services-maps, not served here; the map renderer needs
 * the Play services app, a host this machine lacks). GoogleMap keeps the circles it was given.
 */
package com.google.android.gms.maps.model;

/**
 * A circle drawn on a map.
 */
public final class Circle {

    private final CircleOptions options;

    public Circle(CircleOptions options) {
        this.options = options;
    }

    public double getRadius() {
        return options.getRadius();
    }
}
