/*
 * Stand-in for Firebase Authentication (FirebaseAuthException): the Firebase Android SDK is not
 * served here and its servers can't be had; failed sign-ins report this.
 */
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

/**
 * A failed authentication call, with an error code such as ERROR_INVALID_CUSTOM_TOKEN.
 */
public class FirebaseAuthException extends FirebaseException {
    private final String errorCode;

    public FirebaseAuthException(String errorCode, String detailMessage) {
        super(detailMessage);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
