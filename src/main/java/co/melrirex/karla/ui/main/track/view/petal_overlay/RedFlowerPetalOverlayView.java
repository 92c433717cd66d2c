/*
 * Paints one dark red petal through a translucent layer above the parent view's drawing and copies
 * the petal's visible area into the public region. The outline leaves (235.33, 236.41), reaches
 * its far tip at (0.26, 236.33) and comes back, four cubic curves in all.
 */
package co.melrirex.karla.ui.main.track.view.petal_overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Region;
import android.util.AttributeSet;

public class RedFlowerPetalOverlayView extends FlowerPetalOverlayView {
    public RedFlowerPetalOverlayView(Context context) {
        this(context, null);
    }

    public RedFlowerPetalOverlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedFlowerPetalOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        evenOddPath.setFillType(Path.FillType.EVEN_ODD);
    }

    private int redPetalColor = Color.argb(255, 133, 20, 31);


    @Override
    protected void onDraw(Canvas canvas) {

        // Done before the layer is opened, so the parent's drawing stays fully opaque.
        super.onDraw(canvas);

        canvas.saveLayerAlpha(null, 166, Canvas.MATRIX_SAVE_FLAG |
                Canvas.CLIP_SAVE_FLAG |
                Canvas.HAS_ALPHA_LAYER_SAVE_FLAG |
                Canvas.FULL_COLOR_LAYER_SAVE_FLAG |
                Canvas.CLIP_TO_LAYER_SAVE_FLAG);

        evenOddPath.reset();
        moveToPaintCodePixels(evenOddPath, 235.33f, 236.41f);
        cubicToPaintCodePixels(evenOddPath, 235.33f, 236.41f, 162.79f, 281.94f, 117.1f, 281.94f);
        cubicToPaintCodePixels(evenOddPath, 71.41f, 281.94f, 0.26f, 236.33f, 0.26f, 236.33f);
        cubicToPaintCodePixels(evenOddPath, 0.26f, 236.33f, 71.63f, 190.88f, 117.1f, 190.88f);
        cubicToPaintCodePixels(evenOddPath, 162.56f, 190.88f, 235.33f, 236.41f, 235.33f, 236.41f);
        evenOddPath.close();
        // Region.setPath intersects the path's area with the clip region given as its second
        // argument.
        region.setPath(evenOddPath, new Region(canvas.getClipBounds()));
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(redPetalColor);
        canvas.drawPath(evenOddPath, paint);

        // Restores the state saved by saveLayerAlpha and blends the layer onto the canvas.
        canvas.restore();
    }
}
