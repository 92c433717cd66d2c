/*
 * Stand-in for Cloud Firestore (EventListener): the Firebase Android SDK is not served here and
 * its servers can't be had.
 */
package com.google.firebase.firestore;

/**
 * Hears snapshots on the main thread; error is set instead when listening failed.
 */
public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
