package co.melrirex.karla.model;

import java.util.Date;

/**
 * One saved location: where the device was and when.
 */
public class LocationReading {

    private double latitude;
    private double longitude;
    private Date timestamp;

    public LocationReading(double latitude, double longitude, Date timestamp) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.timestamp = timestamp;
    }

    public Date getTimestamp() {
        return timestamp;
    }
}
