/*
 * Stand-in for Google Play services' ActivityRecognitionClient (play-services-location, not served
 * here). Recognition runs in the Play services app on sensor data, a host this machine lacks, so
 * nothing is recognized here: requests are taken and answered at once. A run reports what the user
 * did as Play services would, by sending the app's PendingIntent with an ActivityTransitionResult
 * filled in (see there).
 */
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Subscribes PendingIntents to activity transitions.
 */
public class ActivityRecognitionClient {

    ActivityRecognitionClient(Context context) {
    }

    public Task<Void> requestActivityTransitionUpdates(ActivityTransitionRequest request, PendingIntent pendingIntent) {
        return Tasks.forResult(null);
    }

    public Task<Void> removeActivityTransitionUpdates(PendingIntent pendingIntent) {
        return Tasks.forResult(null);
    }
}
