/*
 * Stand-in for the Firebase Realtime Database (core.view.Event): the Firebase Android SDK is not
 * served here and its servers can't be had; the app names its event kinds.
 */
package com.google.firebase.database.core.view;

/**
 * A database event.
 */
public class Event {
    /**
     * The kinds of event a listener can hear.
     */
    public enum EventType {
        CHILD_REMOVED,
        CHILD_ADDED,
        CHILD_MOVED,
        CHILD_CHANGED,
        VALUE
    }
}
