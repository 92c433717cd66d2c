/*
 * Stand-in for the Auth0 Android SDK's AuthenticationException: the SDK is not served and its
 * sign-in service can't be had here.
 */
package com.auth0.android.authentication;

import com.auth0.android.Auth0Exception;

/**
 * An error answered by the authentication API: its error code and description.
 */
public class AuthenticationException extends Auth0Exception {

    private final String code;

    public AuthenticationException(String code, String description) {
        super(description);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
