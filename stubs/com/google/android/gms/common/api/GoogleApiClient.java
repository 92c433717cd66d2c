/*
 * Stand-in for Google Play services' GoogleApiClient (play-services-base, not on this class path).
 * The real client binds to the Play services app, a host this machine lacks. This one connects
 * in-process on the next turn of the main looper and calls back there, as the real one does.
 * Scopes added with addScope stand for the user's consent (Google Fit): until a run grants them
 * through grantScopes (stand-in only, for runs and tests), connect() fails with SIGN_IN_REQUIRED and
 * a resolution, as the real client does before the user has agreed. Calls made through the
 * client's APIs (PendingResult) are answered once it is connected.
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Connects the APIs it is built with and reports the outcome to its listeners.
 */
public class GoogleApiClient {

    /**
     * Action of the consent screen that a SIGN_IN_REQUIRED resolution starts; its "scopes" extra
     * lists the scope URIs asked for. No activity handles it on this host.
     */
    public static final String ACTION_CONSENT = "com.google.android.gms.common.api.ACTION_CONSENT";

    /**
     * Scope URIs the user has agreed to, per process like the account on a device.
     */
    private static final Set<String> grantedScopes = new HashSet<>();

    /**
     * Called when the client is connected or its connection is suspended.
     */
    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    /**
     * Called when the client fails to connect.
     */
    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    /**
     * Builds a GoogleApiClient.
     */
    public static final class Builder {
        private final Context context;
        private final Set<String> scopes = new HashSet<>();
        private final List<ConnectionCallbacks> connectionCallbacks = new ArrayList<>();
        private final List<OnConnectionFailedListener> failedListeners = new ArrayList<>();
        private FragmentActivity autoManageActivity;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addApi(Api<? extends Api.ApiOptions.NoOptions> api) {
            return this;
        }

        public <O> Builder addApi(Api<O> api, O options) {
            return this;
        }

        public Builder addScope(Scope scope) {
            scopes.add(scope.getScopeUri());
            return this;
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks callbacks) {
            connectionCallbacks.add(callbacks);
            return this;
        }

        /**
         * Connects the client while the activity is started and disconnects it when stopped.
         */
        public Builder enableAutoManage(FragmentActivity activity, OnConnectionFailedListener listener) {
            autoManageActivity = activity;
            failedListeners.add(listener);
            return this;
        }

        public GoogleApiClient build() {
            GoogleApiClient client = new GoogleApiClient(context, scopes);
            client.connectionCallbacks.addAll(connectionCallbacks);
            client.failedListeners.addAll(failedListeners);
            if (autoManageActivity != null) {
                autoManageActivity.getLifecycle().addObserver(client.autoManager);
            }
            return client;
        }
    }

    private final Context context;
    private final Set<String> scopes;
    private final List<ConnectionCallbacks> connectionCallbacks = new ArrayList<>();
    private final List<OnConnectionFailedListener> failedListeners = new ArrayList<>();
    private final List<PendingResult<?>> queuedCalls = new ArrayList<>();
    private final LifecycleEventObserver autoManager = (owner, event) -> {
        if (event == Lifecycle.Event.ON_START) {
            connect();
        } else if (event == Lifecycle.Event.ON_STOP) {
            disconnect();
        }
    };
    private boolean connecting;
    private boolean connected;

    private GoogleApiClient(Context context, Set<String> scopes) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.scopes = scopes;
    }

    /**
     * Stand-in only: records that the user agreed to these scopes, as the consent screen of the
     * resolution would. Clients asking for them connect from then on.
     */
    public static void grantScopes(Scope... granted) {
        for (Scope scope : granted) {
            grantedScopes.add(scope.getScopeUri());
        }
    }

    public Context getContext() {
        return context;
    }

    /**
     * Connects on the next turn of the main looper: onConnected when every scope is granted, else
     * onConnectionFailed with SIGN_IN_REQUIRED and a consent resolution.
     */
    public void connect() {
        if (connected || connecting) {
            return;
        }
        connecting = true;
        post(() -> {
            if (!connecting) {
                return;
            }
            connecting = false;
            if (grantedScopes.containsAll(scopes)) {
                connected = true;
                for (ConnectionCallbacks callbacks : new ArrayList<>(connectionCallbacks)) {
                    callbacks.onConnected(null);
                }
                List<PendingResult<?>> calls = new ArrayList<>(queuedCalls);
                queuedCalls.clear();
                for (PendingResult<?> call : calls) {
                    call.deliver();
                }
            } else {
                Intent consent = new Intent(ACTION_CONSENT)
                        .putExtra("scopes", scopes.toArray(new String[0]));
                ConnectionResult result = new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED,
                        PendingIntent.getActivity(context, 0, consent,
                                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
                for (OnConnectionFailedListener listener : new ArrayList<>(failedListeners)) {
                    listener.onConnectionFailed(result);
                }
            }
        });
    }

    /**
     * Disconnects at once; calls still waiting for the connection are dropped.
     */
    public void disconnect() {
        connecting = false;
        connected = false;
        queuedCalls.clear();
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * Registers the callbacks; on a client already connected, onConnected follows at once.
     */
    public void registerConnectionCallbacks(ConnectionCallbacks callbacks) {
        connectionCallbacks.add(callbacks);
        if (connected) {
            post(() -> callbacks.onConnected(null));
        }
    }

    public void unregisterConnectionCallbacks(ConnectionCallbacks callbacks) {
        connectionCallbacks.remove(callbacks);
    }

    public void registerConnectionFailedListener(OnConnectionFailedListener listener) {
        failedListeners.add(listener);
    }

    public void unregisterConnectionFailedListener(OnConnectionFailedListener listener) {
        failedListeners.remove(listener);
    }

    /**
     * Stops the connect and disconnect that enableAutoManage tied to the activity.
     */
    public void stopAutoManage(FragmentActivity activity) {
        activity.getLifecycle().removeObserver(autoManager);
    }

    /**
     * Answers the call now when connected, else when the next connect succeeds.
     */
    public <R extends Result> PendingResult<R> enqueue(PendingResult<R> call) {
        if (connected) {
            call.deliver();
        } else {
            queuedCalls.add(call);
        }
        return call;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
