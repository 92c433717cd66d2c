/*
 * Turns activity-transition events from the activity recognition client into single
 * DetectedActivity callbacks. startTracking registers an inner broadcast receiver for a fixed
 * action, then asks the client to broadcast ENTER and EXIT transitions for five activity types
 * through a PendingIntent carrying that action. stopTracking removes the request and unregisters
 * the receiver, finding the registration by rebuilding an equal PendingIntent. Each broadcast is
 * reduced to the activity entered last in the batch with no EXIT after it, or UNKNOWN otherwise,
 * and is passed to the listener given at construction.
 */
package co.melrirex.karla.services.location;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import co.melrirex.karla.util.logging.Log;

import com.google.android.gms.location.ActivityRecognition;
import com.google.android.gms.location.ActivityRecognitionClient;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.DetectedActivity;

import java.util.ArrayList;
import java.util.List;

public final class ActivityRecognizer {

    private static final String TAG = ActivityRecognizer.class.getSimpleName();

    /**
     * Not a filter: it is the confidence stamped on every DetectedActivity built in onReceive,
     * since the event data read here holds only an activity type and a transition type.
     */
    private static final int MIN_CONFIDENCE_THRESHOLD = 51;

    private Context mContext;

    private ActivityRecognitionClient mActivityRecognitionClient;

    private ActivityUpdatesListener mActivityUpdatesListener;

    /**
     * Inner, non-static receiver, so onReceive can reach this instance's listener; the same object
     * must be passed to both registerReceiver and unregisterReceiver.
     */
    private ActivityUpdatesReceiver mActivityUpdatesReceiver;

    public ActivityRecognizer(Context context, ActivityUpdatesListener activityUpdatesListener) {
        mContext = context;
        mActivityRecognitionClient = ActivityRecognition.getClient(context);
        mActivityUpdatesListener = activityUpdatesListener;
        mActivityUpdatesReceiver = new ActivityUpdatesReceiver();
    }

    /**
     * Starts tracking the device's detected activities.
     */
    public void startTracking() {
        // The receiver is registered before the request is sent, so a broadcast for an early
        // transition has a receiver waiting.
        mContext.registerReceiver(mActivityUpdatesReceiver,
                new IntentFilter(ActivityUpdatesReceiver.ACTION_ACTIVITIES_DETECTED));
        // Failure is only logged; the receiver stays registered and the request is not retried.
        mActivityRecognitionClient
                .requestActivityTransitionUpdates(getActivityTransitionRequest(), getActivityDetectionPi())
                .addOnFailureListener(e -> Log.w(TAG, "Failed to start activity transition updates"));
    }

    public void stopTracking() {
        // Removal finds the registration through an equal PendingIntent, meaning the same action
        // and request code 0, so nothing has to be stored between start and stop.
        mActivityRecognitionClient.removeActivityTransitionUpdates(getActivityDetectionPi())
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        Log.w(TAG, "Failed to stop activity updates.");
                    }
                });
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
        // for example when stopTracking runs twice or before startTracking. The exception is
        // logged and swallowed, so the removal of updates above still stands.
        try {
            mContext.unregisterReceiver(mActivityUpdatesReceiver);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(e.toString());
        }
    }

    /**
     * Gets a PendingIntent to be sent for each activity detection.
     */
    private PendingIntent getActivityDetectionPi() {
        // From Android 12 (S) a mutability flag is required, and FLAG_MUTABLE lets the system add
        // the transition result extras to this broadcast.
        Intent intent = new Intent(ActivityUpdatesReceiver.ACTION_ACTIVITIES_DETECTED);

        // FLAG_UPDATE_CURRENT indicates that if the described PendingIntent already exists,
        // then keep it but replace its extra data with what is in this new Intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.getBroadcast(mContext, 0, intent, PendingIntent.FLAG_MUTABLE);
        }
        return PendingIntent.getBroadcast(mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Builds 10 transitions, an ENTER and an EXIT for each of STILL, WALKING, IN_VEHICLE,
     * ON_BICYCLE and RUNNING, so both leaving and entering any of these five produce events.
     */
    private ActivityTransitionRequest getActivityTransitionRequest() {
        int[] detectedActivityTypes = new int[]{
                DetectedActivity.STILL,
                DetectedActivity.WALKING,
                DetectedActivity.IN_VEHICLE,
                DetectedActivity.ON_BICYCLE,
                DetectedActivity.RUNNING
        };
        List<ActivityTransition> transitions = new ArrayList<>();
        for (int detectedActivityType : detectedActivityTypes) {
            transitions.add(
                    new ActivityTransition.Builder()
                            .setActivityType(detectedActivityType)
                            .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
                            .build());
            transitions.add(
                    new ActivityTransition.Builder()
                            .setActivityType(detectedActivityType)
                            .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT)
                            .build());
        }
        return new ActivityTransitionRequest(transitions);
    }

    /**
     * Callback that delivers a DetectedActivity when it is detected
     */
    public interface ActivityUpdatesListener {
        /**
         * Called from onReceive once per broadcast that carries a transition result, on the main
         * thread because the receiver is registered without a handler. The confidence of the
         * activity passed in is always MIN_CONFIDENCE_THRESHOLD.
         */
        void onActivityDetected(DetectedActivity detectedActivity);
    }

    /**
     * Receiver for activity transition results delivered via the PendingIntent.
     */
    public class ActivityUpdatesReceiver extends BroadcastReceiver {

        /**
         * Used both in the IntentFilter and as the PendingIntent's action, which ties the receiver
         * to the broadcasts this class requests.
         */
        public static final String ACTION_ACTIVITIES_DETECTED = "co.melrirex.karla.ACTION_ACTIVITIES_DETECTED";

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.v(TAG, "Received broadcast of ActivityRecognition.");
            // Drops null intents and any intent with a different action.
            if (!validateIntent(intent)) {
                return;
            }

            if (ActivityTransitionResult.hasResult(intent)) {
                ActivityTransitionResult result = ActivityTransitionResult.extractResult(intent);
                if (result != null) {
                    // Exactly one listener call per broadcast, no matter how many events the
                    // result holds.
                    int detectedActivity = getFinalActivityFromActivityTransitionResult(result);
                    DetectedActivity activity = new DetectedActivity(detectedActivity, MIN_CONFIDENCE_THRESHOLD);
                    mActivityUpdatesListener.onActivityDetected(activity);
                }
            }
        }

        /**
         * Walks the events in the order returned and keeps only the last state. Example: ENTER
         * WALKING, EXIT WALKING, ENTER IN_VEHICLE gives IN_VEHICLE; ENTER WALKING then EXIT
         * WALKING gives UNKNOWN; an empty list also gives UNKNOWN.
         */
        private int getFinalActivityFromActivityTransitionResult(ActivityTransitionResult result) {
            int detectedActivityType = DetectedActivity.UNKNOWN;
            for (ActivityTransitionEvent event : result.getTransitionEvents()) {
                // An exit event resets the state to unknown until another state is entered.
                if (event.getTransitionType() == ActivityTransition.ACTIVITY_TRANSITION_EXIT) {
                    detectedActivityType = DetectedActivity.UNKNOWN;
                    continue;
                }
                if (event.getTransitionType() == ActivityTransition.ACTIVITY_TRANSITION_ENTER) {
                    detectedActivityType = event.getActivityType();
                }
            }
            return detectedActivityType;
        }

        private boolean validateIntent(Intent intent) {
            return intent != null && ACTION_ACTIVITIES_DETECTED.equals(intent.getAction());
        }

    }

}
