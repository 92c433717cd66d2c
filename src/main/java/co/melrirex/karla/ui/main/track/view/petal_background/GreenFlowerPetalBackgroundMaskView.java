/*
 * Fills one petal shape over the base view; onDraw rebuilds the shared path from fixed coordinates
 * and draws it with the inherited paint.
 */
package co.melrirex.karla.ui.main.track.view.petal_background;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

public class GreenFlowerPetalBackgroundMaskView extends FlowerPetalBackgroundMaskView {

    public GreenFlowerPetalBackgroundMaskView(Context context) {
        this(context, null);
    }

    public GreenFlowerPetalBackgroundMaskView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GreenFlowerPetalBackgroundMaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The base class draws first, so the petal is painted on top of whatever it produces.
        super.onDraw(canvas);
        // Clearing the reused path keeps each frame to a single petal.
        path.reset();
        moveToPaintCodePixels(path, 235.95F, 236.24F);
        cubicToPaintCodePixels(path, 235.95F, 236.24F, 255.79F, 152.26F, 288.1F, 119.95F);
        // The tip (402.14, 70.05) lies toward larger x but smaller y than the start (235.95,
        // 236.24).
        cubicToPaintCodePixels(path, 320.4F, 87.64F, 402.14F, 70.05F, 402.14F, 70.05F);
        cubicToPaintCodePixels(path, 402.14F, 70.05F, 384.35F, 152.12F, 352.2F, 184.27F);
        cubicToPaintCodePixels(path, 320.06F, 216.42F, 235.95F, 236.24F, 235.95F, 236.24F);
        path.close();

        canvas.drawPath(path, paint);
    }
}
