/*
 * Stand-in for Firebase Authentication (AuthResult): the Firebase Android SDK is not served here
 * and its servers can't be had; a sign-in Task completes with this.
 */
package com.google.firebase.auth;

/**
 * The outcome of a successful sign-in.
 */
public interface AuthResult {
    FirebaseUser getUser();
}
