/*
 * Draws one petal from four filled paths and an outline stroke, and keeps the area of each filled
 * part as a Region in feelingRegions. onSizeChanged rebuilds every path from fixed coordinates
 * through the inherited moveToPaintCodePixels, lineToPaintCodePixels and cubicToPaintCodePixels
 * helpers, adding regions in the order main, point, outer, inner. onDraw paints those paths into
 * an offscreen layer that is rotated about the view centre by getTotalRotationDegrees().
 * Subclasses supply only the feelings array, the four fill colors and rotationDegreesFromZero, in
 * their constructors. onDraw needs the paths that onSizeChanged creates, and the stored regions
 * are never rotated.
 */
package co.melrirex.karla.ui.main.track.view.petal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;

import co.melrirex.karla.model.feelings.Feeling;
import co.melrirex.karla.ui.main.track.view.CenterSquareView;

import java.util.ArrayList;

/**
 * A subclass that leaves a color unset keeps 0, which Android reads as fully transparent; an unset
 * rotation stays 0, so only the 45-degree offset applies.
 */
public class FlowerPetalView extends CenterSquareView {

    /**
     * Feeling types to be represented by this flower petal
     */
    public Feeling.Tuple[] feelings;

    /**
     * Contain regions for each section of representing the respective feeling
     */
    public ArrayList<Region> feelingRegions;

    /**
     * Paint colors
     */
    protected int mainColor;
    protected int pointColor;
    protected int outerColor;
    protected int innerColor;

    /**
     * Stroke color
     */
    protected int strokeColor2 = Color.argb(0xFF, 0xFA, 0xF8, 0xF5);

    /**
     * Degrees to rotate this FlowerPetalView's paths
     */
    protected float rotationDegreesFromZero;

    /**
     * Path components for the FlowerPetalView
     */
    protected Path mainPath;
    /**
     * These stay null until the first onSizeChanged and are replaced by new objects on every later
     * call; onDraw dereferences all of them.
     */
    protected Path pointPath;
    protected Path outerPath;
    protected Path innerPath;
    protected Path windingPath = new Path();
    protected Path evenOddPath = new Path();

    /**
     * Path components for the stroke
     */
    protected Path strokePath;
    protected Path strokeClipPath;

    /**
     * Paint for saving the canvas layer
     */
    protected Paint savePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Paint for drawing filled paths
     */
    protected Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Paint for drawing stroked paths
     */
    protected Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Percentage of the center square's width which stroke should be based on
     */
    private float strokeWidthPercentage = 0.0032f;
    /**
     * Both ratios multiply centerSquareRect.width() in onSizeChanged: a 500-pixel square gives a
     * stroke width of 500 × 0.0032 = 1.6 and a miter limit of 500 × 0.0211 = 10.55.
     */
    private float strokeMiterPercentage = 0.0211f;

    /**
     * All flower petal constructions will be rotated by 45 degrees
     */
    private final float rotationDegreesInitialOffset = 45f;

    /**
     * An instance built through this constructor leaves strokePaint at Paint's default FILL style
     * and the view at its default layer type.
     */
    public FlowerPetalView(Context context) {
        super(context, null, 0);
    }

    public FlowerPetalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Paint styles, the layer type and the fill types are set only here. The two-argument
     * constructor passes to this one; the one-argument constructor passes straight to super.
     */
    public FlowerPetalView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Paint and fill minutiae
        fillPaint.setStyle(Paint.Style.FILL);
        // fillPaint also becomes the layer's compositing paint, so any alpha or color filter set
        // on it would apply to the whole rendered view, not only to the fills.
        setLayerType(View.LAYER_TYPE_HARDWARE, fillPaint);

        // Stroke paint minutiae
        strokePaint.setStyle(Paint.Style.STROKE);

