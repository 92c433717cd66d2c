/*
 * Stand-in for Cloud Firestore (ListenerRegistration): the Firebase Android SDK is not served here
 * and its servers can't be had.
 */
package com.google.firebase.firestore;

/**
 * A snapshot listener that remove() stops.
 */
public interface ListenerRegistration {
    void remove();
}
