/*
 * Base view that finds the largest square centered in its bounds and maps drawing coordinates into
 * it, so subclasses can build paths that scale with the view. onSizeChanged recomputes the square;
 * the helpers then take either unit coordinates (0 to 1 across the square) or coordinates in a
 * 473-unit design space, which they divide down to unit coordinates first. Every helper reads
 * centerSquareRect, so none of them can be used before the first size change.
 */
package co.melrirex.karla.ui.main.track.view;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CenterSquareView extends View {

    /**
     * Side length of the design space; dividing by it turns a design coordinate into a fraction of
     * the square, e.g. 236.5 becomes 0.5.
     */
    private float paintCodeSize = 473.0f;

    /**
     * Set only in onSizeChanged and null until the view has been sized.
     */
    protected RectF centerSquareRect;

    public CenterSquareView(Context context) {
        super(context);
    }

    public CenterSquareView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CenterSquareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: w=100, h=300 gives yOffset=100 and a square from (0,100) to (100,200); in
        // landscape the offset moves to x instead. Integer division drops half a pixel when the
        // difference is odd.
        if (h > w) {
            int yOffset = (h - w) / 2;
            centerSquareRect = new RectF(0, yOffset, w, yOffset + w);
        } else {
            int xOffset = (w - h) / 2;
            centerSquareRect = new RectF(xOffset, 0, xOffset + h, h);
        }
    }

    protected void moveToPaintCodePixels(Path path, float x, float y) {
        moveTo(path, (x / paintCodeSize), (y / paintCodeSize));
    }

    /**
     * Both axes scale by width because the rectangle is square; a unit coordinate of (0.5, 0.5)
     * lands at the square's center.
     */
    protected void moveTo(Path path, float x, float y) {
        path.moveTo(centerSquareRect.left + (centerSquareRect.width() * x),
                centerSquareRect.top + (centerSquareRect.width() * y));
    }

    protected void cubicToPaintCodePixels(Path path,
                           float x1, float y1,
                           float x2, float y2,
                           float x3, float y3) {
        cubicTo(path,
                (x1 / paintCodeSize), (y1 / paintCodeSize),
                (x2 / paintCodeSize), (y2 / paintCodeSize),
                (x3 / paintCodeSize), (y3 / paintCodeSize));
    }

    protected void cubicTo(Path path,
                           float x1, float y1,
                           float x2, float y2,
                           float x3, float y3) {
        path.cubicTo(centerSquareRect.left + (centerSquareRect.width() * x1),
                centerSquareRect.top + (centerSquareRect.width() * y1),
                centerSquareRect.left + (centerSquareRect.width() * x2),
                centerSquareRect.top + (centerSquareRect.width() * y2),
                centerSquareRect.left + (centerSquareRect.width() * x3),
                centerSquareRect.top + (centerSquareRect.width() * y3));
    }

    protected void lineToPaintCodePixels(Path path,
                                     float x, float y) {
        lineTo(path, (x / paintCodeSize), (y / paintCodeSize));
    }

    protected void lineTo(Path path,
                          float x, float y) {
        path.lineTo(centerSquareRect.left + (centerSquareRect.width() * x),
                centerSquareRect.top + (centerSquareRect.width() * y));
    }

    protected void addRectPaintCodePixels(Path path, RectF rect, Path.Direction dir) {
        addRect(path, new RectF(rect.left / paintCodeSize,
                rect.top / paintCodeSize,
                rect.right / paintCodeSize,
                rect.bottom / paintCodeSize), dir);
    }

    protected void addRect(Path path, RectF rect, Path.Direction dir) {
        path.addRect(new RectF(
                centerSquareRect.left + (centerSquareRect.width() * rect.left),
                centerSquareRect.top + (centerSquareRect.width() * rect.top),
                centerSquareRect.left + (centerSquareRect.width() * rect.right),
                centerSquareRect.top + (centerSquareRect.width() * rect.bottom)
        ), dir);
    }

    /**
     * Same mapping as addRectPaintCodePixels, but the screen rectangle is returned instead of
     * added to a path; the input RectF is left unchanged.
     */
    protected RectF rectFPaintCodePixels(RectF inRectF) {
        RectF rect = new RectF(inRectF.left / paintCodeSize,
                inRectF.top / paintCodeSize,
                inRectF.right / paintCodeSize,
                inRectF.bottom / paintCodeSize);
        return new RectF(
                centerSquareRect.left + (centerSquareRect.width() * rect.left),
                centerSquareRect.top + (centerSquareRect.width() * rect.top),
                centerSquareRect.left + (centerSquareRect.width() * rect.right),
                centerSquareRect.top + (centerSquareRect.width() * rect.bottom)
        );
    }

    /**
     * Scales a length rather than a point, so no offset is added; e.g. 47.3 design units in a
     * 946-pixel square gives 94.6 pixels.
     */
    protected float paintCodePixels(float val) {
        return (val / paintCodeSize) * centerSquareRect.width();
    }
}
