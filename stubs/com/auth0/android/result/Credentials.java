/*
 * Stand-in for the Auth0 Android SDK's Credentials: the SDK is not served and its sign-in service
 * can't be had here.
 */
package com.auth0.android.result;

/**
 * Tokens answered by a successful log-in or renewal. The refresh token is null unless
 * "offline_access" was asked for at log-in, and a renewal never carries one.
 */
public class Credentials {

    private final String idToken;
    private final String refreshToken;

    public Credentials(String idToken, String refreshToken) {
        this.idToken = idToken;
        this.refreshToken = refreshToken;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
