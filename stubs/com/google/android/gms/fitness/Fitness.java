/*
 * Stand-in for Google Play services' Fitness entry point (play-services-fitness, not served here;
 * Google Fit lives in the Play services app and Google's servers, which this machine lacks). Its
 * APIs answer from an in-memory history and session store that runs fill (HistoryApi.insertData,
 * SessionsApi.insertSession). The fitness scopes a client adds must be granted first (see
 * GoogleApiClient).
 */
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.Api;

/**
 * Entry points of the fitness APIs.
 */
public class Fitness {

    public static final Api<Api.ApiOptions.NoOptions> SENSORS_API = new Api<>();
    public static final Api<Api.ApiOptions.NoOptions> HISTORY_API = new Api<>();
    public static final Api<Api.ApiOptions.NoOptions> GOALS_API = new Api<>();
    public static final Api<Api.ApiOptions.NoOptions> SESSIONS_API = new Api<>();

    public static final HistoryApi HistoryApi = new HistoryApi();
    public static final SessionsApi SessionsApi = new SessionsApi();

    private Fitness() {
    }
}
