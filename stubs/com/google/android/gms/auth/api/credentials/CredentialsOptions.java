/*
 * Stand-in for Google Play services' CredentialsOptions (play-services-auth, not served here;
 * Smart Lock keeps credentials in the Play services app and the user's Google account, which this
 * machine lacks). There is no save dialog here: saves are kept at once.
 */
package com.google.android.gms.auth.api.credentials;

/**
 * Options of the credentials API.
 */
public final class CredentialsOptions {

    private CredentialsOptions() {
    }

    /**
     * Builds CredentialsOptions.
     */
    public static final class Builder {

        public Builder forceEnableSaveDialog() {
            return this;
        }

        public CredentialsOptions build() {
            return new CredentialsOptions();
        }
    }
}
