/*
 * Common parent of the colour-named petal views. It adds textForeground2, an opaque white, for
 * their words, and chains all three constructors into FlowerTextView's three-argument one, so the
 * typeface manager must still be set afterwards.
 */
package co.melrirex.karla.ui.main.track.view.text.initial;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import co.melrirex.karla.ui.main.track.view.text.FlowerTextView;

public class FlowerPetalInitialTextView extends FlowerTextView {

    //-----------------------------------------------------------------------------------------
    //region // INITIALIZATION

    protected int textForeground2 = Color.argb(255, 255, 255, 255);

    public FlowerPetalInitialTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FlowerPetalInitialTextView(Context context) {
        this(context, null, 0);
    }

    public FlowerPetalInitialTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    //endregion
}
