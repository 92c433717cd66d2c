/*
 * Stand-in for the Auth0 Android SDK's base exception (com.auth0.android.Auth0Exception): the SDK is
 * not served and its sign-in service can't be had here.
 */
package com.auth0.android;

/**
 * Base of every error the Auth0 SDK reports.
 */
public class Auth0Exception extends RuntimeException {

    public Auth0Exception(String message) {
        super(message);
    }
}
