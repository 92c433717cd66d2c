/*
 * Fills one petal shape over the base view; onDraw rebuilds the shared path from fixed coordinates
 * and draws it with the inherited paint.
 */
package co.melrirex.karla.ui.main.track.view.petal_background;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

public class RedFlowerPetalBackgroundMaskView extends FlowerPetalBackgroundMaskView {

    public RedFlowerPetalBackgroundMaskView(Context context) {
        this(context, null);
    }

    public RedFlowerPetalBackgroundMaskView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedFlowerPetalBackgroundMaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The path is cleared first because it persists between frames and would otherwise keep
        // old petals.
        path.reset();
        moveToPaintCodePixels(path, 235.33F, 236.41F);
        cubicToPaintCodePixels(path, 235.33F, 236.41F, 162.79F, 281.94F, 117.1F, 281.94F);
        // The tip (0.26, 236.33) lies at the far left; the petal is widest where y runs from
        // 190.88 to 281.94 at x 117.1.
        cubicToPaintCodePixels(path, 71.41F, 281.94F, 0.26F, 236.33F, 0.26F, 236.33F);
        cubicToPaintCodePixels(path, 0.26F, 236.33F, 71.63F, 190.88F, 117.1F, 190.88F);
        cubicToPaintCodePixels(path, 162.56F, 190.88F, 235.33F, 236.41F, 235.33F, 236.41F);
        path.close();

        canvas.drawPath(path, paint);
    }
}
