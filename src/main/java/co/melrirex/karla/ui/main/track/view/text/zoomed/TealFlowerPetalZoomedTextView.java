/*
 * Draws four fixed labels, terror, FEAR, anxiety and worry, on top of whatever the parent view
 * paints, each inside its own rectangle. Each label goes through the same steps. Its design
 * rectangle is converted with rectFPaintCodePixels, and the word is laid out centred across that
 * width. The canvas is then clipped to the box and shifted down so the text sits at mid-height,
 * and after drawing it is restored. FEAR uses the medium Oswald face at size 11, and the other
 * three use the regular face at 12, all in textForeground2.
 */
package co.melrirex.karla.ui.main.track.view.text.zoomed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

public class TealFlowerPetalZoomedTextView extends FlowerPetalZoomedTextView {
    public TealFlowerPetalZoomedTextView(Context context) {
        this(context, null);
    }

    public TealFlowerPetalZoomedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TealFlowerPetalZoomedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The parent draws first so these labels land on top of its drawing. Moving this call
        // after the blocks would paint the parent over them.
        super.onDraw(canvas);

        // #region TerrorText
        //// Resources
        RectF textRect = rectFPaintCodePixels(new RectF(277.81f,
                224.95f,
                319.35f,
                244.95f));

        //// StaticText
        {
            // Each label gets its own paint, so colour, face and size cannot carry over from one
            // block to the next. textForeground2 and typefaceManager are inherited.
            TextPaint textPaint = new TextPaint();
            textPaint.setColor(textForeground2);
            textPaint.setTypeface(typefaceManager.getOswaldRegularTypeface());
            // The size is converted with paintCodePixels, just as the rectangle was converted with
            // rectFPaintCodePixels.
            textPaint.setTextSize(paintCodePixels(12f));

            // The rectangle width is cut to whole pixels, so 41.9 becomes 41. The arguments give a
            // spacing multiplier of 1, no extra spacing and no font padding. A word wider than the
            // box wraps onto more lines instead of widening it.
            StaticLayout textTextLayout = new StaticLayout("terror",
                    textPaint,
                    (int) textRect.width(),
                    Layout.Alignment.ALIGN_CENTER,
                    1,
                    0,
                    false);

            // This save pairs with the restore below, so the clip and translation apply to this
            // label only.
            canvas.save();
            // The clip is set before translating, so it is in the same coordinates as the
            // rectangle. Anything the layout paints outside the box is cut off, such as a wrapped
            // second line.
            canvas.clipRect(textRect);
            // This centres the text vertically. A 40 px tall box holding a 30 px layout starts
            // drawing 5 px below its top. A layout taller than the box gives a negative offset,
            // and the clip trims the overflow.
            canvas.translate(textRect.left,
                    textRect.top +
                            (textRect.height() -
                                    textTextLayout.getHeight()) / 2f);

            // The layout draws from the origin, which the translate has moved to the box's left
            // edge plus the centring offset.
            textTextLayout.draw(canvas);

            // Without this restore, the next block's clip would intersect this one and its text
            // would mostly vanish.
            canvas.restore();
        }
        // #endregion

        // #region FearText
        //// Resources
        RectF text2Rect = rectFPaintCodePixels(new RectF(334.62f,
                225.39f,
                375.64f,
                244.39f));

        //// StaticText
        {
            TextPaint textPaint = new TextPaint();
            textPaint.setColor(textForeground2);
            textPaint.setTypeface(typefaceManager.getOswaldMediumTypeface());
            // This is the only label here set at 11 rather than 12.
            textPaint.setTextSize(paintCodePixels(11f));

            StaticLayout text2TextLayout = new StaticLayout("FEAR",
                    textPaint,
                    (int) text2Rect.width(),
                    Layout.Alignment.ALIGN_CENTER,
                    1,
                    0,
                    false);

            canvas.save();
            // The order is the same as in the first label: clip, then translate. Swapping the two
            // would place the clip in the shifted coordinates, below the box.
            canvas.clipRect(text2Rect);
            canvas.translate(text2Rect.left,
                    text2Rect.top +
                            (text2Rect.height() -
                                    text2TextLayout.getHeight()) / 2f);

            text2TextLayout.draw(canvas);

            canvas.restore();
        }
        // #endregion

        // #region anxietyText
        //// Resources
        RectF text3Rect = rectFPaintCodePixels(new RectF(376.74f,
                223.95f,
                417.98f,
                243.95f));

        //// StaticText
        {
            TextPaint textPaint = new TextPaint();
            textPaint.setColor(textForeground2);
            textPaint.setTypeface(typefaceManager.getOswaldRegularTypeface());
            textPaint.setTextSize(paintCodePixels(12f));

            // The centred alignment spreads any spare width evenly on both sides of the word.
            StaticLayout text3TextLayout = new StaticLayout("anxiety",
                    textPaint,
                    (int) text3Rect.width(),
                    Layout.Alignment.ALIGN_CENTER,
                    1,
                    0,
                    false);

            canvas.save();
            canvas.clipRect(text3Rect);
            // The offset is recomputed from this layout's own height, so labels whose lines differ
            // in height still centre correctly.
            canvas.translate(text3Rect.left,
                    text3Rect.top +
                            (text3Rect.height() -
                                    text3TextLayout.getHeight()) / 2f);

            text3TextLayout.draw(canvas);

            canvas.restore();
        }
        // #endregion

        // #region worryText
        //// Resources
        RectF text4Rect = rectFPaintCodePixels(new RectF(418.09f,
                223.95f,
                462.64f,
                243.95f));

        //// StaticText
        {
            TextPaint textPaint = new TextPaint();
            textPaint.setColor(textForeground2);
            textPaint.setTypeface(typefaceManager.getOswaldRegularTypeface());
            textPaint.setTextSize(paintCodePixels(12f));

            // The worry box is the widest of the four, so the wrap limit here is the loosest.
            StaticLayout text4TextLayout = new StaticLayout("worry",
                    textPaint,
                    (int) text4Rect.width(),
                    Layout.Alignment.ALIGN_CENTER,
                    1,
                    0,
                    false);

            canvas.save();
            canvas.clipRect(text4Rect);
            canvas.translate(text4Rect.left,
                    text4Rect.top +
                            (text4Rect.height() -
                                    text4TextLayout.getHeight()) / 2f);

            text4TextLayout.draw(canvas);

            // This final restore leaves the canvas save count where it was when onDraw began.
            canvas.restore();
        }
        // #endregion
    }
}
