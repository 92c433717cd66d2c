/*
 * Paints four word labels over the parent view's drawing, each centered in a fixed design-space
 * box. After super.onDraw, every block converts its box and font size with the inherited
 * rectFPaintCodePixels and paintCodePixels helpers, builds a StaticLayout for the word at the
 * box's width, and draws it under a clip. textForeground2 supplies the colour and typefaceManager
 * the face. No block reads anything written by another, so the order only decides which label
 * paints on top if boxes overlap.
 */
package co.melrirex.karla.ui.main.track.view.text.zoomed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

public class GreenFlowerPetalZoomedTextView extends FlowerPetalZoomedTextView {
    public GreenFlowerPetalZoomedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GreenFlowerPetalZoomedTextView(Context context) {
        this(context, null, 0);
    }

    public GreenFlowerPetalZoomedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override protected void onDraw(Canvas canvas) {
        // Must come before the labels, or the parent's drawing would cover them.
        super.onDraw(canvas);

        {
            // The box is 66.97 wide and 20 tall in design units; the helper turns it into view
            // pixels.
            RectF textRect = rectFPaintCodePixels(new RectF(253.25f, 181.95f, 253.25f + 66.97f, 181.95f + 20));

            TextPaint textPaint = new TextPaint();
            textPaint.setColor(textForeground2);
            textPaint.setTypeface(typefaceManager.getOswaldRegularTypeface());
            textPaint.setTextSize(paintCodePixels(12f));

            // Layout width is the converted box width truncated to int, so a word that measures
            // wider than that is broken onto extra lines instead of overflowing sideways.
            StaticLayout textLayout = new StaticLayout("admiration", textPaint, (int) textRect.width(), Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);

            // Saving here lets restore undo both the clip and the translate before the next block
            // runs.
            canvas.save();
            canvas.clipRect(textRect);
            // Vertical offset is half the spare height: a 20-pixel box and a 14-pixel layout put
            // the text 3 pixels below the box top. A taller layout gives a negative offset, and
            // the clip then cuts off the lines that stick out.
            canvas.translate(textRect.left, textRect.top + (textRect.height() - textLayout.getHeight()) / 2);
            textLayout.draw(canvas);
            canvas.restore();
        }

        {
            RectF textRect = rectFPaintCodePixels(new RectF(295.84f, 141.15f, 295.84f + 47.02f, 141.15f + 19));

            TextPaint textPaint = new TextPaint();
            textPaint.setColor(textForeground2);
            textPaint.setTypeface(typefaceManager.getOswaldMediumTypeface());
            // The uppercase label is the only one here at size 11, with a 19-unit-tall box.
            textPaint.setTextSize(paintCodePixels(11f));

            StaticLayout textLayout = new StaticLayout("TRUST", textPaint, (int) textRect.width(), Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);

            canvas.save();
            canvas.clipRect(textRect);
            canvas.translate(textRect.left, textRect.top + (textRect.height() - textLayout.getHeight()) / 2);
            textLayout.draw(canvas);
            canvas.restore();
        }

        {
            RectF textRect = rectFPaintCodePixels(new RectF(316.65f, 108.95f, 316.65f + 69.44f, 108.95f + 20));

            TextPaint textPaint = new TextPaint();
            textPaint.setColor(textForeground2);
            textPaint.setTypeface(typefaceManager.getOswaldRegularTypeface());
            textPaint.setTextSize(paintCodePixels(12f));

            StaticLayout textLayout = new StaticLayout("acceptance", textPaint, (int) textRect.width(), Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);

            canvas.save();
            canvas.clipRect(textRect);
            canvas.translate(textRect.left, textRect.top + (textRect.height() - textLayout.getHeight()) / 2);
            textLayout.draw(canvas);
            canvas.restore();
        }

        {
            RectF textRect = rectFPaintCodePixels(new RectF(357.44f, 77.95f, 357.44f + 40.84f, 77.95f + 20));

            TextPaint textPaint = new TextPaint();
            textPaint.setColor(textForeground2);
            // Unlike the other lowercase labels in this view, this one uses the medium face, still
            // at size 12.
            textPaint.setTypeface(typefaceManager.getOswaldMediumTypeface());
            textPaint.setTextSize(paintCodePixels(12f));

            StaticLayout textLayout = new StaticLayout("hope", textPaint, (int) textRect.width(), Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);

            canvas.save();
            canvas.clipRect(textRect);
            canvas.translate(textRect.left, textRect.top + (textRect.height() - textLayout.getHeight()) / 2);
            textLayout.draw(canvas);
            canvas.restore();
        }
    }
}
