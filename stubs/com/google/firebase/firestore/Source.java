/*
 * Stand-in for Cloud Firestore (Source): the Firebase Android SDK is not served here and its
 * servers can't be had; the in-memory store answers every source alike.
 */
package com.google.firebase.firestore;

/**
 * Where a get reads from.
 */
public enum Source {
    DEFAULT
}
