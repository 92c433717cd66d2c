/*
 * Shared base for the colored petal views: holds the paint, path and region that each subclass
 * redraws, and asks for a hardware layer.
 */
package co.melrirex.karla.ui.main.track.view.petal_overlay;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;

import co.melrirex.karla.ui.main.track.view.CenterSquareView;

public class FlowerPetalOverlayView extends CenterSquareView {
    public FlowerPetalOverlayView(Context context) {
        this(context, null);
    }

    public FlowerPetalOverlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowerPetalOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The paint field is already set here because field initializers run after super() returns
        // and before this line.
        setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }

    protected Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Path evenOddPath = new Path();
    public Region region = new Region();
}
