/*
 * Fills one petal shape over the base view; onDraw rebuilds the shared path from fixed coordinates
 * and draws it with the inherited paint.
 */
package co.melrirex.karla.ui.main.track.view.petal_background;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

public class PurpleFlowerPetalBackgroundMaskView extends FlowerPetalBackgroundMaskView {

    public PurpleFlowerPetalBackgroundMaskView(Context context) {
        this(context, null);
    }

    public PurpleFlowerPetalBackgroundMaskView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PurpleFlowerPetalBackgroundMaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The path field is shared across frames, so it is cleared before this petal is added.
        path.reset();
        // Unlike most petals, this one starts on its left flank (190.65, 355.75), then runs up to
        // the point (235.95, 236.77), across to the right flank at x 281.4, and down to the tip
        // (235.95, 471.87).
        moveToPaintCodePixels(path, 190.65F, 355.75F);
        cubicToPaintCodePixels(path, 190.65F, 310.28F, 235.95F, 236.77F, 235.95F, 236.77F);
        cubicToPaintCodePixels(path, 235.95F, 236.77F, 281.4F, 310.06F, 281.4F, 355.75F);
        cubicToPaintCodePixels(path, 281.4F, 401.44F, 235.95F, 471.87F, 235.95F, 471.87F);
        cubicToPaintCodePixels(path, 235.95F, 471.87F, 190.65F, 401.21F, 190.65F, 355.75F);
        path.close();

        canvas.drawPath(path, paint);
    }
}
