/*
 * Stand-in for the Auth0 Android SDK's ParameterizableRequest: the SDK is not served and its
 * sign-in service can't be had here. No extra parameters are set by the app, so none are offered.
 */
package com.auth0.android.request;

import com.auth0.android.Auth0Exception;

/**
 * A request whose parameters could be added to before it starts.
 */
public interface ParameterizableRequest<T, U extends Auth0Exception> extends Request<T, U> {
}
