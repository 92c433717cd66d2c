/*
 * Stand-in for Cloud Firestore (SetOptions): the Firebase Android SDK is not served here and its
 * servers can't be had.
 */
package com.google.firebase.firestore;

/**
 * How DocumentReference.set writes: merge writes only the given fields.
 */
public final class SetOptions {
    final boolean merge;

    private SetOptions(boolean merge) {
        this.merge = merge;
    }

    public static SetOptions merge() {
        return new SetOptions(true);
    }
}
