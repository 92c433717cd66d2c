/*
 * Stand-in for Firebase Cloud Messaging (FirebaseMessaging): the Firebase Android SDK is not
 * served here and its servers can't be had. Topic subscriptions live on those servers, so here a
 * subscribe or unsubscribe only checks the topic name.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.regex.Pattern;

/**
 * This device's messaging client.
 */
public class FirebaseMessaging {
    private static final Pattern TOPIC_NAME = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /**
     * Subscribes to a topic; an invalid topic name fails the Task.
     */
    public Task<Void> subscribeToTopic(String topic) {
        return checkTopic(topic);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        return checkTopic(topic);
    }

    /**
     * A completed Task, failed when the topic name is invalid.
     */
    private static Task<Void> checkTopic(String topic) {
        if (topic == null || !TOPIC_NAME.matcher(topic).matches()) {
            return Tasks.forException(new IllegalArgumentException("Invalid topic name: " + topic));
        }
        return Tasks.forResult(null);
    }
}
