/*
 * Shared parent of the petal label views: it adds to FlowerTextView the one text colour that each
 * subclass here reads in onDraw.
 */
package co.melrirex.karla.ui.main.track.view.text.zoomed;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import co.melrirex.karla.ui.main.track.view.text.FlowerTextView;

public class FlowerPetalZoomedTextView extends FlowerTextView {
    public FlowerPetalZoomedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FlowerPetalZoomedTextView(Context context) {
        this(context, null, 0);
    }

    public FlowerPetalZoomedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Opaque white: (int) (1 * 255) gives alpha 255, with red, green and blue also at 255.
     */
    protected int textForeground2 = Color.argb((int) (1 * 255), 255, 255, 255);
}
