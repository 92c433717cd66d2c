/*
 * Stand-in for Google Play services' ActivityTransitionResult (play-services-location, not served
 * here; activity recognition runs in the Play services app, a host this machine lacks).
 * Carried in the intent that delivers it as a Serializable extra under EXTRA_RESULT (this
 * stand-in's own key), which a run fills into the app's PendingIntent as Play services would;
 * hasResult/extractResult read it back.
 */
package com.google.android.gms.location;

import android.content.Intent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The transition events of one delivery, oldest first.
 */
public class ActivityTransitionResult implements Serializable {

    /**
     * Intent extra holding the result.
     */
    public static final String EXTRA_RESULT = "com.google.android.gms.location.ActivityTransitionResult";

    private final ArrayList<ActivityTransitionEvent> transitionEvents;

    public ActivityTransitionResult(List<ActivityTransitionEvent> transitionEvents) {
        this.transitionEvents = new ArrayList<>(transitionEvents);
    }

    public List<ActivityTransitionEvent> getTransitionEvents() {
        return transitionEvents;
    }

    public static boolean hasResult(Intent intent) {
        return intent != null && intent.getSerializableExtra(EXTRA_RESULT) instanceof ActivityTransitionResult;
    }

    /**
     * The result the intent carries, or null when it carries none.
     */
    public static ActivityTransitionResult extractResult(Intent intent) {
        return hasResult(intent) ? (ActivityTransitionResult) intent.getSerializableExtra(EXTRA_RESULT) : null;
    }
}
