/*
 * Computes the distance between two coordinates with Android's Location.distanceBetween.
 */
package co.melrirex.karla.interaction;

import android.location.Location;

public class LocationInteractorImpl implements LocationInteractor {

    @Override
    public float distanceBetweenLocations(double lat1, double lng1, double lat2, double lng2) {
        // distanceBetween writes the distance in metres into the first element of the array it is
        // given, so an array of one element is enough.
        float[] distance = new float[1];
        Location.distanceBetween(lat1, lng1, lat2, lng2, distance);
        return distance[0];
    }
}
