/*
 * Draws the word TRUST in white Oswald medium at a fixed place, after the parent chain paints.
 * onDraw scales the frame and text size through the inherited helpers and centres the word in a
 * StaticLayout as wide as the frame. It then places the layout against the frame's bottom edge
 * under a clip, inside a save/restore pair. typefaceManager must be set before the view draws, or
 * onDraw throws.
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
public class GreenFlowerPetalInitialTextView extends FlowerPetalInitialTextView {
    //-----------------------------------------------------------------------------------------
    //region // INITIALIZATION


    public GreenFlowerPetalInitialTextView(Context context) {
        // Delegates with null attrs and a 0 defStyleAttr, as the two-argument form does with its
        // own attrs.
        this(context, null, 0);
    }

    public GreenFlowerPetalInitialTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GreenFlowerPetalInitialTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    //endregion
    //-----------------------------------------------------------------------------------------
    //region // DRAWING

    @Override
    protected void onDraw(Canvas canvas) {
        // The parent chain has no onDraw of its own, so CenterSquareView's drawing runs here and
        // sits beneath the word.
        super.onDraw(canvas);

        // TRUST: (284.73, 131.58, 63.03, 30.00)
        {
            // right = 284.73 + 63.03 = 347.76 and bottom = 131.58 + 30.00 = 161.58. The top
            // matches ANTICIPATION's frame, so the two words share a row.
            RectF textFrame = rectFPaintCodePixels(new RectF(284.73f, 131.58f, 347.76f, 161.58f));
            TextPaint textPaint = new TextPaint();
            textPaint.setColor(textForeground2);
            textPaint.setTypeface(typefaceManager.getOswaldMediumTypeface());
            // Scaled by paintCodePixels so the size is converted with the same helper family as
            // the frame.
            textPaint.setTextSize(paintCodePixels(17.52f));

            String originalText = "TRUST";
            // The int cast truncates the scaled width. A word wider than that width wraps, which
            // raises getHeight.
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
                // The offset is frameHeight - layoutHeight, which pins the last line to the frame
                // bottom. For example, a 30 px frame and a 24 px layout start 6 px down.
                canvas.translate(textFrame.left, textFrame.top + (textFrame.height() - textLayout.getHeight()));

                textLayout.draw(canvas);

                // Pairs with the save, so the clip does not carry over to later drawing.
                canvas.restore();
            }
        }
    }

    //endregion
}
//---------------------------------------------------------------------------------------------
