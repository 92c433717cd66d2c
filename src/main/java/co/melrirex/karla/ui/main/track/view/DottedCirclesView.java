/*
 * Draws two concentric dashed circles inside the centered square of CenterSquareView. All sizes
 * are fractions of the square's side, converted to pixels in onSizeChanged and cached, so onDraw
 * only reuses one path and one paint, switching stroke width and dash effect between the outer and
 * inner ring.
 */
package co.melrirex.karla.ui.main.track.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.util.AttributeSet;

public class DottedCirclesView extends CenterSquareView {

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path path = new Path();

    /**
     * Padding is taken from each side of the square, so the outer circle's diameter is 60% of the
     * side, while the inner one's padding of 0.105 leaves 79%.
     */
    private float outerRingPaddingPercentage = 0.2f;
    private float outerRingStrokeWidthPercentage = .0042f;
    private float outerRingPathEffectOnPercentage = .0021f;
    private float outerRingPathEffectOffPercentage = .0085f;
    private RectF outerRingRect;
    private float outerRingStrokeWidth;
    private PathEffect outerOvalPathEffect;

    private float innerRingPaddingPercentage = 0.105f;
    private float innerRingStrokeWidthPercentage = .0063f;
    private float innerRingPathEffectOnPercentage = .0021f;
    private float innerRingPathEffectOffPercentage = .0148f;
    private RectF innerRingRect;
    private float innerRingStrokeWidth;
    private PathEffect innerOvalPathEffect;

    private int strokeColor = Color.argb(0xff, 0xe5, 0xdf, 0xd0);

    public DottedCirclesView(Context context) {
        this(context, null, 0);
    }

    public DottedCirclesView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DottedCirclesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stroke style and color are fixed once here; width and path effect change per ring in
        // onDraw.
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(strokeColor);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Relies on super.onSizeChanged having just set centerSquareRect.
        outerRingStrokeWidth = centerSquareRect.width() * outerRingStrokeWidthPercentage;
        float outerRingPadding = centerSquareRect.width() * outerRingPaddingPercentage;
        outerRingRect = new RectF(centerSquareRect.left + outerRingPadding,
                centerSquareRect.top + outerRingPadding,
                centerSquareRect.right - outerRingPadding,
                centerSquareRect.bottom - outerRingPadding);
        // Dash pattern is the on length, then the off length, both scaled by the side; in a
        // 1000-pixel square the outer ring draws 2.1-pixel dashes with 8.5-pixel gaps, starting at
        // phase 0.
        outerOvalPathEffect = new DashPathEffect(
                new float[]{outerRingPathEffectOnPercentage * centerSquareRect.width(), outerRingPathEffectOffPercentage * centerSquareRect.width()}, 0.0f);

        innerRingStrokeWidth = centerSquareRect.width() * innerRingStrokeWidthPercentage;
        float innerRingPadding = centerSquareRect.width() * innerRingPaddingPercentage;
        innerRingRect = new RectF(centerSquareRect.left + innerRingPadding,
                centerSquareRect.top + innerRingPadding,
                centerSquareRect.right - innerRingPadding,
                centerSquareRect.bottom - innerRingPadding);
        innerOvalPathEffect = new DashPathEffect(
                new float[]{innerRingPathEffectOnPercentage * centerSquareRect.width(), innerRingPathEffectOffPercentage * centerSquareRect.width()}, 0.0f);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // The reset clears the previous ring so each draw call strokes only one oval.
        path.reset();
        path.addOval(outerRingRect, Path.Direction.CW);
        paint.setStrokeWidth(outerRingStrokeWidth);
        paint.setPathEffect(outerOvalPathEffect);
        canvas.drawPath(path, paint);

        // Paint state is set again here because the same paint object was altered for the first
        // ring.
        path.reset();
        path.addOval(innerRingRect, Path.Direction.CW);
        paint.setStrokeWidth(innerRingStrokeWidth);
        paint.setPathEffect(innerOvalPathEffect);
        canvas.drawPath(path, paint);
    }

}
