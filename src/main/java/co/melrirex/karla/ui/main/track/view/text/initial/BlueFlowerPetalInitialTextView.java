/*
 * Draws the single word SURPRISE in white Oswald medium at one fixed spot, on top of whatever the
 * parent chain paints. onDraw converts the frame and the 17.52 text size with the inherited
 * helpers and centres the word in a StaticLayout as wide as the frame. It then draws the word
 * bottom-aligned inside a clip, wrapped in save/restore. setTypefaceManager must have run before
 * the first draw.
 */
package co.melrirex.karla.ui.main.track.view.text.initial;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

//---------------------------------------------------------------------------------------------
public class BlueFlowerPetalInitialTextView extends FlowerPetalInitialTextView {
    //-----------------------------------------------------------------------------------------
    //region // INITIALIZATION


    public BlueFlowerPetalInitialTextView(Context context) {
        // Both shorter constructors reach the three-argument one with null attrs and a 0
        // defStyleAttr.
        this(context, null, 0);
    }

    public BlueFlowerPetalInitialTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BlueFlowerPetalInitialTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //endregion
    //-----------------------------------------------------------------------------------------
    //region // DRAWING

    @Override
    protected void onDraw(Canvas canvas) {
        // Neither FlowerPetalInitialTextView nor FlowerTextView overrides onDraw, so this reaches
        // CenterSquareView's drawing, which ends up under the word.
        super.onDraw(canvas);

        // SURPRISE: (275.56, 299.10, 87.94, 30.00)
        {
            // left, top, width and height from the comment become right = 275.56 + 87.94 = 363.50
            // and bottom = 299.10 + 30.00 = 329.10.
            RectF textFrame = rectFPaintCodePixels(new RectF(275.56f, 299.10f, 363.50f, 329.10f));
            TextPaint textPaint = new TextPaint();
            textPaint.setColor(textForeground2);
            textPaint.setTypeface(typefaceManager.getOswaldMediumTypeface());
            // The petal words use 17.52 in 30-unit-tall frames, against the outer labels' 10.95 in
            // 19-unit frames.
            textPaint.setTextSize(paintCodePixels(17.52f));

            String originalText = "SURPRISE";
            StaticLayout textLayout = new StaticLayout(
                    originalText,
                    textPaint,
                    (int) textFrame.width(),
                    Layout.Alignment.ALIGN_CENTER,
                    1.0f,
                    0.0f,
                    false);
            {
                canvas.save();

                canvas.clipRect(textFrame);
                // Bottom-aligns the layout: offset = frameHeight - layoutHeight. For example, a 30
                // px frame with a 22 px layout starts 8 px below the frame top. A wrapped, taller
                // layout gets a negative offset and loses its upper lines to the clip.
                canvas.translate(textFrame.left, textFrame.top + (textFrame.height() - textLayout.getHeight()));

                textLayout.draw(canvas);

                // Undoes the clip and translation so any later drawing sees the canvas unchanged.
                canvas.restore();
            }
        }
    }

    //endregion
}
//---------------------------------------------------------------------------------------------
