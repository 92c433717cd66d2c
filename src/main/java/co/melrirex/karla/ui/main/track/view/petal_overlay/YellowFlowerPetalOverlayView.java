/*
 * Paints one golden yellow petal as a translucent overlay above the parent view's drawing and
 * keeps the petal's visible area in the public region. The outline starts at (236.15, 235.85),
 * runs through (190.55, 117.1) to a tip at (236.12, 0.68), and returns via (281.75, 117.1).
 */
package co.melrirex.karla.ui.main.track.view.petal_overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Region;
import android.util.AttributeSet;

public class YellowFlowerPetalOverlayView extends FlowerPetalOverlayView {
    public YellowFlowerPetalOverlayView(Context context) {
        this(context, null);
    }

    public YellowFlowerPetalOverlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YellowFlowerPetalOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        evenOddPath.setFillType(Path.FillType.EVEN_ODD);
    }

    private int yellowPetalColor = Color.argb(255, 204, 163, 41);


    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        // Alpha 166 of 255, about 65% opacity, applied to the whole petal when restore composites
        // the layer.
        canvas.saveLayerAlpha(null, 166, Canvas.MATRIX_SAVE_FLAG |
                Canvas.CLIP_SAVE_FLAG |
                Canvas.HAS_ALPHA_LAYER_SAVE_FLAG |
                Canvas.FULL_COLOR_LAYER_SAVE_FLAG |
                Canvas.CLIP_TO_LAYER_SAVE_FLAG);

        evenOddPath.reset();
        moveToPaintCodePixels(evenOddPath, 236.15f, 235.85f);
        cubicToPaintCodePixels(evenOddPath, 236.3f, 236.0f, 190.55f, 162.79f, 190.55f, 117.1f);
        cubicToPaintCodePixels(evenOddPath, 190.55f, 71.41f, 236.12f, 0.68f, 236.12f, 0.68f);
        cubicToPaintCodePixels(evenOddPath, 236.12f, 0.68f, 281.75f, 71.63f, 281.75f, 117.1f);
        cubicToPaintCodePixels(evenOddPath, 281.75f, 162.56f, 236.0f, 235.69f, 236.15f, 235.85f);
        evenOddPath.close();
        region.setPath(evenOddPath, new Region(canvas.getClipBounds()));
        paint.setStyle(Paint.Style.FILL);
        // The color is fully opaque; the layer provides all the transparency.
        paint.setColor(yellowPetalColor);
        canvas.drawPath(evenOddPath, paint);

        // Closes the layer; skipping it would leave the save stack unbalanced.
        canvas.restore();
    }
}
