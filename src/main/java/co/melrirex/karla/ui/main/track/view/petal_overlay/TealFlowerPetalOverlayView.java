/*
 * Paints one teal petal at reduced opacity above the parent view's drawing and records its clipped
 * area in the public region. The outline starts at (355.75, 281.64), meets (236.45, 236.2), then
 * (355.75, 190.75), reaches a tip at (471.36, 236.35) and closes back at the start.
 */
package co.melrirex.karla.ui.main.track.view.petal_overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Region;
import android.util.AttributeSet;

public class TealFlowerPetalOverlayView extends FlowerPetalOverlayView {
    public TealFlowerPetalOverlayView(Context context) {
        this(context, null);
    }

    public TealFlowerPetalOverlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TealFlowerPetalOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        evenOddPath.setFillType(Path.FillType.EVEN_ODD);
    }

    private int tealPetalColor = Color.argb(255, 71, 133, 133);


    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        canvas.saveLayerAlpha(null, 166, Canvas.MATRIX_SAVE_FLAG |
                Canvas.CLIP_SAVE_FLAG |
                Canvas.HAS_ALPHA_LAYER_SAVE_FLAG |
                Canvas.FULL_COLOR_LAYER_SAVE_FLAG |
                Canvas.CLIP_TO_LAYER_SAVE_FLAG);

        // Each frame starts from an empty path; only the fill type from the constructor carries
        // over.
        evenOddPath.reset();
        moveToPaintCodePixels(evenOddPath, 355.75f, 281.64f);
        cubicToPaintCodePixels(evenOddPath, 310.28f, 281.64f, 236.45f, 236.2f, 236.45f, 236.2f);
        cubicToPaintCodePixels(evenOddPath, 236.45f, 236.2f, 310.06f, 190.75f, 355.75f, 190.75f);
        cubicToPaintCodePixels(evenOddPath, 401.44f, 190.75f, 471.36f, 236.35f, 471.36f, 236.35f);
        cubicToPaintCodePixels(evenOddPath, 471.36f, 236.35f, 401.21f, 281.64f, 355.75f, 281.64f);
        evenOddPath.close();
        // A new Region is built from the clip bounds on every draw and serves only as the clip for
        // this call.
        region.setPath(evenOddPath, new Region(canvas.getClipBounds()));
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(tealPetalColor);
        canvas.drawPath(evenOddPath, paint);

        // Must match the saveLayerAlpha above to keep the save stack balanced.
        canvas.restore();
    }
}
