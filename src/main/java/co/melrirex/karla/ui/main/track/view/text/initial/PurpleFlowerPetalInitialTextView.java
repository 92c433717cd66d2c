/*
 * Draws the word SADNESS in white Oswald medium at a fixed place, on top of whatever the parent
 * paints. onDraw converts the frame and the 17.52 size with the inherited helpers and centres the
 * word in a StaticLayout as wide as the frame. It then draws the layout bottom-aligned within a
 * clip, between save and restore. The typeface manager must be set before the first draw.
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
public class PurpleFlowerPetalInitialTextView extends FlowerPetalInitialTextView {
    //-----------------------------------------------------------------------------------------
    //region // INITIALIZATION


    public PurpleFlowerPetalInitialTextView(Context context) {
        // Delegates with null attrs and a 0 defStyleAttr, as the two-argument form does with its
        // own attrs.
        this(context, null, 0);
    }

    public PurpleFlowerPetalInitialTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PurpleFlowerPetalInitialTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    //endregion
    //-----------------------------------------------------------------------------------------
    //region // DRAWING

    @Override
    protected void onDraw(Canvas canvas) {
        // Runs the CenterSquareView drawing first, since no class between there and here overrides
        // onDraw.
        super.onDraw(canvas);

        // SADNESS: (196.42, 336.49, 81.7, 30.00)
        {
            // right = 196.42 + 81.7 = 278.12 and bottom = 336.49 + 30.00 = 366.49. This is the
            // lowest petal frame.
            RectF textFrame = rectFPaintCodePixels(new RectF(196.42f, 336.49f, 278.12f, 366.49f));
            TextPaint textPaint = new TextPaint();
            textPaint.setColor(textForeground2);
            // Throws if typefaceManager is null, so it has to be set before drawing.
            textPaint.setTypeface(typefaceManager.getOswaldMediumTypeface());
            textPaint.setTextSize(paintCodePixels(17.52f));

            String originalText = "SADNESS";
            // The layout width is the scaled frame width cast to int, and the word is centred
            // horizontally within it.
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
                // Bottom-aligns the layout. For example, a 30 px frame and a 21 px layout start 9
                // px below the frame top.
                canvas.translate(textFrame.left, textFrame.top + (textFrame.height() - textLayout.getHeight()));

                textLayout.draw(canvas);

                // Without this, the clip to the SADNESS frame would stay in force for later
                // drawing.
                canvas.restore();
            }
        }
    }

    //endregion
}
//---------------------------------------------------------------------------------------------