        // Path init
        windingPath.setFillType(Path.FillType.WINDING);
        evenOddPath.setFillType(Path.FillType.EVEN_ODD);
    }

    /**
     * Rebuilds everything from scratch on each call: feelingRegions becomes a new list, so a
     * reference to the old list keeps the regions for the old size.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // centerSquareRect is read only after this call, so it reflects whatever the parent sets
        // for the new size.
        super.onSizeChanged(w, h, oldw, oldh);

        // Prepare stroke paint
        strokePaint.setStrokeWidth(centerSquareRect.width() * strokeWidthPercentage);
        strokePaint.setStrokeMiter(centerSquareRect.width() * strokeMiterPercentage);

        // Clip bounds are (0, 0, width, height) in the view's own coordinates. Any part
        // of a path outside them is left out of its region.
        Rect rect = new Rect(0, 0, w, h);

        // Init feelingRegions lists
        feelingRegions = new ArrayList<>();

        //// main Drawing ////
        mainPath = new Path();
        {
            // The contour ends on its start point, and its curve from 203.57, 147.62 to 147.11,
            // 204.13 is the same curve innerPath follows in reverse.
            moveToPaintCodePixels(mainPath, 190.86f, 127.83f);
            cubicToPaintCodePixels(mainPath, 188.7f, 125.06f, 186.46f, 122.49f, 184.16f, 120.19f);
            cubicToPaintCodePixels(mainPath, 180.77f, 116.8f, 176.82f, 113.57f, 172.46f, 110.5f);
            cubicToPaintCodePixels(mainPath, 145.49f, 124.11f, 123.5f, 146.11f, 109.91f, 173.08f);
            cubicToPaintCodePixels(mainPath, 112.98f, 177.42f, 116.2f, 181.36f, 119.57f, 184.73f);
            cubicToPaintCodePixels(mainPath, 121.87f, 187.03f, 124.45f, 189.27f, 127.24f, 191.44f);
            cubicToPaintCodePixels(mainPath, 133.07f, 195.97f, 139.84f, 200.21f, 147.11f, 204.13f);
            cubicToPaintCodePixels(mainPath, 148.05f, 201.54f, 149.11f, 199.01f, 150.27f, 196.54f);
            cubicToPaintCodePixels(mainPath, 159.63f, 176.44f, 175.86f, 160.2f, 195.95f, 150.8f);
            cubicToPaintCodePixels(mainPath, 198.44f, 149.64f, 200.97f, 148.57f, 203.57f, 147.62f);
            cubicToPaintCodePixels(mainPath, 199.64f, 140.39f, 195.4f, 133.64f, 190.86f, 127.83f);
            mainPath.close();

            // The fill type also decides which pixels Region.setPath counts as inside.
            mainPath.setFillType(Path.FillType.EVEN_ODD);

            // Save path as a region for intersections
            Region mainRegion = new Region();
            Region clip = new Region(rect);
            // The region is built from the path as drawn before rotation, so to test a touch point
            // against it, rotate the point by minus getTotalRotationDegrees() about the view
            // centre first.
            mainRegion.setPath(mainPath, clip);
            // Index 0 of feelingRegions; point, outer and inner follow at 1, 2 and 3. An empty
            // region is still added, so those indexes never shift.
            feelingRegions.add(mainRegion);
        }

        //// point Drawing ////
        pointPath = new Path();
        {
            moveToPaintCodePixels(pointPath, 125.24f, 86.81f);
            cubicToPaintCodePixels(pointPath, 96.15f, 75.78f, 69.26f, 69.89f, 69.26f, 69.89f);
            cubicToPaintCodePixels(pointPath, 69.26f, 69.89f, 75.18f, 96.77f, 86.21f, 125.84f);
            cubicToPaintCodePixels(pointPath, 97.21f, 110.98f, 110.37f, 97.81f, 125.24f, 86.81f);
            pointPath.close();

            pointPath.setFillType(Path.FillType.WINDING);

            // Save path as a region for intersections
            Region pointRegion = new Region();
            Region clip = new Region(rect);
            pointRegion.setPath(pointPath, clip);
            feelingRegions.add(pointRegion);
        }

        //// Outer Drawing ////
        outerPath = new Path();
        {
            // The first four contours are triangles a fraction of a unit across; under EVEN_ODD,
            // each one toggles coverage over its area, making a hole inside the large contour that
            // starts at 109.47, 173.39 and a speck outside it.
            moveToPaintCodePixels(outerPath, 172.97f, 110.43f);
            lineToPaintCodePixels(outerPath, 173.05f, 110.48f);
            lineToPaintCodePixels(outerPath, 173.06f, 110.38f);
            lineToPaintCodePixels(outerPath, 172.97f, 110.43f);
            outerPath.close();
            moveToPaintCodePixels(outerPath, 173.04f, 110.6f);
            lineToPaintCodePixels(outerPath, 172.95f, 110.65f);
            lineToPaintCodePixels(outerPath, 173.03f, 110.7f);
            lineToPaintCodePixels(outerPath, 173.04f, 110.6f);
            outerPath.close();
            moveToPaintCodePixels(outerPath, 110.06f, 173.57f);
            lineToPaintCodePixels(outerPath, 110.01f, 173.66f);
            lineToPaintCodePixels(outerPath, 110.12f, 173.65f);
            lineToPaintCodePixels(outerPath, 110.06f, 173.57f);
            outerPath.close();
            moveToPaintCodePixels(outerPath, 109.9f, 173.67f);
            lineToPaintCodePixels(outerPath, 109.84f, 173.59f);
            lineToPaintCodePixels(outerPath, 109.8f, 173.68f);
            lineToPaintCodePixels(outerPath, 109.9f, 173.67f);
            outerPath.close();
            moveToPaintCodePixels(outerPath, 109.47f, 173.39f);
            lineToPaintCodePixels(outerPath, 109.81f, 173.87f);
            lineToPaintCodePixels(outerPath, 109.99f, 174.13f);
            lineToPaintCodePixels(outerPath, 110.13f, 173.85f);
            lineToPaintCodePixels(outerPath, 110.39f, 173.32f);
            cubicToPaintCodePixels(outerPath, 123.85f, 146.61f, 145.98f, 124.46f, 172.71f, 110.98f);
            lineToPaintCodePixels(outerPath, 173.22f, 110.72f);
            lineToPaintCodePixels(outerPath, 173.5f, 110.58f);
            lineToPaintCodePixels(outerPath, 173.25f, 110.4f);
            lineToPaintCodePixels(outerPath, 172.77f, 110.06f);
            cubicToPaintCodePixels(outerPath, 160.98f, 101.74f, 145.05f, 93.75f, 125.43f, 86.31f);
            lineToPaintCodePixels(outerPath, 125.25f, 86.24f);
            lineToPaintCodePixels(outerPath, 125.07f, 86.26f);
            lineToPaintCodePixels(outerPath, 124.92f, 86.38f);
            cubicToPaintCodePixels(outerPath, 110.0f, 97.43f, 96.83f, 110.59f, 85.78f, 125.52f);
            lineToPaintCodePixels(outerPath, 85.66f, 125.67f);
            lineToPaintCodePixels(outerPath, 85.64f, 125.85f);
            lineToPaintCodePixels(outerPath, 85.71f, 126.03f);
            cubicToPaintCodePixels(outerPath, 93.17f, 145.69f, 101.17f, 161.63f, 109.47f, 173.39f);
            lineToPaintCodePixels(outerPath, 109.47f, 173.39f);
            outerPath.close();

            outerPath.setFillType(Path.FillType.EVEN_ODD);

            // Save path as a region for intersections
            Region outerRegion = new Region();
            Region clip = new Region(rect);
            outerRegion.setPath(outerPath, clip);
            feelingRegions.add(outerRegion);
        }

        //// Stroke whiteDrawing ////
        strokeClipPath = new Path();
        // Neither stroke path gets a region, so feelingRegions keeps exactly four entries.
        strokePath = new Path();
        {
            // A rectangle plus a contour identical to strokePath. Under EVEN_ODD the inner contour
            // removes its area whichever way either contour winds, so the stroke keeps only the
            // part outside strokePath.
            moveToPaintCodePixels(strokeClipPath, 75.81f, 76.41f);
            // Points outside this rectangle lie within neither contour, so the clip also drops any
            // stroke beyond the rectangle.
            lineToPaintCodePixels(strokeClipPath, 183.14f, 76.41f);
            lineToPaintCodePixels(strokeClipPath, 183.14f, 183.76f);
            lineToPaintCodePixels(strokeClipPath, 75.81f, 183.76f);
            lineToPaintCodePixels(strokeClipPath, 75.81f, 76.41f);
            strokeClipPath.close();
            moveToPaintCodePixels(strokeClipPath, 109.63f, 173.29f);
            cubicToPaintCodePixels(strokeClipPath, 101.33f, 161.53f, 93.34f, 145.61f, 85.88f, 125.96f);
            lineToPaintCodePixels(strokeClipPath, 85.81f, 125.78f);
            lineToPaintCodePixels(strokeClipPath, 85.93f, 125.63f);
            cubicToPaintCodePixels(strokeClipPath, 96.97f, 110.72f, 110.12f, 97.57f, 125.03f, 86.53f);
            lineToPaintCodePixels(strokeClipPath, 125.18f, 86.41f);
            lineToPaintCodePixels(strokeClipPath, 125.36f, 86.48f);
            cubicToPaintCodePixels(strokeClipPath, 144.98f, 93.92f, 160.89f, 101.91f, 172.66f, 110.21f);
            lineToPaintCodePixels(strokeClipPath, 173.14f, 110.55f);
            lineToPaintCodePixels(strokeClipPath, 172.62f, 110.81f);
            cubicToPaintCodePixels(strokeClipPath, 145.86f, 124.31f, 123.7f, 146.49f, 110.22f, 173.24f);
            lineToPaintCodePixels(strokeClipPath, 109.96f, 173.76f);
            lineToPaintCodePixels(strokeClipPath, 109.63f, 173.29f);
            strokeClipPath.close();

            strokeClipPath.setFillType(Path.FillType.EVEN_ODD);


            // Matches the second contour of strokeClipPath point for point; the two must change
            // together, or the stroke would show inside the outline or lose part of its edge. A
            // stroke is centred on its path, so only about half its width survives the clip, e.g.
            // 0.8 of a 1.6-pixel stroke.
            moveToPaintCodePixels(strokePath, 109.63f, 173.29f);
            cubicToPaintCodePixels(strokePath, 101.33f, 161.53f, 93.34f, 145.61f, 85.88f, 125.96f);
            lineToPaintCodePixels(strokePath, 85.81f, 125.78f);
            lineToPaintCodePixels(strokePath, 85.93f, 125.63f);
            cubicToPaintCodePixels(strokePath, 96.97f, 110.72f, 110.12f, 97.57f, 125.03f, 86.53f);
            lineToPaintCodePixels(strokePath, 125.18f, 86.41f);
            lineToPaintCodePixels(strokePath, 125.36f, 86.48f);
            cubicToPaintCodePixels(strokePath, 144.98f, 93.92f, 160.89f, 101.91f, 172.66f, 110.21f);
            lineToPaintCodePixels(strokePath, 173.14f, 110.55f);
            lineToPaintCodePixels(strokePath, 172.62f, 110.81f);
            cubicToPaintCodePixels(strokePath, 145.86f, 124.31f, 123.7f, 146.49f, 110.22f, 173.24f);
            lineToPaintCodePixels(strokePath, 109.96f, 173.76f);
            lineToPaintCodePixels(strokePath, 109.63f, 173.29f);
            strokePath.close();

            strokePath.setFillType(Path.FillType.WINDING);
        }
        //// Inner Drawing ////
        innerPath = new Path();
        {
            // Its curve from 203.57, 147.62 to 147.11, 204.13 reuses mainPath's control points in
            // reverse order, so the inner and main regions meet along one shared edge.
            moveToPaintCodePixels(innerPath, 235.7f, 235.8f);
            cubicToPaintCodePixels(innerPath, 234.41f, 230.36f, 222.83f, 183.14f, 203.57f, 147.62f);
            cubicToPaintCodePixels(innerPath, 200.97f, 148.57f, 198.44f, 149.64f, 195.95f, 150.8f);
            cubicToPaintCodePixels(innerPath, 175.86f, 160.2f, 159.63f, 176.44f, 150.27f, 196.54f);
            cubicToPaintCodePixels(innerPath, 149.11f, 199.01f, 148.05f, 201.54f, 147.11f, 204.13f);
            cubicToPaintCodePixels(innerPath, 182.46f, 223.2f, 229.43f, 234.79f, 235.22f, 236.18f);
            cubicToPaintCodePixels(innerPath, 235.62f, 236.27f, 235.83f, 236.32f, 235.83f, 236.32f);
            cubicToPaintCodePixels(innerPath, 235.83f, 236.32f, 235.79f, 236.14f, 235.7f, 235.8f);
            innerPath.close();

            innerPath.setFillType(Path.FillType.WINDING);

            // Save path as a region for intersections
            Region innerRegion = new Region();
            Region clip = new Region(rect);
            innerRegion.setPath(innerPath, clip);
            feelingRegions.add(innerRegion);
        }
    }

    /**
     * Paint order decides overlap: main, then point, outer, the clipped stroke and finally inner,
     * each covering whatever earlier paths it overlaps.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // Anything the parent draws lies beneath the petal and is not rotated.
        super.onDraw(canvas);

        // Apply rotation to all future draw paths
        canvas.saveLayer(null, savePaint, Canvas.ALL_SAVE_FLAG);
        // For example, a rotationDegreesFromZero of 90 turns the petal 90 + 45 = 135 degrees
        // clockwise about (200, 200) on a 400 × 400 canvas.
        canvas.rotate(rotationDegreesFromZero + rotationDegreesInitialOffset, 0.5f * canvas.getWidth(), 0.5f * canvas.getHeight());

        canvas.save();
        // fillPaint is shared by all four fills, so its color has to be set before each draw;
        // otherwise the previous color would carry over.
        fillPaint.setColor(mainColor);
        canvas.drawPath(mainPath, fillPaint);

        canvas.save();
        fillPaint.setColor(pointColor);
        canvas.drawPath(pointPath, fillPaint);
        canvas.restore();

        fillPaint.setColor(outerColor);
        canvas.drawPath(outerPath, fillPaint);

        // Draw stroke
        canvas.save();
        // The clip is applied after the rotation, so it turns with the petal and stays aligned
        // with strokePath.
        canvas.clipPath(strokeClipPath);
        {
            canvas.save();
            strokePaint.setColor(strokeColor2);
            canvas.drawPath(strokePath, strokePaint);
            canvas.restore();
        }
        canvas.restore();

        canvas.save();
        fillPaint.setColor(innerColor);
        canvas.drawPath(innerPath, fillPaint);
        canvas.restore();

        // The saves and restores balance: this pops the save made before the main fill, and the
        // next pops the layer and rotation. Any added save needs its own restore, since calling
        // restore more often than save is an error.
        canvas.restore();
        canvas.restore();
    }

    /**
     * Returns the same angle onDraw uses, without normalising it: 270 + 45 gives 315 and -45 + 45
     * gives 0.
     */
    public float getTotalRotationDegrees() {
        return rotationDegreesFromZero + rotationDegreesInitialOffset;
    }

}
