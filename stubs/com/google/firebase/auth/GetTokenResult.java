/*
 * Stand-in for Firebase Authentication (GetTokenResult): the Firebase Android SDK is not served
 * here and its servers can't be had; FirebaseUser.getIdToken completes with this.
 */
package com.google.firebase.auth;

/**
 * Holds a user's id token.
 */
public class GetTokenResult {
    private final String token;

    GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
