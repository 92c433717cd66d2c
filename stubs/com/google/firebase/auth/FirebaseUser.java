/*
 * Stand-in for Firebase Authentication (FirebaseUser): the Firebase Android SDK is not served here
 * and its servers can't be had, so a user is the uid and tenant its custom token named.
 */
package com.google.firebase.auth;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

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

    /**
     * An id token of the custom token's shape for this user, with "iat" in epoch seconds. A new
     * token is minted on every call, whatever forceRefresh says.
     */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        try {
            JSONObject header = new JSONObject();
            header.put("alg", "none");
            header.put("typ", "JWT");
            JSONObject payload = new JSONObject();
            payload.put("uid", uid);
            if (tenantId != null) {
                payload.put("tenantId", tenantId);
            }
            payload.put("iat", System.currentTimeMillis() / 1000L);
            String token = encodePart(header) + "." + encodePart(payload) + ".";
            return Tasks.forResult(new GetTokenResult(token));
        } catch (JSONException e) {
            return Tasks.forException(e);
        }
    }

    private static String encodePart(JSONObject json) {
        return Base64.encodeToString(json.toString().getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
