/*
 * Static helpers that return a ScaleGestureDetector's current horizontal and vertical span by
 * asking the detector directly; the class cannot be instantiated.
 */
package co.melrirex.karla.util.view;

import android.view.ScaleGestureDetector;

public class ScaleGestureDetectorCompat {

    private ScaleGestureDetectorCompat() {
    }

    public static float getCurrentSpanX(ScaleGestureDetector detector) {
        return detector.getCurrentSpanX();
    }

    public static float getCurrentSpanY(ScaleGestureDetector detector) {
        return detector.getCurrentSpanY();
    }
}
