package co.melrirex.karla.interaction;

/**
 * Contract for the distance between two latitude/longitude points.
 */
public interface LocationInteractor {
    float distanceBetweenLocations(double lat1, double lng1, double lat2, double lng2);
}
