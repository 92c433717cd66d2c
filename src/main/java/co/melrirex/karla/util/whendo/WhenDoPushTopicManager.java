/*
 * Subscribes the device to Firebase Cloud Messaging topics, and unsubscribes it, on script's
 * request. Both methods start the messaging task and, when it completes, build an error message
 * only if the task did not succeed, appending the exception when there is one. They pass that
 * message to invokeCallback, which logs any error and calls script on the main thread with a
 * single argument that is null on success.
 */
package co.melrirex.karla.util.whendo;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import co.melrirex.karla.util.logging.Log;
import co.melrirex.karlawhendo.native_android.WhenDoPushTopicManagerExport;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import io.nodekit.nkscripting.NKScriptValue;

public class WhenDoPushTopicManager implements WhenDoPushTopicManagerExport {

    private FirebaseMessaging messaging;

    public WhenDoPushTopicManager(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }

    @Override
    @JavascriptInterface
    public void registerForPushTopic(String topic, NKScriptValue callback) {
        Log.n("Subscribing to push topic " + topic);
        messaging.subscribeToTopic(topic)
                .addOnCompleteListener((Task<Void> task) -> {
                    String errorMessage = null;
                    // A failed task may carry no exception, for example when it was cancelled, so
                    // the message is built first and the cause is appended only when present.
                    if (!task.isSuccessful()) {
                        errorMessage = "Push topic registration failed: " + topic;
                        if (task.getException() != null) {
                            errorMessage = errorMessage + "\n" + "Error: " + task.getException().toString();
                        }
                    }
                    invokeCallback(callback, errorMessage);
                });
    }

    @Override
    @JavascriptInterface
    public void unregisterForPushTopic(String topic, NKScriptValue callback) {
        Log.n("Unregistering from push topic " + topic);
        messaging.unsubscribeFromTopic(topic)
                .addOnCompleteListener((Task<Void> task) -> {
                    String errorMessage = null;
                    if (!task.isSuccessful()) {
                        errorMessage = "Push topic unregister failed: " + topic;
                        if (task.getException() != null) {
                            errorMessage = errorMessage +  "\n" + "Error: " + task.getException().toString();
                        }
                    }
                    invokeCallback(callback, errorMessage);
                });
    }

    private void invokeCallback(NKScriptValue callback, Object errorMessage) {
        if (errorMessage != null) {
            Log.e("Error in WhenDoPushTopicManager: " + errorMessage.toString());
        }

        // The array holds exactly one element, so script receives null rather than no argument on
        // success.
        final Object[] args = new Object[] {
                errorMessage
        };
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            callback.callWithArguments(args, null);
        });
    }

    @Override
    public String getNamespace() {
        return "ai.karla.whendo.pushtopicmanager";
    }

    @Override
    public String getSourceJs() {
        return null;
    }
}
