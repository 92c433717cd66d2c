/*
 * Stand-in for Google Play services' PendingResult (play-services-base, not on this class path).
 * The real one waits for an answer of the Play services app, a host this machine lacks. Here the
 * stand-in APIs answer in-process: the result is computed once the client is connected, and the
 * callback is posted to the main looper, as the real client delivers it.
 */
package com.google.android.gms.common.api;

import android.os.Handler;
import android.os.Looper;

/**
 * The result of an API call made through a GoogleApiClient. Subclasses compute it; the client
 * they are enqueued on asks for it as soon as it is connected, so calls made before connect() wait
 * for the connection.
 */
public abstract class PendingResult<R extends Result> {

    private R result;
    private ResultCallback<? super R> callback;

    /**
     * Computes the result of the call. Runs when the client is connected.
     */
    protected abstract R compute();

    /**
     * Sets the callback that receives the result on the main looper.
     */
    public void setResultCallback(ResultCallback<? super R> callback) {
        this.callback = callback;
        if (result != null) {
            post();
        }
    }

    void deliver() {
        result = compute();
        if (callback != null) {
            post();
        }
    }

    private void post() {
        final R delivered = result;
        final ResultCallback<? super R> receiver = callback;
        new Handler(Looper.getMainLooper()).post(() -> receiver.onResult(delivered));
    }
}
