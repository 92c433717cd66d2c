/*
 * Stand-in for the Auth0 Android SDK's account object (com.auth0.android.Auth0). Auth0 is a hosted
 * sign-in service that can't be had here, and its SDK is not served. Like the SDK, it reads the
 * client id and domain from the string resources com_auth0_client_id and com_auth0_domain.
 */
package com.auth0.android;

import android.content.Context;

/**
 * The Auth0 application the sign-in requests are made for.
 */
public class Auth0 {

    private final String clientId;
    private final String domain;

    public Auth0(Context context) {
        this.clientId = getResourceFromContext(context, "com_auth0_client_id");
        this.domain = getResourceFromContext(context, "com_auth0_domain");
    }

    public String getClientId() {
        return clientId;
    }

    /**
     * The tenant's base URL, e.g. "https://login.example/" for the domain "login.example".
     */
    public String getDomainUrl() {
        return "https://" + domain + "/";
    }

    private static String getResourceFromContext(Context context, String resName) {
        int stringRes = context.getResources().getIdentifier(resName, "string", context.getPackageName());
        if (stringRes == 0) {
            throw new IllegalArgumentException("The string resource '" + resName + "' is missing");
        }
        return context.getString(stringRes);
    }
}
