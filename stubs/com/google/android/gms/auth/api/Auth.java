/*
 * Stand-in for Google Play services' Auth entry point (play-services-auth, not served here; Smart
 * Lock for Passwords keeps credentials in the Play services app and the user's Google account,
 * which this machine lacks). Credentials are kept in memory (see CredentialsApi).
 */
package com.google.android.gms.auth.api;

import com.google.android.gms.auth.api.credentials.CredentialsApi;
import com.google.android.gms.auth.api.credentials.CredentialsOptions;
import com.google.android.gms.common.api.Api;

/**
 * Entry points of the auth APIs.
 */
public final class Auth {

    public static final Api<CredentialsOptions> CREDENTIALS_API = new Api<>();

    public static final CredentialsApi CredentialsApi = new CredentialsApi();

    private Auth() {
    }
}
