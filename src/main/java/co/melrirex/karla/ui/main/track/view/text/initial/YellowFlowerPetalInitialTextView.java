/*
 * Draws the word JOY in white Oswald medium at a fixed position, on top of the parent's drawing.
 * onDraw scales the frame and the 17.52 size with the inherited helpers and centres the word in a
 * StaticLayout as wide as the frame. It draws the layout bottom-aligned inside a clip, wrapped in
 * save/restore. setTypefaceManager must have been called before the first draw.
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
public class YellowFlowerPetalInitialTextView extends FlowerPetalInitialTextView {
    //-----------------------------------------------------------------------------------------
    //region // INITIALIZATION


    public YellowFlowerPetalInitialTextView(Context context) {
        // Delegates with null attrs and a 0 defStyleAttr. The two-argument constructor forwards
        // its attrs the same way.
        this(context, null, 0);
    }

    public YellowFlowerPetalInitialTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YellowFlowerPetalInitialTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    //endregion
    //-----------------------------------------------------------------------------------------
    //region // DRAWING

    @Override
    protected void onDraw(Canvas canvas) {
        // No class between this one and CenterSquareView overrides onDraw, so this call reaches
        // CenterSquareView's drawing.
        super.onDraw(canvas);

        // JOY: (214.63, 98.73, 44.10, 30.00)
        {
            // right = 214.63 + 44.10 = 258.73 and bottom = 98.73 + 30.00 = 128.73. This is the
            // highest petal frame.
            RectF textFrame = rectFPaintCodePixels(new RectF(214.63f, 98.73f, 258.73f, 128.73f));
            TextPaint textPaint = new TextPaint();
            textPaint.setColor(textForeground2);
            // A null typefaceManager throws here, before the word is drawn.
            textPaint.setTypeface(typefaceManager.getOswaldMediumTypeface());
            textPaint.setTextSize(paintCodePixels(17.52f));

            String originalText = "JOY";
            // The word is centred in the truncated int width. includePad false keeps getHeight to
            // the plain line height.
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
                // The origin is set to top + (frameHeight - layoutHeight), so the word sits on the
                // frame bottom. A taller, wrapped layout is clipped at the top.
                canvas.translate(textFrame.left, textFrame.top + (textFrame.height() - textLayout.getHeight()));

                textLayout.draw(canvas);

                // Drops the clip and translation, leaving the canvas as onDraw received it.
                canvas.restore();
            }
        }
    }

    //endregion
}
//---------------------------------------------------------------------------------------------
