/*
 * Stand-in for Google Maps' MapView (play-services-maps, not served here). The map renderer runs
 * in the Play services app, a host this machine lacks, so this is a plain empty view holding one
 * GoogleMap that records what is drawn on it.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A view showing a GoogleMap.
 */
public class MapView extends FrameLayout {

    private final GoogleMap map = new GoogleMap();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Lifecycle call of the hosting screen; the plain view keeps no state.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    /**
     * Hands the view's map to the callback on the main looper.
     */
    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
