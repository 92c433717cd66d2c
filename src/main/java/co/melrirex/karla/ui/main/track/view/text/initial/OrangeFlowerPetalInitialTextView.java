/*
 * Draws the word ANTICIPATION in white Oswald medium at a fixed position, after the parent chain
 * paints. onDraw scales the frame and text size with the inherited helpers, centres the word in a
 * StaticLayout as wide as the frame, and draws it bottom-aligned inside a clip wrapped in
 * save/restore. setTypefaceManager has to be called first, because onDraw reads the manager
 * directly.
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
public class OrangeFlowerPetalInitialTextView extends FlowerPetalInitialTextView {
    //-----------------------------------------------------------------------------------------
    //region // INITIALIZATION


    public OrangeFlowerPetalInitialTextView(Context context) {
        // Delegates with null attrs and a 0 defStyleAttr. The two-argument constructor forwards
        // its attrs the same way.
        this(context, null, 0);
    }

    public OrangeFlowerPetalInitialTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrangeFlowerPetalInitialTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    //endregion
    //-----------------------------------------------------------------------------------------
    //region // DRAWING

    @Override
    protected void onDraw(Canvas canvas) {
        // The parent chain's drawing goes down first and ends up under the word.
        super.onDraw(canvas);

        // ANTICIPATION: (85.27, 131.58, 122.255, 30.00)
        {
            // The widest petal frame: right = 85.27 + 122.255 = 207.525 and bottom = 131.58 +
            // 30.00 = 161.58. It shares its top with TRUST.
            RectF textFrame = rectFPaintCodePixels(new RectF(85.27f, 131.58f, 207.525f, 161.58f));
            TextPaint textPaint = new TextPaint();
            textPaint.setColor(textForeground2);
            textPaint.setTypeface(typefaceManager.getOswaldMediumTypeface());
            // Same 17.52 size as the other petal words. A larger size could make this long word
            // wrap.
            textPaint.setTextSize(paintCodePixels(17.52f));

            String originalText = "ANTICIPATION";
            // If the word is wider than the truncated int width, it wraps onto a second line and
            // the layout grows taller than one line.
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
                // frameHeight - layoutHeight aligns the bottoms. For example, a 30 px frame with a
                // 44 px two-line layout gives -14, so the first line is partly clipped.
                canvas.translate(textFrame.left, textFrame.top + (textFrame.height() - textLayout.getHeight()));

                textLayout.draw(canvas);

                // Ends the save/restore pair so the clip does not leak into later drawing.
                canvas.restore();
            }
        }
    }

    //endregion
}
//---------------------------------------------------------------------------------------------
