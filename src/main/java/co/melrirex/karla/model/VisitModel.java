/*
 * Immutable record of a visited place, given as latitude and longitude, and how long it was held.
 */
package co.melrirex.karla.model;

public class VisitModel {

    private double latitude;
    private double longitude;
    /** Duration in seconds */
    private int durationSeconds;

    public VisitModel(double latitude, double longitude, int durationSeconds) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.durationSeconds = durationSeconds;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getDurationSeconds() {
        return durationSeconds;
    }
}
