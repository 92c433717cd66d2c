/*
 * Stand-in for Google Play services' SessionInsertRequest (play-services-fitness, not served here;
 * Google Fit's store lives in the Play services app and Google's servers, which this machine lacks).
 * The app doesn't insert sessions: runs use it with Fitness.SessionsApi.insertSession to fill the
 * in-memory store, as another fitness app would.
 */
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.Session;

/**
 * Asks to add a session to the history.
 */
public class SessionInsertRequest {

    private final Session session;

    private SessionInsertRequest(Session session) {
        this.session = session;
    }

    public Session getSession() {
        return session;
    }

    /**
     * Builds a SessionInsertRequest.
     */
    public static class Builder {
        private Session session;

        public Builder setSession(Session session) {
            this.session = session;
            return this;
        }

        public SessionInsertRequest build() {
            return new SessionInsertRequest(session);
        }
    }
}
