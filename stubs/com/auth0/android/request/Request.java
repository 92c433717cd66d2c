/*
 * Stand-in for the Auth0 Android SDK's Request: the SDK is not served and its sign-in service can't
 * be had here.
 */
package com.auth0.android.request;

import com.auth0.android.Auth0Exception;
import com.auth0.android.callback.BaseCallback;

/**
 * A request to the authentication API.
 */
public interface Request<T, U extends Auth0Exception> {

    /**
     * Runs the request and reports its result to the callback.
     */
    void start(BaseCallback<T, U> callback);
}
