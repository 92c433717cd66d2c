/*
 * Paints four word labels over the parent view, each positioned by its own constant design-space
 * box. onDraw calls the superclass first, then for each word converts the box and text size
 * through the inherited rectFPaintCodePixels and paintCodePixels helpers, builds a StaticLayout at
 * the box's width, and draws it clipped and centered. The colour comes from the inherited
 * textForeground2 and the faces from typefaceManager. The four blocks are self-contained and can
 * be edited one at a time.
 */
package co.melrirex.karla.ui.main.track.view.text.zoomed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

public class OrangeFlowerPetalZoomedTextView extends FlowerPetalZoomedTextView {
    public OrangeFlowerPetalZoomedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public OrangeFlowerPetalZoomedTextView(Context context) {
        this(context, null, 0);
    }

    public OrangeFlowerPetalZoomedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override protected void onDraw(Canvas canvas) {
        // Parent content is drawn first, so the labels always end up on top.
        super.onDraw(canvas);

        {
            // 53.38 by 20 design units, expressed as left and top plus size, scaled by the helper
            // into view pixels.
            RectF textRect = rectFPaintCodePixels(new RectF(162.17f, 181.95f, 162.17f + 53.38f, 181.95f + 20));

            TextPaint textPaint = new TextPaint();
            textPaint.setColor(textForeground2);
            textPaint.setTypeface(typefaceManager.getOswaldRegularTypeface());
            textPaint.setTextSize(paintCodePixels(12f));

            // The layout gets the box width truncated to int; text longer than that width is
            // broken onto further lines, which raises getHeight.
            StaticLayout textLayout = new StaticLayout("vigilance", textPaint, (int) textRect.width(), Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);

            // Pairs with restore so the clip and translate apply to this label only.
            canvas.save();
            canvas.clipRect(textRect);
            // Half the leftover height goes above the text: with a 20-pixel box and a 17-pixel
            // layout, (20 - 17) / 2 = 1.5 pixels. When the layout is taller than the box, the
            // offset turns negative and the clip hides the excess.
            canvas.translate(textRect.left, textRect.top + (textRect.height() - textLayout.getHeight()) / 2);
            textLayout.draw(canvas);
            canvas.restore();
        }

        {
            RectF textRect = rectFPaintCodePixels(new RectF(120.3f, 141.15f, 120.3f + 71.61f, 141.15f + 19));

            TextPaint textPaint = new TextPaint();
            textPaint.setColor(textForeground2);
            textPaint.setTypeface(typefaceManager.getOswaldMediumTypeface());
            // The uppercase word here uses size 10.75, slightly smaller than the 11 used for such
            // words elsewhere, in a 71.61 by 19 box.
            textPaint.setTextSize(paintCodePixels(10.75f));

            StaticLayout textLayout = new StaticLayout("ANTICIPATION", textPaint, (int) textRect.width(), Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);

            canvas.save();
            canvas.clipRect(textRect);
            canvas.translate(textRect.left, textRect.top + (textRect.height() - textLayout.getHeight()) / 2);
            textLayout.draw(canvas);
            canvas.restore();
        }

        {
            RectF textRect = rectFPaintCodePixels(new RectF(94.44f, 107.95f, 94.44f + 53.84f, 107.95f + 20));

            TextPaint textPaint = new TextPaint();
            textPaint.setColor(textForeground2);
            textPaint.setTypeface(typefaceManager.getOswaldRegularTypeface());
            textPaint.setTextSize(paintCodePixels(12f));

            StaticLayout textLayout = new StaticLayout("interest", textPaint, (int) textRect.width(), Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);

            canvas.save();
            canvas.clipRect(textRect);
            canvas.translate(textRect.left, textRect.top + (textRect.height() - textLayout.getHeight()) / 2);
            textLayout.draw(canvas);
            canvas.restore();
        }

        {
            RectF textRect = rectFPaintCodePixels(new RectF(68.49f, 77.95f, 68.49f + 48.73f, 77.95f + 20));

            TextPaint textPaint = new TextPaint();
            textPaint.setColor(textForeground2);
            textPaint.setTypeface(typefaceManager.getOswaldRegularTypeface());
            textPaint.setTextSize(paintCodePixels(12f));

            StaticLayout textLayout = new StaticLayout("expect", textPaint, (int) textRect.width(), Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);

            canvas.save();
            canvas.clipRect(textRect);
            canvas.translate(textRect.left, textRect.top + (textRect.height() - textLayout.getHeight()) / 2);
            textLayout.draw(canvas);
            canvas.restore();
        }
    }
}
