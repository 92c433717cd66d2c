/*
 * Stand-in for the Auth0 Android SDK's PasswordlessType: the SDK is not served and its sign-in
 * service can't be had here. Only the type the app asks for is kept.
 */
package com.auth0.android.authentication;

/**
 * What a passwordless start sends: CODE is a one-time code to type back in.
 */
public enum PasswordlessType {
    CODE
}
