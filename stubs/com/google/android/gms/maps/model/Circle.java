/*
 * Stand-in for Google Maps' Circle (play-services-maps, not served here; the map renderer needs
 * the Play services app, a host this machine lacks). Nothing is drawn, so it keeps nothing.
 */
package com.google.android.gms.maps.model;

/**
 * A circle drawn on a map.
 */
public final class Circle {

    public Circle() {
    }
}
