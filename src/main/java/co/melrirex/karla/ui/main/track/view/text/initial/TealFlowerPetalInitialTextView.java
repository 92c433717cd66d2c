/*
 * Draws the word FEAR in white Oswald medium at a fixed spot, after the parent chain paints.
 * onDraw scales the frame and text size through the inherited helpers and centres the word in a
 * StaticLayout as wide as the frame. It then draws the layout bottom-aligned under a clip, inside
 * a save/restore pair. typefaceManager must be set before the view draws.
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
public class TealFlowerPetalInitialTextView extends FlowerPetalInitialTextView {
    //-----------------------------------------------------------------------------------------
    //region // INITIALIZATION


    public TealFlowerPetalInitialTextView(Context context) {
        // Delegates with null attrs and a 0 defStyleAttr, as the two-argument form does with its
        // own attrs.
        this(context, null, 0);
    }

    public TealFlowerPetalInitialTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TealFlowerPetalInitialTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    //endregion
    //-----------------------------------------------------------------------------------------
    //region // DRAWING

    @Override
    protected void onDraw(Canvas canvas) {
        // Whatever the parent chain draws goes first and lies beneath the word.
        super.onDraw(canvas);

        // FEAR: (329.17, 216.05, 53.48, 30.00)
        {
            // right = 329.17 + 53.48 = 382.65 and bottom = 216.05 + 30.00 = 246.05. This is the
            // same row as ANGER.
            RectF textFrame = rectFPaintCodePixels(new RectF(329.17f, 216.05f, 382.65f, 246.05f));
            TextPaint textPaint = new TextPaint();
            textPaint.setColor(textForeground2);
            // Throws a NullPointerException if setTypefaceManager was not called before this draw.
            textPaint.setTypeface(typefaceManager.getOswaldMediumTypeface());
            textPaint.setTextSize(paintCodePixels(17.52f));

            String originalText = "FEAR";
            // The int cast drops the fractional part of the scaled width. For example, 53.9 px
            // becomes 53, and the word is centred in that width.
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
                // Bottom alignment: the origin moves down by frameHeight - layoutHeight. For
                // example, 30 - 22 = 8 px.
                canvas.translate(textFrame.left, textFrame.top + (textFrame.height() - textLayout.getHeight()));

                textLayout.draw(canvas);

                // Matches the save above so that later drawing is neither clipped nor shifted.
                canvas.restore();
            }
        }
    }

    //endregion
}
//---------------------------------------------------------------------------------------------
