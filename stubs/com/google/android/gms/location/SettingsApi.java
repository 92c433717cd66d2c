/*
 * Stand-in for Google Play services' SettingsApi (play-services-location, not served here; the
 * real check runs in the Play services app, a host this machine lacks). It reads the providers of
 * android.location.LocationManager instead.
 */
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

/**
 * Checks whether the device's location settings serve the requests.
 */
public class SettingsApi {

    SettingsApi() {
    }

    /**
     * Answers SUCCESS when the provider of every request (see LocationRequest) is enabled,
     * RESOLUTION_REQUIRED with a resolution that opens the system location settings when one is
     * off, and SETTINGS_CHANGE_UNAVAILABLE when the device lacks one.
     */
    public PendingResult<LocationSettingsResult> checkLocationSettings(GoogleApiClient client,
                                                                       LocationSettingsRequest request) {
        return client.enqueue(new PendingResult<LocationSettingsResult>() {
            @Override
            protected LocationSettingsResult compute() {
                Context context = client.getContext();
                LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                Status status = Status.RESULT_SUCCESS;
                for (LocationRequest locationRequest : request.getLocationRequests()) {
                    String provider = locationRequest.getProvider();
                    if (!locationManager.getAllProviders().contains(provider)) {
                        return new LocationSettingsResult(new Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE));
                    }
                    if (!locationManager.isProviderEnabled(provider)) {
                        PendingIntent resolution = PendingIntent.getActivity(context, 0,
                                new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
                        status = new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, null, resolution);
                    }
                }
                return new LocationSettingsResult(status);
            }
        });
    }
}
