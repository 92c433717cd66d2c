/*
 * Paints one dark blue petal over whatever the parent view draws. Each onDraw opens a translucent
 * layer, rebuilds the shared path from fixed coordinates through the inherited helpers, stores the
 * petal's visible area in the public region, fills the path, then restores the canvas.
 */
package co.melrirex.karla.ui.main.track.view.petal_overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Region;
import android.util.AttributeSet;

public class BlueFlowerPetalOverlayView extends FlowerPetalOverlayView {
    public BlueFlowerPetalOverlayView(Context context) {
        this(context, null);
    }

    public BlueFlowerPetalOverlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BlueFlowerPetalOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Path.reset keeps the fill type, so this even-odd rule, set once, holds for every redraw.
        evenOddPath.setFillType(Path.FillType.EVEN_ODD);
    }

    private int bluePetalColor = Color.argb(255, 41, 41, 82);

    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        // Alpha 166 of 255 shows all drawing up to restore at about 65% opacity; null bounds makes
        // the layer cover the whole canvas.
        canvas.saveLayerAlpha(null, 166, Canvas.MATRIX_SAVE_FLAG |
                Canvas.CLIP_SAVE_FLAG |
                Canvas.HAS_ALPHA_LAYER_SAVE_FLAG |
                Canvas.FULL_COLOR_LAYER_SAVE_FLAG |
                Canvas.CLIP_TO_LAYER_SAVE_FLAG);

        evenOddPath.reset();
        moveToPaintCodePixels(evenOddPath, 236.0f, 236.42f);
        cubicToPaintCodePixels(evenOddPath, 236.0f, 236.42f, 255.98f, 320.61f, 288.29f, 352.92f);
        cubicToPaintCodePixels(evenOddPath, 320.6f, 385.22f, 402.33f, 402.63f, 402.33f, 402.63f);
        cubicToPaintCodePixels(evenOddPath, 402.33f, 402.63f, 384.64f, 320.66f, 352.49f, 288.51f);
        cubicToPaintCodePixels(evenOddPath, 320.34f, 256.36f, 236.0f, 236.42f, 236.0f, 236.42f);
        evenOddPath.close();
        // Clipped to the current clip bounds, so region holds only the visible part of the petal.
        region.setPath(evenOddPath, new Region(canvas.getClipBounds()));
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(bluePetalColor);
        canvas.drawPath(evenOddPath, paint);

        canvas.restore();
    }
}
