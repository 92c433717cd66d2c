/*
 * Paints four word labels over the parent view, each in a fixed design-space rectangle laid out
 * along nearly the same vertical band. onDraw draws the superclass first, then each block converts
 * its rectangle and text size through the inherited rectFPaintCodePixels and paintCodePixels
 * helpers, builds a centered StaticLayout of the word at the rectangle's width, and draws it
 * clipped and centered. Colour and faces come from the inherited textForeground2 and
 * typefaceManager, and the blocks do not depend on one another.
 */
package co.melrirex.karla.ui.main.track.view.text.zoomed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

public class RedFlowerPetalZoomedTextView extends FlowerPetalZoomedTextView {
    public RedFlowerPetalZoomedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RedFlowerPetalZoomedTextView(Context context) {
        this(context, null, 0);
    }

    public RedFlowerPetalZoomedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override protected void onDraw(Canvas canvas) {
        // Parent drawing first, so the words sit above it.
        super.onDraw(canvas);

        {
            // The box is 34.18 wide and 20 tall in design units, written as left and top plus
            // size, then scaled.
            RectF textRect = rectFPaintCodePixels(new RectF(150.25f, 224.95f, 150.25f + 34.18f, 224.95f + 20));

            TextPaint textPaint = new TextPaint();
            textPaint.setColor(textForeground2);
            textPaint.setTypeface(typefaceManager.getOswaldRegularTypeface());
            textPaint.setTextSize(paintCodePixels(12f));

            // The converted width is truncated to int; a word that measures wider wraps onto more
            // lines instead of widening the layout.
            StaticLayout textLayout = new StaticLayout("rage", textPaint, (int) textRect.width(), Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);

            // The save and restore keep this block's clip and translate from affecting the next
            // three labels.
            canvas.save();
            canvas.clipRect(textRect);
            // Vertical centering: a 20-pixel box with a 16-pixel layout gives an offset of 2. A
            // taller, wrapped layout gives a negative offset, and the clip trims it.
            canvas.translate(textRect.left, textRect.top + (textRect.height() - textLayout.getHeight()) / 2);
            textLayout.draw(canvas);
            canvas.restore();
        }

        {
            RectF textRect = rectFPaintCodePixels(new RectF(94.2f, 225.39f, 94.2f + 48.62f, 225.39f + 19));

            TextPaint textPaint = new TextPaint();
            textPaint.setColor(textForeground2);
            textPaint.setTypeface(typefaceManager.getOswaldMediumTypeface());
            // Uppercase label in the medium face at 11 and a 19-unit-tall box.
            textPaint.setTextSize(paintCodePixels(11f));

            StaticLayout textLayout = new StaticLayout("ANGER", textPaint, (int) textRect.width(), Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);

            canvas.save();
            canvas.clipRect(textRect);
            canvas.translate(textRect.left, textRect.top + (textRect.height() - textLayout.getHeight()) / 2);
            textLayout.draw(canvas);
            canvas.restore();
        }

        {
            RectF textRect = rectFPaintCodePixels(new RectF(45.75f, 223.95f, 45.75f + 55.22f, 223.95f + 20));

            TextPaint textPaint = new TextPaint();
            textPaint.setColor(textForeground2);
            textPaint.setTypeface(typefaceManager.getOswaldRegularTypeface());
            textPaint.setTextSize(paintCodePixels(12f));

            StaticLayout textLayout = new StaticLayout("jealousy", textPaint, (int) textRect.width(), Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);

            canvas.save();
            canvas.clipRect(textRect);
            canvas.translate(textRect.left, textRect.top + (textRect.height() - textLayout.getHeight()) / 2);
            textLayout.draw(canvas);
            canvas.restore();
        }

        {
            // Its box starts at 6.14 and extends to 51.54, overlapping the box of the previous
            // label that begins at 45.75. Because this one is drawn last, it paints over the
            // earlier label where the two meet.
            RectF textRect = rectFPaintCodePixels(new RectF(6.14f, 223.95f, 6.14f + 45.4f, 223.95f + 20));

            TextPaint textPaint = new TextPaint();
            textPaint.setColor(textForeground2);
            textPaint.setTypeface(typefaceManager.getOswaldRegularTypeface());
            textPaint.setTextSize(paintCodePixels(12f));

            StaticLayout textLayout = new StaticLayout("annoy", textPaint, (int) textRect.width(), Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);

            canvas.save();
            canvas.clipRect(textRect);
            canvas.translate(textRect.left, textRect.top + (textRect.height() - textLayout.getHeight()) / 2);
            textLayout.draw(canvas);
            canvas.restore();
        }
    }
}
