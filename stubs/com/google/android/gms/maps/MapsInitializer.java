/*
 * Stand-in for Google Maps' MapsInitializer (play-services-maps, not served here; the map renderer
 * needs the Play services app, a host this machine lacks). There is nothing to load.
 */
package com.google.android.gms.maps;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;

/**
 * Prepares the Maps API for use.
 */
public final class MapsInitializer {

    private MapsInitializer() {
    }

    /**
     * Returns ConnectionResult.SUCCESS: the stand-in maps need no setup.
     */
    public static int initialize(Context context) {
        return ConnectionResult.SUCCESS;
    }
}
