/*
 * Fills one petal shape over the base view; onDraw rebuilds the shared path from fixed coordinates
 * and draws it with the inherited paint.
 */
package co.melrirex.karla.ui.main.track.view.petal_background;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

public class MagentaFlowerPetalBackgroundMaskView extends FlowerPetalBackgroundMaskView {

    public MagentaFlowerPetalBackgroundMaskView(Context context) {
        this(context, null);
    }

    public MagentaFlowerPetalBackgroundMaskView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MagentaFlowerPetalBackgroundMaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The path is reused across frames, so it is cleared before rebuilding; otherwise earlier
        // petals would accumulate in it.
        path.reset();
        moveToPaintCodePixels(path, 235.84F, 236.42F);
        cubicToPaintCodePixels(path, 235.84F, 236.42F, 216.39F, 320.09F, 184.08F, 352.4F);
        // The tip (69.57, 402.48) lies toward smaller x and larger y than the start (235.84,
        // 236.42).
        cubicToPaintCodePixels(path, 151.78F, 384.71F, 69.57F, 402.48F, 69.57F, 402.48F);
        cubicToPaintCodePixels(path, 69.57F, 402.48F, 87.78F, 320.22F, 119.93F, 288.08F);
        cubicToPaintCodePixels(path, 152.08F, 255.93F, 235.84F, 236.42F, 235.84F, 236.42F);
        path.close();

        canvas.drawPath(path, paint);
    }
}
