/*
 * Stand-in for the Auth0 Android SDK's AuthenticationRequest: the SDK is not served and its sign-in
 * service can't be had here.
 */
package com.auth0.android.request;

import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.result.Credentials;

/**
 * A log-in request that answers with Credentials.
 */
public interface AuthenticationRequest extends Request<Credentials, AuthenticationException> {

    /**
     * Space-separated scopes to ask for; "offline_access" asks for a refresh token too.
     */
    AuthenticationRequest setScope(String scope);
}
