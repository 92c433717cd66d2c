/*
 * Stand-in for Firebase Authentication (FirebaseAuthException): the Firebase Android SDK is not
 * served here and its servers can't be had; failed sign-ins report this.
 */
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

/**
 * A failed authentication call.
 */
public class FirebaseAuthException extends FirebaseException {
    public FirebaseAuthException(String detailMessage) {
        super(detailMessage);
    }
}
