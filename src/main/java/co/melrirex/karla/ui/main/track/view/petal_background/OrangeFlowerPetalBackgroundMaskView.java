/*
 * Fills one petal shape over the base view; onDraw rebuilds the shared path from fixed coordinates
 * and draws it with the inherited paint.
 */
package co.melrirex.karla.ui.main.track.view.petal_background;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

public class OrangeFlowerPetalBackgroundMaskView extends FlowerPetalBackgroundMaskView {

    public OrangeFlowerPetalBackgroundMaskView(Context context) {
        this(context, null);
    }

    public OrangeFlowerPetalBackgroundMaskView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrangeFlowerPetalBackgroundMaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The reused path is cleared first so each redraw holds a single petal rather than
        // appending to the previous frame.
        path.reset();
        moveToPaintCodePixels(path, 235.77F, 236.26F);
        cubicToPaintCodePixels(path, 235.77F, 236.26F, 216.34F, 152.66F, 184.03F, 120.36F);
        // The tip (69.5, 70.16) lies toward smaller x and smaller y than the start (235.77,
        // 236.26).
        cubicToPaintCodePixels(path, 151.72F, 88.05F, 69.5F, 70.16F, 69.5F, 70.16F);
        cubicToPaintCodePixels(path, 69.5F, 70.16F, 87.67F, 152.53F, 119.82F, 184.68F);
        cubicToPaintCodePixels(path, 151.97F, 216.83F, 235.77F, 236.26F, 235.77F, 236.26F);
        path.close();

        canvas.drawPath(path, paint);
    }
}
