/*
 * Stand-in for Google Play services' ActivityTransitionRequest (play-services-location, not served
 * here; activity recognition runs in the Play services app, a host this machine lacks).
 */
package com.google.android.gms.location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The transitions a subscription is delivered.
 */
public class ActivityTransitionRequest {

    private final List<ActivityTransition> transitions;

    public ActivityTransitionRequest(List<ActivityTransition> transitions) {
        this.transitions = Collections.unmodifiableList(new ArrayList<>(transitions));
    }

    /**
     * Whether the request asks for this event's activity type and transition.
     */
    boolean asksFor(ActivityTransitionEvent event) {
        for (ActivityTransition transition : transitions) {
            if (transition.getActivityType() == event.getActivityType()
                    && transition.getTransitionType() == event.getTransitionType()) {
                return true;
            }
        }
        return false;
    }
}
