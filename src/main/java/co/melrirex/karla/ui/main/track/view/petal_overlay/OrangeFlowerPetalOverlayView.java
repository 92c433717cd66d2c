/*
 * Paints one orange-brown petal as a translucent overlay on top of the parent view's drawing. Its
 * outline runs out from (235.77, 236.26) to a tip at (69.5, 70.16) and back along four cubic
 * curves, and the filled area is also kept in the public region.
 */
package co.melrirex.karla.ui.main.track.view.petal_overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Region;
import android.util.AttributeSet;

public class OrangeFlowerPetalOverlayView extends FlowerPetalOverlayView {
    public OrangeFlowerPetalOverlayView(Context context) {
        this(context, null);
    }

    public OrangeFlowerPetalOverlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrangeFlowerPetalOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        evenOddPath.setFillType(Path.FillType.EVEN_ODD);
    }

    private int orangePetalColor = Color.argb(255, 194, 82, 41);


    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        canvas.saveLayerAlpha(null, 166, Canvas.MATRIX_SAVE_FLAG |
                Canvas.CLIP_SAVE_FLAG |
                Canvas.HAS_ALPHA_LAYER_SAVE_FLAG |
                Canvas.FULL_COLOR_LAYER_SAVE_FLAG |
                Canvas.CLIP_TO_LAYER_SAVE_FLAG);

        // The same path object is reused each frame, so it must be emptied before new segments are
        // added.
        evenOddPath.reset();
        moveToPaintCodePixels(evenOddPath, 235.77f, 236.26f);
        cubicToPaintCodePixels(evenOddPath, 235.77f, 236.26f, 216.34f, 152.66f, 184.03f, 120.36f);
        cubicToPaintCodePixels(evenOddPath, 151.72f, 88.05f, 69.5f, 70.16f, 69.5f, 70.16f);
        cubicToPaintCodePixels(evenOddPath, 69.5f, 70.16f, 87.67f, 152.53f, 119.82f, 184.68f);
        cubicToPaintCodePixels(evenOddPath, 151.97f, 216.83f, 235.77f, 236.26f, 235.77f, 236.26f);
        evenOddPath.close();
        // The clip region comes from getClipBounds, so any part outside the clip is left out of
        // region.
        region.setPath(evenOddPath, new Region(canvas.getClipBounds()));
        // Fill only; no outline stroke is drawn.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(orangePetalColor);
        canvas.drawPath(evenOddPath, paint);

        canvas.restore();
    }
}
