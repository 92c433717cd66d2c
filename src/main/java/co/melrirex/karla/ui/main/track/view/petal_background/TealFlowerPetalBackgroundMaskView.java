/*
 * Fills one petal shape over the base view; onDraw rebuilds the shared path from fixed coordinates
 * and draws it with the inherited paint.
 */
package co.melrirex.karla.ui.main.track.view.petal_background;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

public class TealFlowerPetalBackgroundMaskView extends FlowerPetalBackgroundMaskView {

    public TealFlowerPetalBackgroundMaskView(Context context) {
        this(context, null);
    }

    public TealFlowerPetalBackgroundMaskView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TealFlowerPetalBackgroundMaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Clearing the reused path stops each frame from appending another petal.
        path.reset();
        // This petal starts on its lower edge (355.75, 281.64), passes the point (236.45, 236.2),
        // runs along the upper edge at y 190.75, and reaches its tip at (471.36, 236.35).
        moveToPaintCodePixels(path, 355.75F, 281.64F);
        cubicToPaintCodePixels(path, 310.28F, 281.64F, 236.45F, 236.2F, 236.45F, 236.2F);
        cubicToPaintCodePixels(path, 236.45F, 236.2F, 310.06F, 190.75F, 355.75F, 190.75F);
        cubicToPaintCodePixels(path, 401.44F, 190.75F, 471.36F, 236.35F, 471.36F, 236.35F);
        cubicToPaintCodePixels(path, 471.36F, 236.35F, 401.21F, 281.64F, 355.75F, 281.64F);
        path.close();
        canvas.drawPath(path, paint);
    }
}
