/*
 * Paints one dark magenta petal over the parent view's drawing through a layer at 166 of 255
 * alpha. The path is rebuilt from scratch on each draw, so the shared path and the region reflect
 * only this petal's current outline.
 */
package co.melrirex.karla.ui.main.track.view.petal_overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Region;
import android.util.AttributeSet;

public class MagentaFlowerPetalOverlayView extends FlowerPetalOverlayView {
    public MagentaFlowerPetalOverlayView(Context context) {
        this(context, null);
    }

    public MagentaFlowerPetalOverlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MagentaFlowerPetalOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs after the base constructor, which has already created evenOddPath.
        evenOddPath.setFillType(Path.FillType.EVEN_ODD);
    }

    private int magentaPetalColor = Color.argb(255, 102, 41, 71);

    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        canvas.saveLayerAlpha(null, 166, Canvas.MATRIX_SAVE_FLAG |
                Canvas.CLIP_SAVE_FLAG |
                Canvas.HAS_ALPHA_LAYER_SAVE_FLAG |
                Canvas.FULL_COLOR_LAYER_SAVE_FLAG |
                Canvas.CLIP_TO_LAYER_SAVE_FLAG);

        // Clears the last frame's contours; without it each draw would append another copy of the
        // petal.
        evenOddPath.reset();
        // Start (235.84, 236.42), tip (69.57, 402.48): the tip lies at smaller x and larger y than
        // the start.
        moveToPaintCodePixels(evenOddPath, 235.84f, 236.42f);
        cubicToPaintCodePixels(evenOddPath, 235.84f, 236.42f, 216.39f, 320.09f, 184.08f, 352.4f);
        cubicToPaintCodePixels(evenOddPath, 151.78f, 384.71f, 69.57f, 402.48f, 69.57f, 402.48f);
        cubicToPaintCodePixels(evenOddPath, 69.57f, 402.48f, 87.78f, 320.22f, 119.93f, 288.08f);
        cubicToPaintCodePixels(evenOddPath, 152.08f, 255.93f, 235.84f, 236.42f, 235.84f, 236.42f);
        evenOddPath.close();
        region.setPath(evenOddPath, new Region(canvas.getClipBounds()));
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(magentaPetalColor);
        canvas.drawPath(evenOddPath, paint);

        canvas.restore();
    }
}
