/*
 * Paints four fixed captions, ecstasy, JOY, serenity and happy, on top of the parent view's
 * drawing, each in its own rectangle at a different height. Every caption follows the same
 * sequence. The design rectangle is converted with rectFPaintCodePixels and the word is laid out
 * centred across that width. The canvas is then clipped to the box, shifted down to centre the
 * text vertically, drawn and restored. JOY is the only caption in the medium Oswald face; JOY and
 * happy are set at 11 and the others at 12.
 */
package co.melrirex.karla.ui.main.track.view.text.zoomed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

public class YellowFlowerPetalZoomedTextView extends FlowerPetalZoomedTextView {
    public YellowFlowerPetalZoomedTextView(Context context) {
        this(context, null);
    }

    public YellowFlowerPetalZoomedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YellowFlowerPetalZoomedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The parent paints first so the captions end up above its content. If this call came
        // last, the parent would cover them.
        super.onDraw(canvas);

        // #region ecstacyText
        //// Resources
        RectF textRect = rectFPaintCodePixels(new RectF(209.79f,
                159.95f,
                257.54f,
                179.95f));

        //// StaticText
        {
            // Building a new paint per caption keeps colour, face and size settings from leaking
            // into the next block.
            TextPaint textPaint = new TextPaint();
            textPaint.setColor(textForeground2);
            textPaint.setTypeface(typefaceManager.getOswaldRegularTypeface());
            textPaint.setTextSize(paintCodePixels(12f));

            // The integer cast truncates the width, so 47.8 becomes 47. A caption that does not
            // fit wraps to extra lines, with no extra line spacing and no font padding.
            StaticLayout textTextLayout = new StaticLayout("ecstasy",
                    textPaint,
                    (int) textRect.width(),
                    Layout.Alignment.ALIGN_CENTER,
                    1,
                    0,
                    false);

            // This save is balanced by the restore at the end of the block, which scopes the clip
            // and shift to this caption.
            canvas.save();
            // The clip uses the unshifted rectangle, so any part of the layout outside the box is
            // not painted.
            canvas.clipRect(textRect);
            // The top is shifted by half the spare height. A 40 px box with a 28 px layout draws
            // from 6 px below the top. A taller layout yields a negative shift that the clip then
            // trims.
            canvas.translate(textRect.left,
                    textRect.top +
                            (textRect.height() -
                                    textTextLayout.getHeight()) / 2f);

            textTextLayout.draw(canvas);

            // If this restore were skipped, later clips would intersect this one and the later
            // captions would be cut away.
            canvas.restore();
        }
        // #endregion

        // #region JOYText
        //// Resources
        RectF text2Rect = rectFPaintCodePixels(new RectF(229.43f,
                109.15f,
                244.57f,
                128.15f));

        //// StaticText
        {
            TextPaint textPaint = new TextPaint();
            textPaint.setColor(textForeground2);
            textPaint.setTypeface(typefaceManager.getOswaldMediumTypeface());
            // JOY is the only caption here using the medium face.
            textPaint.setTextSize(paintCodePixels(11f));

            // The JOY box is the narrowest, so even a small change to its size or face can push
            // the word onto a second line that the clip then hides.
            StaticLayout text2TextLayout = new StaticLayout("JOY",
                    textPaint,
                    (int) text2Rect.width(),
                    Layout.Alignment.ALIGN_CENTER,
                    1,
                    0,
                    false);

            canvas.save();
            canvas.clipRect(text2Rect);
            // The clip comes before the translate, as in the other blocks. In the reverse order
            // the clip would move down with the text.
            canvas.translate(text2Rect.left,
                    text2Rect.top +
                            (text2Rect.height() -
                                    text2TextLayout.getHeight()) / 2f);

            text2TextLayout.draw(canvas);

            // Restoring here returns the canvas to the state the next block expects to start from.
            canvas.restore();
        }
        // #endregion

        // #region serenityText
        //// Resources
        RectF text3Rect = rectFPaintCodePixels(new RectF(210.44f,
                61.95f,
                265.28f,
                81.95f));

        //// StaticText
        {
            TextPaint textPaint = new TextPaint();
            textPaint.setColor(textForeground2);
            textPaint.setTypeface(typefaceManager.getOswaldRegularTypeface());
            // The face and size here are the same as for ecstasy.
            textPaint.setTextSize(paintCodePixels(12f));

            // The layout width comes from this box alone, so each caption wraps independently of
            // the others.
            StaticLayout text3TextLayout = new StaticLayout("serenity",
                    textPaint,
                    (int) text3Rect.width(),
                    Layout.Alignment.ALIGN_CENTER,
                    1,
                    0,
                    false);

            canvas.save();
            canvas.clipRect(text3Rect);
            canvas.translate(text3Rect.left,
                    text3Rect.top +
                            (text3Rect.height() -
                                    text3TextLayout.getHeight()) / 2f);

            text3TextLayout.draw(canvas);

            canvas.restore();
        }
        // #endregion

        // #region happyText
        //// Resources
        RectF text4Rect = rectFPaintCodePixels(new RectF(225.15f,
                25f,
                248.81f,
                44f));

        //// StaticText
        {
            TextPaint textPaint = new TextPaint();
            textPaint.setColor(textForeground2);
            textPaint.setTypeface(typefaceManager.getOswaldRegularTypeface());
            // happy uses the regular face but at size 11, unlike the other regular captions.
            textPaint.setTextSize(paintCodePixels(11f));

            StaticLayout text4TextLayout = new StaticLayout("happy",
                    textPaint,
                    (int) text4Rect.width(),
                    Layout.Alignment.ALIGN_CENTER,
                    1,
                    0,
                    false);

            canvas.save();
            // The shift is computed from this layout's own height, so a caption at size 11 still
            // centres in its box.
            canvas.clipRect(text4Rect);
            canvas.translate(text4Rect.left,
                    text4Rect.top +
                            (text4Rect.height() -
                                    text4TextLayout.getHeight()) / 2f);

            text4TextLayout.draw(canvas);

            // This last restore brings the canvas back to the save count it had on entry to
            // onDraw.
            canvas.restore();
        }
        // #endregion
    }
}
