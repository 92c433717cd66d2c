/*
 * Draws eight fixed grey labels in a single onDraw pass, each inside its own rectangle. The
 * rectangle coordinates are written as raw numbers and passed through the inherited
 * rectFPaintCodePixels before use. onDraw lets the parent paint first, then runs one identical
 * block per word. Each block scales the frame and the 10.95 text size, lays the word out centred
 * with a StaticLayout as wide as the frame, and draws it bottom-aligned inside a clip of that
 * frame. Every block wraps its clip and translation in save/restore, so the blocks are
 * independent, and every block reads typefaceManager, which must be set before the view draws.
 */
package co.melrirex.karla.ui.main.track.view.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

//---------------------------------------------------------------------------------------------
public class OuterTextView extends FlowerTextView {
    //-----------------------------------------------------------------------------------------
    //region // INITIALIZATION
    int outerTextColor = Color.argb(255, 160, 156, 145);

    /**
     * The other two constructors end here with null attrs and a 0 defStyleAttr. Nothing in the
     * chain sets typefaceManager, so it is still null after construction.
     */
    public OuterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public OuterTextView(Context context) {
        this(context, null, 0);
    }

    public OuterTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    //endregion
    //-----------------------------------------------------------------------------------------
    //region // DRAWING

    @Override
    protected void onDraw(Canvas canvas) {
        // Runs first so whatever CenterSquareView paints lies beneath the labels, since a Canvas
        // draws in call order.
        super.onDraw(canvas);

        // LOVE: (287.72, 71.62, 20.16, 19.00)
        {
            // The comment above gives x, y, width and height, while RectF takes left, top, right
            // and bottom. So right = 287.72 + 20.16 = 307.88 and bottom = 71.62 + 19.00 = 90.62.
            // Edit both the comment and these numbers together.
            RectF textFrame = rectFPaintCodePixels(new RectF(287.72f, 71.62f, 307.88f, 90.62f));
            // Each label builds a fresh paint with the same colour, face and size, so a style
            // change has to be repeated in all eight blocks.
            TextPaint textPaint = new TextPaint();
            textPaint.setColor(outerTextColor);
            // Throws a NullPointerException if setTypefaceManager was never called, before any of
            // this label is drawn.
            textPaint.setTypeface(typefaceManager.getOswaldRegularTypeface());
            textPaint.setTextSize(paintCodePixels(10.95f));

            String originalText = "LOVE";
            // The width is the scaled frame width cast to int, which drops the fraction (for
            // example, 20.9 becomes 20). The word is centred within that width. A spacing
            // multiplier of 1.0, extra spacing of 0.0 and includePad false leave getHeight as the
            // bare line height, with no font padding. A word wider than the width is wrapped onto
            // further lines, which makes the layout taller.
            StaticLayout textLayout = new StaticLayout(
                    originalText,
                    textPaint,
                    (int) textFrame.width(),
                    Layout.Alignment.ALIGN_CENTER,
                    1.0f,
                    0.0f,
                    false);
            {
                // Saves the matrix and clip so the matching restore undoes both. Without it, the
                // next label would be shifted and clipped to this frame.
                canvas.save();

                // Anything outside the frame, such as extra wrapped lines, is not drawn.
                canvas.clipRect(textFrame);
                // Moves the origin so the layout's bottom meets the frame's bottom: top +
                // (frameHeight - layoutHeight). For example, a 19 px frame at top 70 with a 15 px
                // layout starts at 74. A layout taller than the frame gives a negative offset, so
                // its upper lines rise above the frame and are clipped.
                canvas.translate(textFrame.left, textFrame.top + (textFrame.height() - textLayout.getHeight()));

                textLayout.draw(canvas);

                // Must pair with the save above. Otherwise the translation and clip would remain
                // in force for every later label and for any drawing after onDraw returns.
                canvas.restore();
            }
        }

        // SUBMISSION: (364.29, 164.30, 71.56, 19.00)
        {
            // The widest outer frame: right = 364.29 + 71.56 = 435.85 and bottom = 164.30 + 19.00
            // = 183.30.
            RectF textFrame = rectFPaintCodePixels(new RectF(364.29f, 164.30f, 435.85f, 183.30f));
            TextPaint textPaint = new TextPaint();
            textPaint.setColor(outerTextColor);
            textPaint.setTypeface(typefaceManager.getOswaldRegularTypeface());
            textPaint.setTextSize(paintCodePixels(10.95f));

            String originalText = "SUBMISSION";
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
                // Same bottom alignment as the first label. With every outer frame 19 units tall,
                // equal layout heights put all eight words at the same offset within their frames.
                canvas.translate(textFrame.left, textFrame.top + (textFrame.height() - textLayout.getHeight()));

                textLayout.draw(canvas);

                canvas.restore();
            }
        }

