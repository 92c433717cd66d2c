/*
 * Stand-in for Google Play services' CredentialRequestResult (play-services-auth, not served here;
 * Smart Lock keeps credentials in the Play services app and the user's Google account, which this
 * machine lacks).
 */
package com.google.android.gms.auth.api.credentials;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * The outcome of a credential request: the credential found, or a status saying why none.
 */
public final class CredentialRequestResult implements Result {

    private final Status status;
    private final Credential credential;

    CredentialRequestResult(Status status, Credential credential) {
        this.status = status;
        this.credential = credential;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    public Credential getCredential() {
        return credential;
    }
}
