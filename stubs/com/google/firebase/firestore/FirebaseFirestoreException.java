/*
 * Stand-in for Cloud Firestore (FirebaseFirestoreException): the Firebase Android SDK is not
 * served here and its servers can't be had. The in-memory store has no access rules, so no
 * listener fails with it.
 */
package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

/**
 * A failed Firestore operation or listener.
 */
public class FirebaseFirestoreException extends FirebaseException {
    public FirebaseFirestoreException(String detailMessage) {
        super(detailMessage);
    }
}
