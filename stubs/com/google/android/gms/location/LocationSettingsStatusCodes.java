/*
 * Stand-in for Google Play services' LocationSettingsStatusCodes (play-services-location, not
 * served here; the settings check needs the Play services app, a host this machine lacks).
 */
package com.google.android.gms.location;

import com.google.android.gms.common.api.CommonStatusCodes;

/**
 * Status codes of a location settings check.
 */
public final class LocationSettingsStatusCodes extends CommonStatusCodes {

    /**
     * The settings can't be changed to serve the request, e.g. the device lacks the provider.
     */
    public static final int SETTINGS_CHANGE_UNAVAILABLE = 8502;

    private LocationSettingsStatusCodes() {
    }
}
