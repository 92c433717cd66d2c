/*
 * Stand-in for Google Play services' ActivityTransition (play-services-location, not served here;
 * activity recognition runs in the Play services app, a host this machine lacks).
 */
package com.google.android.gms.location;

/**
 * One transition, entering or leaving an activity type (DetectedActivity), that a request asks for.
 */
public class ActivityTransition {

    public static final int ACTIVITY_TRANSITION_ENTER = 0;
    public static final int ACTIVITY_TRANSITION_EXIT = 1;

    private ActivityTransition() {
    }

    /**
     * Builds an ActivityTransition. Nothing is recognized here, so the type and transition are not
     * kept.
     */
    public static class Builder {

        public Builder setActivityType(int activityType) {
            return this;
        }

        public Builder setActivityTransition(int transition) {
            return this;
        }

        public ActivityTransition build() {
            return new ActivityTransition();
        }
    }
}
