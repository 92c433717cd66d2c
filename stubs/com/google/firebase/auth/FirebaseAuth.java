/*
 * Stand-in for Firebase Authentication (FirebaseAuth): the Firebase Android SDK is not served here
 * and its servers can't be had, so sign-in checks the custom token in process and keeps the
 * signed-in user in memory.
 */
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Signs users in with custom tokens and tells listeners when the signed-in user changes. A
 * custom token is base64url(header JSON) "." base64url(payload JSON) "." with an empty signature,
 * and its payload names the user as "uid" and, optionally, the tenant as "tenantId".
 */
public class FirebaseAuth {
    private static final Map<String, FirebaseAuth> INSTANCES = new HashMap<>();

    private final List<AuthStateListener> authStateListeners = new CopyOnWriteArrayList<>();
    private volatile FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    /**
     * One instance per app for the whole process, so the signed-in user outlives an Application,
     * as the real SDK keeps it on the device.
     */
    public static FirebaseAuth getInstance(FirebaseApp app) {
        synchronized (INSTANCES) {
            return INSTANCES.computeIfAbsent(app.getName(), name -> new FirebaseAuth());
        }
    }

    /**
     * The signed-in user, or null.
     */
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /**
     * Signs in the user the token names. A token that is not of the custom token shape, or names
     * no uid, fails the Task with a FirebaseAuthException.
     */
    public Task<AuthResult> signInWithCustomToken(String token) {
        JSONObject payload = decodeTokenPayload(token);
        String uid = payload != null ? payload.optString("uid", "") : "";
        if (uid.isEmpty()) {
            return Tasks.forException(new FirebaseAuthException("The custom token format is incorrect."));
        }
        String tenantId = payload.isNull("tenantId") ? null : payload.optString("tenantId", null);
        FirebaseUser user = new FirebaseUser(uid, tenantId);
        currentUser = user;
        notifyAuthStateListeners();
        AuthResult result = () -> user;
        return Tasks.forResult(result);
    }

    public void signOut() {
        currentUser = null;
        notifyAuthStateListeners();
    }

    /**
     * The listener hears the current state at once, then every sign-in and sign-out.
     */
    public void addAuthStateListener(AuthStateListener listener) {
        authStateListeners.add(listener);
        postToListener(listener);
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        authStateListeners.remove(listener);
    }

    private void notifyAuthStateListeners() {
        for (AuthStateListener listener : authStateListeners) {
            postToListener(listener);
        }
    }

    /**
     * Delivers on the main thread, and only while the listener is still registered.
     */
    private void postToListener(AuthStateListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (authStateListeners.contains(listener)) {
                listener.onAuthStateChanged(this);
            }
        });
    }

    /**
     * The payload of a custom token, or null when the token is not of that shape.
     */
    private static JSONObject decodeTokenPayload(String token) {
        if (token == null) {
            return null;
        }
        String[] parts = token.split("\\.", -1);
        if (parts.length != 3) {
            return null;
        }
        try {
            new JSONObject(decodePart(parts[0]));
            return new JSONObject(decodePart(parts[1]));
        } catch (JSONException | IllegalArgumentException e) {
            return null;
        }
    }

    private static String decodePart(String part) {
        return new String(Base64.decode(part, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP), StandardCharsets.UTF_8);
    }

    /**
     * Called on the main thread when the signed-in user changes.
     */
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }
}
