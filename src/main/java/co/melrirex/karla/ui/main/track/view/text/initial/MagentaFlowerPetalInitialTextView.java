/*
 * Draws the word DISGUST in white Oswald medium at one fixed spot, over whatever CenterSquareView
 * paints first. onDraw scales the frame and text size through the inherited helpers and centres
 * the word in a StaticLayout sized to the frame width. It draws the layout bottom-aligned within a
 * clip, between save and restore. The typeface manager must be set before drawing.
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
public class MagentaFlowerPetalInitialTextView extends FlowerPetalInitialTextView {
    //-----------------------------------------------------------------------------------------
    //region // INITIALIZATION


    public MagentaFlowerPetalInitialTextView(Context context) {
        // Delegates with null attrs and a 0 defStyleAttr. The two-argument form passes its attrs
        // through in the same way.
        this(context, null, 0);
    }

    public MagentaFlowerPetalInitialTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MagentaFlowerPetalInitialTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    //endregion
    //-----------------------------------------------------------------------------------------
    //region // DRAWING

    @Override
    protected void onDraw(Canvas canvas) {
        // Paints the parent's content first, since the text has to land on top of it.
        super.onDraw(canvas);

        // DISGUST: (109.32, 299.10, 78.81, 30.00)
        {
            // right = 109.32 + 78.81 = 188.13 and bottom = 299.10 + 30.00 = 329.10. This is the
            // same row as SURPRISE.
            RectF textFrame = rectFPaintCodePixels(new RectF(109.32f, 299.10f, 188.13f, 329.10f));
            TextPaint textPaint = new TextPaint();
            // textForeground2 is inherited opaque white, shared with every petal word.
            textPaint.setColor(textForeground2);
            // A null typefaceManager throws here before anything of this word is drawn.
            textPaint.setTypeface(typefaceManager.getOswaldMediumTypeface());
            textPaint.setTextSize(paintCodePixels(17.52f));

            String originalText = "DISGUST";
            // includePad false keeps getHeight to the plain line height, which the bottom
            // alignment below subtracts from the frame height.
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
                // Bottom alignment: top + (frameHeight - layoutHeight). A layout taller than the
                // frame starts above it, and the clip hides the overflow.
                canvas.translate(textFrame.left, textFrame.top + (textFrame.height() - textLayout.getHeight()));

                textLayout.draw(canvas);

                // Restores the state saved above, dropping both the clip and the translation.
                canvas.restore();
            }
        }
    }

    //endregion
}
//---------------------------------------------------------------------------------------------
