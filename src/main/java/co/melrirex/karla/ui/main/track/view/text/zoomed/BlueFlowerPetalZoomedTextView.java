/*
 * Draws four fixed word labels on top of whatever the parent view paints, each in its own
 * hard-coded rectangle. onDraw lets the superclass draw first and then runs four independent
 * blocks. Each block passes a design-space rectangle and font size through the inherited
 * rectFPaintCodePixels and paintCodePixels helpers, lays the word out with a centered
 * StaticLayout, and paints it clipped to that rectangle. The blocks share only textForeground2 and
 * typefaceManager from the parents, so any one can be moved or removed without touching the
 * others.
 */
package co.melrirex.karla.ui.main.track.view.text.zoomed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

public class BlueFlowerPetalZoomedTextView extends FlowerPetalZoomedTextView {
    public BlueFlowerPetalZoomedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BlueFlowerPetalZoomedTextView(Context context) {
        this(context, null, 0);
    }

    public BlueFlowerPetalZoomedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override protected void onDraw(Canvas canvas) {
        // Runs first so the labels are painted over the parent's drawing rather than beneath it.
        super.onDraw(canvas);

        {
            // Right and bottom are written as left plus width and top plus height, so this box is
            // 69.77 by 20 design units before the helper converts it.
            RectF textRect = rectFPaintCodePixels(new RectF(253.85f, 267.95f, 253.85f + 69.77f, 267.95f + 20));

            TextPaint textPaint = new TextPaint();
            textPaint.setColor(textForeground2);
            textPaint.setTypeface(typefaceManager.getOswaldRegularTypeface());
            textPaint.setTextSize(paintCodePixels(12f));

            // The width is cast to int and so truncated: a converted width of 69.77 yields a
            // 69-pixel layout. Spacing 1.0 and 0.0 with includepad false keep the layout height to
            // the bare line metrics, which the vertical centering below depends on.
            StaticLayout textLayout = new StaticLayout("amazement", textPaint, (int) textRect.width(), Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);

            // save and restore bracket the clip and the translate so neither carries over into the
            // next label's block.
            canvas.save();
            canvas.clipRect(textRect);
            // Centers vertically: a 20-pixel box with a 16-pixel layout gives an offset of (20 -
            // 16) / 2 = 2. If the word wraps onto more lines, the layout becomes taller than the
            // box, the offset goes negative, and the clip trims the overflow.
            canvas.translate(textRect.left, textRect.top + (textRect.height() - textLayout.getHeight()) / 2);
            textLayout.draw(canvas);
            canvas.restore();
        }

        {
            RectF textRect = rectFPaintCodePixels(new RectF(290.17f, 308.15f, 290.17f + 62.66f, 308.15f + 19));

            TextPaint textPaint = new TextPaint();
            textPaint.setColor(textForeground2);
            textPaint.setTypeface(typefaceManager.getOswaldMediumTypeface());
            // Unlike the other three labels, this uppercase one uses the medium face at 11 and a
            // box 19 units tall.
            textPaint.setTextSize(paintCodePixels(11f));

            StaticLayout textLayout = new StaticLayout("SURPRISE", textPaint, (int) textRect.width(), Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);

            canvas.save();
            canvas.clipRect(textRect);
            canvas.translate(textRect.left, textRect.top + (textRect.height() - textLayout.getHeight()) / 2);
            textLayout.draw(canvas);
            canvas.restore();
        }

        {
            RectF textRect = rectFPaintCodePixels(new RectF(316.82f, 341f, 316.82f + 66.91f, 341f + 20));

            TextPaint textPaint = new TextPaint();
            textPaint.setColor(textForeground2);
            textPaint.setTypeface(typefaceManager.getOswaldRegularTypeface());
            textPaint.setTextSize(paintCodePixels(12f));

            StaticLayout textLayout = new StaticLayout("distraction", textPaint, (int) textRect.width(), Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);

            canvas.save();
            canvas.clipRect(textRect);
            canvas.translate(textRect.left, textRect.top + (textRect.height() - textLayout.getHeight()) / 2);
            textLayout.draw(canvas);
            canvas.restore();
        }

        {
            RectF textRect = rectFPaintCodePixels(new RectF(351.54f, 367.95f, 351.54f + 51.65f, 367.95f + 20));

            TextPaint textPaint = new TextPaint();
            textPaint.setColor(textForeground2);
            textPaint.setTypeface(typefaceManager.getOswaldRegularTypeface());
            textPaint.setTextSize(paintCodePixels(12f));

            StaticLayout textLayout = new StaticLayout("curious", textPaint, (int) textRect.width(), Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);

            canvas.save();
            canvas.clipRect(textRect);
            canvas.translate(textRect.left, textRect.top + (textRect.height() - textLayout.getHeight()) / 2);
            textLayout.draw(canvas);
            canvas.restore();
        }
    }
}
