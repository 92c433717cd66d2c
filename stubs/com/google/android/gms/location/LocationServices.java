/*
 * Stand-in for Google Play services' LocationServices (play-services-location, not served here;
 * its services run in the Play services app, a host this machine lacks). The fused client hands
 * on to android.location.LocationManager, and the settings check reads its providers.
 */
package com.google.android.gms.location;

import android.content.Context;

import com.google.android.gms.common.api.Api;

/**
 * Entry points of the location APIs.
 */
public class LocationServices {

    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>();

    public static final SettingsApi SettingsApi = new SettingsApi();

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
