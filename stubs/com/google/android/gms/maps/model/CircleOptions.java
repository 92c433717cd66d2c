/*
 * Stand-in for Google Maps' CircleOptions (play-services-maps, not served here; the map renderer
 * needs the Play services app, a host this machine lacks).
 */
package com.google.android.gms.maps.model;

/**
 * How a circle to add to a map looks: centre, radius, stroke and fill are taken and not kept, as
 * nothing is drawn.
 */
public final class CircleOptions {

    public CircleOptions center(LatLng center) {
        return this;
    }

    public CircleOptions radius(double radius) {
        return this;
    }

    public CircleOptions strokeWidth(float width) {
        return this;
    }

    public CircleOptions strokeColor(int color) {
        return this;
    }

    public CircleOptions fillColor(int color) {
        return this;
    }
}
