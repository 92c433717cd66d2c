/*
 * Stand-in for Google Play services' CredentialRequest (play-services-auth, not served here; Smart
 * Lock keeps credentials in the Play services app and the user's Google account, which this
 * machine lacks).
 */
package com.google.android.gms.auth.api.credentials;

/**
 * Which saved credentials a request asks for.
 */
public final class CredentialRequest {

    private final boolean passwordLoginSupported;

    private CredentialRequest(boolean passwordLoginSupported) {
        this.passwordLoginSupported = passwordLoginSupported;
    }

    public boolean isPasswordLoginSupported() {
        return passwordLoginSupported;
    }

    /**
     * Builds a CredentialRequest.
     */
    public static final class Builder {
        private boolean passwordLoginSupported;

        public Builder setPasswordLoginSupported(boolean supported) {
            passwordLoginSupported = supported;
            return this;
        }

        public CredentialRequest build() {
            return new CredentialRequest(passwordLoginSupported);
        }
    }
}
