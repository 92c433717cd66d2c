/*
 * Stand-in for the Auth0 Android SDK's BaseCallback: the SDK is not served and its sign-in service
 * can't be had here. onFailure, which the SDK declares in its Callback super-interface, is declared
 * here directly.
 */
package com.auth0.android.callback;

import com.auth0.android.Auth0Exception;

/**
 * Receives the outcome of a started request: exactly one of the two methods is called.
 */
public interface BaseCallback<T, U extends Auth0Exception> {

    void onSuccess(T payload);

    void onFailure(U error);
}
