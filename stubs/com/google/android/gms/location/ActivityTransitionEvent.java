/*
 * Stand-in for Google Play services' ActivityTransitionEvent (play-services-location, not served
 * here; activity recognition runs in the Play services app, a host this machine lacks). It is
 * Serializable because ActivityTransitionResult carries it in an intent extra.
 */
package com.google.android.gms.location;

import java.io.Serializable;

/**
 * A transition that happened: an activity type entered or left at a time since boot.
 */
public class ActivityTransitionEvent implements Serializable {

    private final int activityType;
    private final int transitionType;
    private final long elapsedRealTimeNanos;

    public ActivityTransitionEvent(int activityType, int transitionType, long elapsedRealTimeNanos) {
        this.activityType = activityType;
        this.transitionType = transitionType;
        this.elapsedRealTimeNanos = elapsedRealTimeNanos;
    }

    public int getActivityType() {
        return activityType;
    }

    public int getTransitionType() {
        return transitionType;
    }

    public long getElapsedRealTimeNanos() {
        return elapsedRealTimeNanos;
    }
}
