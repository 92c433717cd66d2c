package co.melrirex.karla.ui.main.data;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import co.melrirex.karla.R;

/**
 * Draws three stroked circles sharing the view's centre, with radii scaled from half the larger
 * side. On a non-square view the outer circles can pass the shorter edge: a 400x200 view gives
 * radius 200, so the big circle has radius 178 while the half-height is only 100.
 */
public class ConcentricCirclesView extends View {

    // CONSTANTS

    // Proportions of ideal circle diameters to width/height of this view.
    private static final float BIG_CIRCLE_SCALE_FACTOR = 0.89f;
    private static final float MIDDLE_CIRCLE_SCALE_FACTOR = 0.63f;
    private static final float SMALL_CIRCLE_SCALE_FACTOR = 0.48f;

    // OBJECTS

    private Paint paint;

    // CONSTRUCTORS

    public ConcentricCirclesView(Context context) {
        super(context);
        // Every constructor calls init(), so paint is never null when onDraw runs.
        init();
    }

    public ConcentricCirclesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ConcentricCirclesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    // INIT

    private void init() {
        // Paint is built once here, so onDraw allocates nothing.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.concentric_circle_stroke));
        paint.setStrokeWidth(getContext().getResources().getDimension(R.dimen.concentric_circles_stroke_width));
        // STROKE draws outlines; with FILL each circle would cover the ones inside it.
        paint.setStyle(Paint.Style.STROKE);
    }

    // OVERRIDE

    @Override
    protected void onDraw(Canvas canvas) {
        // Determine the larger of our two dimensions, target for overall diameter of largest circle.
        float maxDiameter = Math.max(getWidth(), getHeight());

        // Find the center of our view, to be used as x and y coordinate for every circle.
        float x = getWidth() / 2f;
        float y = getHeight() / 2f;

        // Find the radius of our largest circle.
        float radius = maxDiameter / 2f;

        // Draw the big circle using the scale factor coefficient.
        canvas.drawCircle(x, y, radius * BIG_CIRCLE_SCALE_FACTOR, paint);

        // Draw the middle circle using the scale factor coefficient.
        canvas.drawCircle(x, y, radius * MIDDLE_CIRCLE_SCALE_FACTOR, paint);

        // Draw the small circle using the scale factor coefficient.
        canvas.drawCircle(x, y, radius * SMALL_CIRCLE_SCALE_FACTOR, paint);
    }

}
