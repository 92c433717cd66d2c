/*
 * Stand-in for Google Play services' SessionReadResult (play-services-fitness, not served here;
 * Google Fit's store lives in the Play services app and Google's servers, which this machine lacks).
 */
package com.google.android.gms.fitness.result;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.Session;

import java.util.Collections;
import java.util.List;

/**
 * The sessions a SessionReadRequest found.
 */
public class SessionReadResult implements Result {

    private final List<Session> sessions;
    private final Status status;

    public SessionReadResult(List<Session> sessions, Status status) {
        this.sessions = Collections.unmodifiableList(sessions);
        this.status = status;
    }

    public List<Session> getSessions() {
        return sessions;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
