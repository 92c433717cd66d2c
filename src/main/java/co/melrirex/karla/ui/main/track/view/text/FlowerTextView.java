/*
 * A CenterSquareView that holds a TypefaceManager for the text views built on it. The manager
 * starts null and must be set before the first draw, because OuterTextView and the petal views
 * call it in onDraw without checking.
 */
package co.melrirex.karla.ui.main.track.view.text;

import android.content.Context;
import android.util.AttributeSet;

import co.melrirex.karla.ui.main.track.view.CenterSquareView;
import co.melrirex.karla.util.TypefaceManager;

public class FlowerTextView extends CenterSquareView {

    protected TypefaceManager typefaceManager;

    public FlowerTextView(Context context) {
        super(context);
    }

    public FlowerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The manager is stored as given, so passing null here makes the next draw fail.
     */
    public void setTypefaceManager(TypefaceManager typefaceManager) {
        this.typefaceManager = typefaceManager;
    }
}
