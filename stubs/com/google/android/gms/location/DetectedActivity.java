/*
 * Stand-in for Google Play services' DetectedActivity (play-services-location, not served here;
 * activity recognition runs in the Play services app, a host this machine lacks).
 */
package com.google.android.gms.location;

/**
 * An activity the user is taken to be doing, with a confidence from 0 to 100.
 */
public class DetectedActivity {

    public static final int IN_VEHICLE = 0;
    public static final int ON_BICYCLE = 1;
    public static final int ON_FOOT = 2;
    public static final int STILL = 3;
    public static final int UNKNOWN = 4;
    public static final int TILTING = 5;
    public static final int WALKING = 7;
    public static final int RUNNING = 8;

    private final int type;
    private final int confidence;

    public DetectedActivity(int activityType, int confidence) {
        this.type = activityType;
        this.confidence = confidence;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "DetectedActivity [type=" + type + ", confidence=" + confidence + "]";
    }
}
