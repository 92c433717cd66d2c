/*
 * Base for the petal mask views: the constructor configures one fill paint and one even-odd path,
 * and subclasses reset, rebuild and draw that path in their own onDraw.
 */
package co.melrirex.karla.ui.main.track.view.petal_background;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import co.melrirex.karla.ui.main.track.view.CenterSquareView;

public class FlowerPetalBackgroundMaskView extends CenterSquareView {
    protected Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Path path = new Path();
    /**
     * Opaque fill color; the subclasses here draw only with this paint and never change it.
     */
    protected int fillColor = Color.argb(255, 250, 248, 245);

    public FlowerPetalBackgroundMaskView(Context context) {
        this(context, null);
    }

    public FlowerPetalBackgroundMaskView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowerPetalBackgroundMaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillColor);

        // A hardware layer renders the view offscreen, and the paint passed here is applied when
        // that layer is composited.
        setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }
}
