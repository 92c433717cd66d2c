/*
 * Exposes an OverScroller's current fling velocity through a static helper class that cannot be
 * instantiated.
 */
package co.melrirex.karla.util.view;

import android.widget.OverScroller;

public class OverScrollerCompat {

    private OverScrollerCompat() {
    }

    public static float getCurrVelocity(OverScroller view) {
        return view.getCurrVelocity();
    }
}
