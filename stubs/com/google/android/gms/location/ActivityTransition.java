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

    private final int activityType;
    private final int transitionType;

    private ActivityTransition(int activityType, int transitionType) {
        this.activityType = activityType;
        this.transitionType = transitionType;
    }

    public int getActivityType() {
        return activityType;
    }

    public int getTransitionType() {
        return transitionType;
    }

    /**
     * Builds an ActivityTransition.
     */
    public static class Builder {
        private int activityType;
        private int transitionType;

        public Builder setActivityType(int activityType) {
            this.activityType = activityType;
            return this;
        }

        public Builder setActivityTransition(int transition) {
            this.transitionType = transition;
            return this;
        }

        public ActivityTransition build() {
            return new ActivityTransition(activityType, transitionType);
        }
    }
}
