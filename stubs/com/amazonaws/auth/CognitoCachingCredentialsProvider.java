/*
 * Stand-in for the AWS SDK's CognitoCachingCredentialsProvider (Cognito identity sign-in): the AWS
 * SDK for Android is not served and Cognito can't be had here. It holds the logins map, the
 * identity providers' tokens, that the in-process API Gateway stand-in reads the caller from.
 */
package com.amazonaws.auth;

import android.content.Context;

import com.amazonaws.regions.Regions;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Credentials of the Cognito identity that the logins sign in.
 */
public class CognitoCachingCredentialsProvider {

    private Map<String, String> logins = new HashMap<>();

    public CognitoCachingCredentialsProvider(Context context, String identityPoolId, Regions region) {
    }

    /**
     * Replaces the logins: identity provider name to that provider's token.
     */
    public synchronized void setLogins(Map<String, String> logins) {
        this.logins = new HashMap<>(logins);
    }

    public synchronized Map<String, String> getLogins() {
        return Collections.unmodifiableMap(new HashMap<>(logins));
    }

    /**
     * Forgets the identity: its logins are cleared.
     */
    public synchronized void clear() {
        logins = new HashMap<>();
    }
}
