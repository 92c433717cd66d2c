/*
 * Stand-in for Google Play services' ActivityTransitionEvent (play-services-location, not served
 * here; activity recognition runs in the Play services app, a host this machine lacks). It is
 * Serializable because ActivityTransitionResult carries it in an intent extra.
 */
package com.google.android.gms.location;

import java.io.Serializable;

/**
 * A transition that happened: an activity type entered or left. The time since boot it happened
 * at is taken and not kept.
 */
public class ActivityTransitionEvent implements Serializable {

    private final int activityType;
    private final int transitionType;

    public ActivityTransitionEvent(int activityType, int transitionType, long elapsedRealTimeNanos) {
        this.activityType = activityType;
        this.transitionType = transitionType;
    }

    public int getActivityType() {
        return activityType;
    }

    public int getTransitionType() {
        return transitionType;
    }
}
