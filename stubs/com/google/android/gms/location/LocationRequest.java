/*
 * Stand-in for Google Play services' LocationRequest (play-services-location, not served here;
 * its fused provider runs in the Play services app, a host this machine lacks). It carries the
 * interval and priority that FusedLocationProviderClient hands on to android.location.
 */
package com.google.android.gms.location;

/**
 * How often and how accurately locations are wanted.
 */
public final class LocationRequest {

    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;
    public static final int PRIORITY_NO_POWER = 105;

    private long interval = 60 * 60 * 1000;
    private int priority = PRIORITY_BALANCED_POWER_ACCURACY;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setInterval(long millis) {
        interval = millis;
        return this;
    }

    public long getInterval() {
        return interval;
    }

    /**
     * Taken and not kept: LocationManager is asked for updates at the interval alone.
     */
    public LocationRequest setFastestInterval(long millis) {
        return this;
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    /**
     * The android.location provider this priority draws on: GPS for high accuracy, the network
     * provider for balanced power, the passive provider for no power.
     */
    String getProvider() {
        switch (priority) {
            case PRIORITY_HIGH_ACCURACY:
                return android.location.LocationManager.GPS_PROVIDER;
            case PRIORITY_NO_POWER:
                return android.location.LocationManager.PASSIVE_PROVIDER;
            default:
                return android.location.LocationManager.NETWORK_PROVIDER;
        }
    }
}
