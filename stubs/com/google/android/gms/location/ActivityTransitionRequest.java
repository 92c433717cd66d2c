/*
 * Stand-in for Google Play services' ActivityTransitionRequest (play-services-location, not served
 * here; activity recognition runs in the Play services app, a host this machine lacks).
 */
package com.google.android.gms.location;

import java.util.List;

/**
 * The transitions a subscription is delivered.
 */
public class ActivityTransitionRequest {

    /**
     * Nothing is recognized here, so the transitions are not kept.
     */
    public ActivityTransitionRequest(List<ActivityTransition> transitions) {
    }
}
