/*
 * Stand-in for Firebase Crashlytics (FirebaseCrashlytics): the Firebase Android SDK is not served
 * here and its servers can't be had, so breadcrumbs are written to logcat.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

/**
 * Logs the breadcrumbs and user id the app reports.
 */
public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.d(TAG, message);
    }

    public void setUserId(String identifier) {
        Log.d(TAG, "User id: " + identifier);
    }
}
