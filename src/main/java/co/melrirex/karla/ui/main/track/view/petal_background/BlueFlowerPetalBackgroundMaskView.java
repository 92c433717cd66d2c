/*
 * Fills one petal shape over the base view: each onDraw rebuilds the shared path from fixed
 * coordinates and draws it with the inherited paint.
 */
package co.melrirex.karla.ui.main.track.view.petal_background;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

public class BlueFlowerPetalBackgroundMaskView extends FlowerPetalBackgroundMaskView {

    public BlueFlowerPetalBackgroundMaskView(Context context) {
        this(context, null);
    }

    public BlueFlowerPetalBackgroundMaskView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BlueFlowerPetalBackgroundMaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The path field persists between frames, so it is cleared first; otherwise each redraw
        // would append another petal to the last one.
        path.reset();
        moveToPaintCodePixels(path, 236F, 236.42F);
        cubicToPaintCodePixels(path, 236F, 236.42F, 255.98F, 320.61F, 288.29F, 352.92F);
        // This segment reaches the petal's far tip at (402.33, 402.63), toward larger x and y than
        // the start point (236, 236.42).
        cubicToPaintCodePixels(path, 320.6F, 385.22F, 402.33F, 402.63F, 402.33F, 402.63F);
        cubicToPaintCodePixels(path, 402.33F, 402.63F, 384.64F, 320.66F, 352.49F, 288.51F);
        cubicToPaintCodePixels(path, 320.34F, 256.36F, 236F, 236.42F, 236F, 236.42F);
        path.close();

        canvas.drawPath(path, paint);
    }
}
