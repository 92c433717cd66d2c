/*
 * Stand-in for the Auth0 Android SDK's AuthenticationException: the SDK is not served and its
 * sign-in service can't be had here.
 */
package com.auth0.android.authentication;

import com.auth0.android.Auth0Exception;

/**
 * An error answered by the authentication API, with its description.
 */
public class AuthenticationException extends Auth0Exception {

    public AuthenticationException(String description) {
        super(description);
    }
}
