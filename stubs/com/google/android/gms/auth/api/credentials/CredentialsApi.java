/*
 * Stand-in for Google Play services' CredentialsApi (play-services-auth, not served here). Smart
 * Lock keeps credentials in the Play services app and the user's Google account, which this machine
 * lacks, so they are kept in memory, per process like the account: save keeps a credential under
 * its id (replacing an earlier one), request answers it. With several saved, request needs the
 * user to pick: RESOLUTION_REQUIRED with a resolution whose intent (ACTION_PICK_CREDENTIAL, no
 * activity on this host) lists them in its EXTRA_CANDIDATES extra; a run answers it with RESULT_OK
 * and the picked one under Credential.EXTRA_KEY.
 */
package com.google.android.gms.auth.api.credentials;

import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Saves and requests credentials. Calls are answered once the client is connected.
 */
public final class CredentialsApi {

    /**
     * Action of the credential picker that a request's resolution starts.
     */
    public static final String ACTION_PICK_CREDENTIAL = "com.google.android.gms.auth.api.credentials.PICK";

    /**
     * Extra of the picker intent holding the saved credentials (a Credential ArrayList).
     */
    public static final String EXTRA_CANDIDATES = "com.google.android.gms.auth.api.credentials.CANDIDATES";

    private static final Map<String, Credential> credentials = new LinkedHashMap<>();

    public CredentialsApi() {
    }

    public PendingResult<Status> save(GoogleApiClient client, Credential credential) {
        return client.enqueue(new PendingResult<Status>() {
            @Override
            protected Status compute() {
                credentials.put(credential.getId(), credential);
                return Status.RESULT_SUCCESS;
            }
        });
    }

    /**
     * Answers the saved password credential when there is one, SIGN_IN_REQUIRED when there is
     * none (or passwords aren't asked for), RESOLUTION_REQUIRED when the user must pick.
     */
    public PendingResult<CredentialRequestResult> request(GoogleApiClient client, CredentialRequest request) {
        return client.enqueue(new PendingResult<CredentialRequestResult>() {
            @Override
            protected CredentialRequestResult compute() {
                ArrayList<Credential> candidates = new ArrayList<>();
                if (request.isPasswordLoginSupported()) {
                    candidates.addAll(credentials.values());
                }
                if (candidates.isEmpty()) {
                    return new CredentialRequestResult(new Status(CommonStatusCodes.SIGN_IN_REQUIRED), null);
                }
                if (candidates.size() == 1) {
                    return new CredentialRequestResult(Status.RESULT_SUCCESS, candidates.get(0));
                }
                Intent picker = new Intent(ACTION_PICK_CREDENTIAL).putParcelableArrayListExtra(EXTRA_CANDIDATES, candidates);
                PendingIntent resolution = PendingIntent.getActivity(client.getContext(), 0, picker,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                return new CredentialRequestResult(new Status(CommonStatusCodes.RESOLUTION_REQUIRED, null, resolution), null);
            }
        });
    }
}
