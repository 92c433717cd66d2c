/*
 * Draws four word labels in white on top of the parent view's content, one per block inside
 * onDraw. Each block scales a hard-coded design rectangle and text size through the inherited
 * rectFPaintCodePixels and paintCodePixels helpers, lays out the word centered across the
 * rectangle's width, centers the layout vertically, and paints it clipped to the rectangle. The
 * blocks share no state apart from the inherited textForeground2 and typefaceManager. Adding a
 * label means copying a block with a new rectangle, face, size and word.
 */
package co.melrirex.karla.ui.main.track.view.text.zoomed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

public class MagentaFlowerPetalZoomedTextView extends FlowerPetalZoomedTextView {
    public MagentaFlowerPetalZoomedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MagentaFlowerPetalZoomedTextView(Context context) {
        this(context, null, 0);
    }

    public MagentaFlowerPetalZoomedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override protected void onDraw(Canvas canvas) {
        // Called first so the parent's drawing lies underneath the words.
        super.onDraw(canvas);

        {
            // Written as origin plus size: 49.9 wide and 20 tall in design units, converted before
            // use.
            RectF textRect = rectFPaintCodePixels(new RectF(159.3f, 267.95f, 159.3f + 49.9f, 267.95f + 20));

            TextPaint textPaint = new TextPaint();
            textPaint.setColor(textForeground2);
            textPaint.setTypeface(typefaceManager.getOswaldRegularTypeface());
            textPaint.setTextSize(paintCodePixels(12f));

            // The int cast drops the fraction of the converted width, so 49.9 would become 49.
            // ALIGN_CENTER centers each line within that width, and includepad false leaves no
            // extra top or bottom padding in getHeight.
            StaticLayout textLayout = new StaticLayout("loathing", textPaint, (int) textRect.width(), Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);

            // Each save is matched by the restore at the end of the block; without the restore,
            // the clip and translation would stack onto the following labels.
            canvas.save();
            canvas.clipRect(textRect);
            // Restricts drawing to the label's box, so a word that wraps or spills past the box
            // never reaches neighbouring labels.
            canvas.translate(textRect.left, textRect.top + (textRect.height() - textLayout.getHeight()) / 2);
            textLayout.draw(canvas);
            canvas.restore();
        }

        {
            RectF textRect = rectFPaintCodePixels(new RectF(125.41f, 308.15f, 125.41f + 56.93f, 308.15f + 19));

            TextPaint textPaint = new TextPaint();
            textPaint.setColor(textForeground2);
            textPaint.setTypeface(typefaceManager.getOswaldMediumTypeface());
            // Medium face at 11 for the uppercase label, against regular at 12 for the rest.
            textPaint.setTextSize(paintCodePixels(11f));

            StaticLayout textLayout = new StaticLayout("DISGUST", textPaint, (int) textRect.width(), Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);

            canvas.save();
            canvas.clipRect(textRect);
            // Offset = top + (boxHeight - layoutHeight) / 2: a 19-pixel box holding a 15-pixel
            // layout gives top + 2.
            canvas.translate(textRect.left, textRect.top + (textRect.height() - textLayout.getHeight()) / 2);
            textLayout.draw(canvas);
            canvas.restore();
        }

        {
            RectF textRect = rectFPaintCodePixels(new RectF(94.07f, 341.83f, 94.07f + 57.9f, 341.83f + 20));

            TextPaint textPaint = new TextPaint();
            textPaint.setColor(textForeground2);
            textPaint.setTypeface(typefaceManager.getOswaldRegularTypeface());
            textPaint.setTextSize(paintCodePixels(12f));

            StaticLayout textLayout = new StaticLayout("boredom", textPaint, (int) textRect.width(), Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);

            canvas.save();
            canvas.clipRect(textRect);
            canvas.translate(textRect.left, textRect.top + (textRect.height() - textLayout.getHeight()) / 2);
            textLayout.draw(canvas);
            canvas.restore();
        }

        {
            RectF textRect = rectFPaintCodePixels(new RectF(73.82f, 367.95f, 73.82f + 36.08f, 367.95f + 20));

            TextPaint textPaint = new TextPaint();
            textPaint.setColor(textForeground2);
            textPaint.setTypeface(typefaceManager.getOswaldRegularTypeface());
            textPaint.setTextSize(paintCodePixels(12f));

            StaticLayout textLayout = new StaticLayout("dull", textPaint, (int) textRect.width(), Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);

            canvas.save();
            canvas.clipRect(textRect);
            canvas.translate(textRect.left, textRect.top + (textRect.height() - textLayout.getHeight()) / 2);
            textLayout.draw(canvas);
            canvas.restore();
        }
    }
}
