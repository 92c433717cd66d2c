/*
 * Stand-in for Firebase core (FirebaseException): the Firebase Android SDK is not served here and
 * its servers can't be had; the stand-ins fail their Tasks with this type or a subclass.
 */
package com.google.firebase;

/**
 * Base of the exceptions the Firebase stand-ins report.
 */
public class FirebaseException extends Exception {
    public FirebaseException(String detailMessage) {
        super(detailMessage);
    }
}
