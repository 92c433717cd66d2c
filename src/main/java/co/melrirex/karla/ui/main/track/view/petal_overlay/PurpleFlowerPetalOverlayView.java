/*
 * Paints one dark purple petal, translucent, over the parent view's output and saves its clipped
 * area in the public region. This outline starts at its side, (190.65, 355.75), reaches (235.95,
 * 236.77) as its second on-curve point, runs to (235.95, 471.87) and returns to the start.
 */
package co.melrirex.karla.ui.main.track.view.petal_overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Region;
import android.util.AttributeSet;

public class PurpleFlowerPetalOverlayView extends FlowerPetalOverlayView {
    public PurpleFlowerPetalOverlayView(Context context) {
        this(context, null);
    }

    public PurpleFlowerPetalOverlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PurpleFlowerPetalOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        evenOddPath.setFillType(Path.FillType.EVEN_ODD);
    }

    private int purplePetalColor = Color.argb(255, 61, 51, 82);


    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        // 166 of 255 means roughly 65% opacity for the petal once restore composites the layer.
        canvas.saveLayerAlpha(null, 166, Canvas.MATRIX_SAVE_FLAG |
                Canvas.CLIP_SAVE_FLAG |
                Canvas.HAS_ALPHA_LAYER_SAVE_FLAG |
                Canvas.FULL_COLOR_LAYER_SAVE_FLAG |
                Canvas.CLIP_TO_LAYER_SAVE_FLAG);

        evenOddPath.reset();
        moveToPaintCodePixels(evenOddPath, 190.65f, 355.75f);
        cubicToPaintCodePixels(evenOddPath, 190.65f, 310.28f, 235.95f, 236.77f, 235.95f, 236.77f);
        cubicToPaintCodePixels(evenOddPath, 235.95f, 236.77f, 281.4f, 310.06f, 281.4f, 355.75f);
        cubicToPaintCodePixels(evenOddPath, 281.4f, 401.44f, 235.95f, 471.87f, 235.95f, 471.87f);
        cubicToPaintCodePixels(evenOddPath, 235.95f, 471.87f, 190.65f, 401.21f, 190.65f, 355.75f);
        evenOddPath.close();
        // Updated on every draw, so readers of region see the shape from the most recent frame.
        region.setPath(evenOddPath, new Region(canvas.getClipBounds()));
        paint.setStyle(Paint.Style.FILL);
        // Color is opaque; transparency comes from the layer alone.
        paint.setColor(purplePetalColor);
        canvas.drawPath(evenOddPath, paint);

        canvas.restore();
    }
}
