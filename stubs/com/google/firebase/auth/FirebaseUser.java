/*
 * Stand-in for Firebase Authentication (FirebaseUser): the Firebase Android SDK is not served here
 * and its servers can't be had, so a user is the uid and tenant its custom token named.
 */
package com.google.firebase.auth;

/**
 * A signed-in user.
 */
public class FirebaseUser {
    private final String uid;
    private final String tenantId;

    FirebaseUser(String uid, String tenantId) {
        this.uid = uid;
        this.tenantId = tenantId;
    }

    public String getUid() {
        return uid;
    }

    /**
     * Custom token sign-in sets no profile, so there is no display name.
     */
    public String getDisplayName() {
        return null;
    }

    public String getTenantId() {
        return tenantId;
    }
}
