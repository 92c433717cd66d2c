/*
 * Stand-in for Google Play services' ActivityRecognition (play-services-location, not served here;
 * activity recognition runs in the Play services app, a host this machine lacks).
 */
package com.google.android.gms.location;

import android.content.Context;

/**
 * Entry point of the activity recognition API.
 */
public class ActivityRecognition {

    private ActivityRecognition() {
    }

    public static ActivityRecognitionClient getClient(Context context) {
        return new ActivityRecognitionClient(context);
    }
}
