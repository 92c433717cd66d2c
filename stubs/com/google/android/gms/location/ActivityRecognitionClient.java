/*
 * Stand-in for Google Play services' ActivityRecognitionClient (play-services-location, not served
 * here). Recognition runs in the Play services app on sensor data, a host this machine lacks, so
 * this client keeps each subscription (PendingIntent and request, per process) and a run reports
 * what the user did through deliverTransitionEvents (stand-in only): the events a subscription
 * asks for are filled into its PendingIntent as an ActivityTransitionResult extra (see there) and
 * sent. As on Android, a PendingIntent made FLAG_IMMUTABLE takes no fill-in, so it arrives without
 * the result.
 */
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Subscribes PendingIntents to activity transitions.
 */
public class ActivityRecognitionClient {

    private static final Map<PendingIntent, ActivityTransitionRequest> subscriptions = new LinkedHashMap<>();

    private static Context deliveryContext;

    ActivityRecognitionClient(Context context) {
        deliveryContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Subscribes the PendingIntent, replacing its earlier request.
     */
    public Task<Void> requestActivityTransitionUpdates(ActivityTransitionRequest request, PendingIntent pendingIntent) {
        subscriptions.put(pendingIntent, request);
        return Tasks.forResult(null);
    }

    public Task<Void> removeActivityTransitionUpdates(PendingIntent pendingIntent) {
        subscriptions.remove(pendingIntent);
        return Tasks.forResult(null);
    }

    /**
     * Stand-in only: reports that these transitions happened. Each subscription is sent the events
     * its request asks for, if any.
     */
    public static void deliverTransitionEvents(List<ActivityTransitionEvent> events) {
        for (Map.Entry<PendingIntent, ActivityTransitionRequest> subscription : new ArrayList<>(subscriptions.entrySet())) {
            List<ActivityTransitionEvent> asked = new ArrayList<>();
            for (ActivityTransitionEvent event : events) {
                if (subscription.getValue().asksFor(event)) {
                    asked.add(event);
                }
            }
            if (asked.isEmpty()) {
                continue;
            }
            Intent fillIn = new Intent().putExtra(ActivityTransitionResult.EXTRA_RESULT, new ActivityTransitionResult(asked));
            try {
                subscription.getKey().send(deliveryContext, 0, fillIn);
            } catch (PendingIntent.CanceledException e) {
                subscriptions.remove(subscription.getKey());
            }
        }
    }
}