        // AWE: (370.97, 287.60, 37.66, 19.00)
        {
            // right = 370.97 + 37.66 = 408.63 and bottom = 287.60 + 19.00 = 306.60.
            RectF textFrame = rectFPaintCodePixels(new RectF(370.97f, 287.60f, 408.63f, 306.60f));
            TextPaint textPaint = new TextPaint();
            textPaint.setColor(outerTextColor);
            textPaint.setTypeface(typefaceManager.getOswaldRegularTypeface());
            textPaint.setTextSize(paintCodePixels(10.95f));

            String originalText = "AWE";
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
                canvas.translate(textFrame.left, textFrame.top + (textFrame.height() - textLayout.getHeight()));

                textLayout.draw(canvas);

                canvas.restore();
            }
        }

        // DISAPPROVAL: (281.95, 378.43, 56.09, 19.00)
        {
            // right = 281.95 + 56.09 = 338.04. Its top, 378.43, matches GUILT's, so the two sit on
            // one row.
            RectF textFrame = rectFPaintCodePixels(new RectF(281.95f, 378.43f, 338.04f, 397.43f));
            TextPaint textPaint = new TextPaint();
            textPaint.setColor(outerTextColor);
            textPaint.setTypeface(typefaceManager.getOswaldRegularTypeface());
            textPaint.setTextSize(paintCodePixels(10.95f));

            String originalText = "DISAPPROVAL";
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
                canvas.translate(textFrame.left, textFrame.top + (textFrame.height() - textLayout.getHeight()));

                textLayout.draw(canvas);

                canvas.restore();
            }
        }

        // GUILT: (158.64, 378.43, 23.01, 19.00)
        {
            // The narrowest frame after LOVE: right = 158.64 + 23.01 = 181.65 and bottom = 378.43
            // + 19.00 = 397.43.
            RectF textFrame = rectFPaintCodePixels(new RectF(158.64f, 378.43f, 181.65f, 397.43f));
            TextPaint textPaint = new TextPaint();
            textPaint.setColor(outerTextColor);
            textPaint.setTypeface(typefaceManager.getOswaldRegularTypeface());
            textPaint.setTextSize(paintCodePixels(10.95f));

            String originalText = "GUILT";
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
                canvas.translate(textFrame.left, textFrame.top + (textFrame.height() - textLayout.getHeight()));

                textLayout.draw(canvas);

                canvas.restore();
            }
        }

        // CONTEMPT: (51.76, 287.60, 43.03, 19.00)
        {
            // right = 51.76 + 43.03 = 94.79. The top, 287.60, matches AWE, putting the two on the
            // same row.
            RectF textFrame = rectFPaintCodePixels(new RectF(51.76f, 287.60f, 94.79f, 306.60f));
            TextPaint textPaint = new TextPaint();
            textPaint.setColor(outerTextColor);
            textPaint.setTypeface(typefaceManager.getOswaldRegularTypeface());
            textPaint.setTextSize(paintCodePixels(10.95f));

            String originalText = "CONTEMPT";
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
                canvas.translate(textFrame.left, textFrame.top + (textFrame.height() - textLayout.getHeight()));

                textLayout.draw(canvas);

                canvas.restore();
            }
        }

        // AGGRESSION: (47.84, 165.39, 51.96, 19.00)
        {
            // right = 47.84 + 51.96 = 99.80. The top, 165.39, is close to SUBMISSION's 164.30 but
            // not equal, so these two rows differ slightly.
            RectF textFrame = rectFPaintCodePixels(new RectF(47.84f, 165.39f, 99.80f, 184.39f));
            TextPaint textPaint = new TextPaint();
            textPaint.setColor(outerTextColor);
            textPaint.setTypeface(typefaceManager.getOswaldRegularTypeface());
            textPaint.setTextSize(paintCodePixels(10.95f));

            String originalText = "AGGRESSION";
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
                canvas.translate(textFrame.left, textFrame.top + (textFrame.height() - textLayout.getHeight()));

                textLayout.draw(canvas);

                canvas.restore();
            }
        }

        // OPTIMISM: (138.40, 71.62, 60.60, 19.00)
        {
            // right = 138.40 + 60.60 = 199.0. The top, 71.62, matches LOVE.
            RectF textFrame = rectFPaintCodePixels(new RectF(138.40f, 71.62f, 199.0f, 90.62f));
            TextPaint textPaint = new TextPaint();
            textPaint.setColor(outerTextColor);
            textPaint.setTypeface(typefaceManager.getOswaldRegularTypeface());
            textPaint.setTextSize(paintCodePixels(10.95f));

            String originalText = "OPTIMISM";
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
                canvas.translate(textFrame.left, textFrame.top + (textFrame.height() - textLayout.getHeight()));

                textLayout.draw(canvas);

                // The last restore of onDraw, which leaves the canvas as it was received.
                canvas.restore();
            }
        }
    }

    //endregion
}
//---------------------------------------------------------------------------------------------
