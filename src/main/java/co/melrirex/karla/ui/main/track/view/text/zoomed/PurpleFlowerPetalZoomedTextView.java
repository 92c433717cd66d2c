/*
 * Draws four word labels on top of the parent view's content, each centered inside its own fixed
 * rectangle. After super.onDraw, each block runs the same steps: it converts the rectangle and
 * text size with the inherited rectFPaintCodePixels and paintCodePixels helpers, builds a centered
 * StaticLayout of the word at the rectangle's width, then saves the canvas, clips, translates,
 * draws and restores. Colour and faces come from the inherited textForeground2 and
 * typefaceManager, and nothing passes from one block to the next.
 */
package co.melrirex.karla.ui.main.track.view.text.zoomed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

public class PurpleFlowerPetalZoomedTextView extends FlowerPetalZoomedTextView {
    public PurpleFlowerPetalZoomedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PurpleFlowerPetalZoomedTextView(Context context) {
        this(context, null, 0);
    }

    public PurpleFlowerPetalZoomedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Keeps the parent's drawing below the labels painted afterwards.
        super.onDraw(canvas);

        {
            // A 36.87 by 20 design-unit box, written as origin plus size and then converted.
            RectF textRect = rectFPaintCodePixels(new RectF(215.58f, 293.95f, 215.58f + 36.87f, 293.95f + 20));

            TextPaint textPaint = new TextPaint();
            textPaint.setColor(textForeground2);
            textPaint.setTypeface(typefaceManager.getOswaldRegularTypeface());
            textPaint.setTextSize(paintCodePixels(12f));

            // Width is the converted box width cast to int, dropping the fraction; spacing 1.0 and
            // 0.0 with includepad false make getHeight the plain line height used for centering.
            StaticLayout textLayout = new StaticLayout("grief", textPaint, (int) textRect.width(), Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);

            // Without this save and the matching restore, every later label would be clipped to
            // this box and shifted by this offset.
            canvas.save();
            canvas.clipRect(textRect);
            // Centers the layout vertically: a 20-pixel box with a 16-pixel layout gives top + 2.
            // A word that wraps pushes the offset negative, and the clip keeps the overflow inside
            // the box.
            canvas.translate(textRect.left, textRect.top + (textRect.height() - textLayout.getHeight()) / 2);
            textLayout.draw(canvas);
            canvas.restore();
        }

        {
            RectF textRect = rectFPaintCodePixels(new RectF(218.21f, 341.47f, 218.21f + 38.74f, 341.47f + 19));

            TextPaint textPaint = new TextPaint();
            textPaint.setColor(textForeground2);
            textPaint.setTypeface(typefaceManager.getOswaldMediumTypeface());
            // Uppercase label in the medium face at 11 inside a 19-unit-tall box.
            textPaint.setTextSize(paintCodePixels(11f));

            StaticLayout textLayout = new StaticLayout("SADNESS", textPaint, (int) textRect.width(), Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);

            canvas.save();
            canvas.clipRect(textRect);
            canvas.translate(textRect.left, textRect.top + (textRect.height() - textLayout.getHeight()) / 2);
            textLayout.draw(canvas);
            canvas.restore();
        }

        {
            RectF textRect = rectFPaintCodePixels(new RectF(206.39f, 388.95f, 206.39f + 62.94f, 388.95f + 20));

            TextPaint textPaint = new TextPaint();
            textPaint.setColor(textForeground2);
            textPaint.setTypeface(typefaceManager.getOswaldRegularTypeface());
            textPaint.setTextSize(paintCodePixels(12f));

            StaticLayout textLayout = new StaticLayout("loneliness", textPaint, (int) textRect.width(), Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);

            canvas.save();
            canvas.clipRect(textRect);
            canvas.translate(textRect.left, textRect.top + (textRect.height() - textLayout.getHeight()) / 2);
            textLayout.draw(canvas);
            canvas.restore();
        }

        {
            // At 16.66 units this is the narrowest box in the view; the word uses the regular face
            // at 11, so it may wrap, and the clip then trims whatever does not fit.
            RectF textRect = rectFPaintCodePixels(new RectF(229.17f, 427f, 229.17f + 16.66f, 427f + 19));

            TextPaint textPaint = new TextPaint();
            textPaint.setColor(textForeground2);
            textPaint.setTypeface(typefaceManager.getOswaldRegularTypeface());
            textPaint.setTextSize(paintCodePixels(11f));

            StaticLayout textLayout = new StaticLayout("hurt", textPaint, (int) textRect.width(), Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);

            canvas.save();
            canvas.clipRect(textRect);
            canvas.translate(textRect.left, textRect.top + (textRect.height() - textLayout.getHeight()) / 2);
            textLayout.draw(canvas);
            canvas.restore();
        }
    }
}
