/*
 * Paints one dark green petal at reduced opacity over what the parent view draws, and refreshes
 * the public region with the petal's area on each draw. The shape is a closed loop of four cubic
 * curves.
 */
package co.melrirex.karla.ui.main.track.view.petal_overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Region;
import android.util.AttributeSet;

public class GreenFlowerPetalOverlayView extends FlowerPetalOverlayView {
    public GreenFlowerPetalOverlayView(Context context) {
        this(context, null);
    }

    public GreenFlowerPetalOverlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GreenFlowerPetalOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        evenOddPath.setFillType(Path.FillType.EVEN_ODD);
    }

    /**
     * Fully opaque here; the layer alpha supplies the transparency.
     */
    private int greenPetalColor = Color.argb(255, 71, 102, 61);


    @Override
    protected void onDraw(Canvas canvas) {

        // Parent drawing comes first, so the translucent petal is composited above it.
        super.onDraw(canvas);

        canvas.saveLayerAlpha(null, 166, Canvas.MATRIX_SAVE_FLAG |
                Canvas.CLIP_SAVE_FLAG |
                Canvas.HAS_ALPHA_LAYER_SAVE_FLAG |
                Canvas.FULL_COLOR_LAYER_SAVE_FLAG |
                Canvas.CLIP_TO_LAYER_SAVE_FLAG);

        evenOddPath.reset();
        // The loop starts and ends at (235.95, 236.24); its far point is (402.14, 70.05) in the
        // coordinates the helpers take.
        moveToPaintCodePixels(evenOddPath, 235.95f, 236.24f);
        cubicToPaintCodePixels(evenOddPath, 235.95f, 236.24f, 255.79f, 152.26f, 288.1f, 119.95f);
        cubicToPaintCodePixels(evenOddPath, 320.4f, 87.64f, 402.14f, 70.05f, 402.14f, 70.05f);
        cubicToPaintCodePixels(evenOddPath, 402.14f, 70.05f, 384.35f, 152.12f, 352.2f, 184.27f);
        cubicToPaintCodePixels(evenOddPath, 320.06f, 216.42f, 235.95f, 236.24f, 235.95f, 236.24f);
        evenOddPath.close();
        region.setPath(evenOddPath, new Region(canvas.getClipBounds()));
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(greenPetalColor);
        canvas.drawPath(evenOddPath, paint);

        // Composites the alpha layer opened above; each saveLayerAlpha needs this matching
        // restore.
        canvas.restore();
    }
}
