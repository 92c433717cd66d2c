/*
 * Fills one petal shape over the base view; onDraw rebuilds the shared path from fixed coordinates
 * and draws it with the inherited paint.
 */
package co.melrirex.karla.ui.main.track.view.petal_background;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

public class YellowFlowerPetalBackgroundMaskView extends FlowerPetalBackgroundMaskView {


    public YellowFlowerPetalBackgroundMaskView(Context context) {
        this(context, null);
    }

    public YellowFlowerPetalBackgroundMaskView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YellowFlowerPetalBackgroundMaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The path persists between frames, so it is reset before this petal is added.
        path.reset();
        moveToPaintCodePixels(path, 236.15F, 235.85F);
        // The first control point (236.3, 236) sits almost on the start (236.15, 235.85), so the
        // curve leaves it nearly as a sharp point.
        cubicToPaintCodePixels(path, 236.3F, 236F, 190.55F, 162.79F, 190.55F, 117.1F);
        // The tip (236.12, 0.68) lies at the top; the petal is widest where x runs from 190.55 to
        // 281.75.
        cubicToPaintCodePixels(path, 190.55F, 71.41F, 236.12F, 0.68F, 236.12F, 0.68F);
        cubicToPaintCodePixels(path, 236.12F, 0.68F, 281.75F, 71.63F, 281.75F, 117.1F);
        cubicToPaintCodePixels(path, 281.75F, 162.56F, 236F, 235.69F, 236.15F, 235.85F);
        path.close();
        canvas.drawPath(path, paint);
    }
}
