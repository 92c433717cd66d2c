/*
 * Stand-in for Google Play services' SessionsApi (play-services-fitness, not served here; Google
 * Fit's sessions live in the Play services app and Google's servers, which this machine lacks).
 * Sessions are kept in memory, per process like the user's account, and all of them count as
 * from every app. The app only reads them; runs fill them with insertSession, which the app
 * doesn't call.
 */
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.request.SessionInsertRequest;
import com.google.android.gms.fitness.request.SessionReadRequest;
import com.google.android.gms.fitness.result.SessionReadResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Reads and inserts sessions. Calls are answered once the client is connected.
 */
public class SessionsApi {

    private static final List<Session> sessions = new ArrayList<>();

    SessionsApi() {
    }

    public PendingResult<Status> insertSession(GoogleApiClient client, SessionInsertRequest request) {
        return client.enqueue(new PendingResult<Status>() {
            @Override
            protected Status compute() {
                sessions.add(request.getSession());
                return Status.RESULT_SUCCESS;
            }
        });
    }

    /**
     * Answers the sessions that overlap the request's time interval.
     */
    public PendingResult<SessionReadResult> readSession(GoogleApiClient client, SessionReadRequest request) {
        return client.enqueue(new PendingResult<SessionReadResult>() {
            @Override
            protected SessionReadResult compute() {
                long start = request.getStartTime(TimeUnit.MILLISECONDS);
                long end = request.getEndTime(TimeUnit.MILLISECONDS);
                List<Session> found = new ArrayList<>();
                for (Session session : sessions) {
                    if (session.getStartTime(TimeUnit.MILLISECONDS) <= end
                            && session.getEndTime(TimeUnit.MILLISECONDS) >= start) {
                        found.add(session);
                    }
                }
                return new SessionReadResult(found, Status.RESULT_SUCCESS);
            }
        });
    }
}
