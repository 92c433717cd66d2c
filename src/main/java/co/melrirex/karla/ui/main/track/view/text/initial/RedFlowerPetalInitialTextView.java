/*
 * Draws the word ANGER in white Oswald medium at a fixed position, over the parent's drawing.
 * onDraw scales the frame and text size through the inherited helpers and centres the word in a
 * StaticLayout sized to the frame width. It draws the layout bottom-aligned inside a clip, wrapped
 * in save/restore. setTypefaceManager must run before the view draws.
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
public class RedFlowerPetalInitialTextView extends FlowerPetalInitialTextView {
    //-----------------------------------------------------------------------------------------
    //region // INITIALIZATION


    public RedFlowerPetalInitialTextView(Context context) {
        // Delegates with null attrs and a 0 defStyleAttr. The two-argument constructor forwards
        // its attrs the same way.
        this(context, null, 0);
    }

    public RedFlowerPetalInitialTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedFlowerPetalInitialTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    //endregion
    //-----------------------------------------------------------------------------------------
    //region // DRAWING

    @Override
    protected void onDraw(Canvas canvas) {
        // The parent's content is drawn first, so the word ends up on top of it.
        super.onDraw(canvas);

        // ANGER: (85.40, 216.05, 65.57, 30.00)
        {
            // right = 85.40 + 65.57 = 150.97 and bottom = 216.05 + 30.00 = 246.05. This is the
            // same row as FEAR.
            RectF textFrame = rectFPaintCodePixels(new RectF(85.40f, 216.05f, 150.97f, 246.05f));
            TextPaint textPaint = new TextPaint();
            textPaint.setColor(textForeground2);
            // A null manager throws here, before anything of this word is drawn.
            textPaint.setTypeface(typefaceManager.getOswaldMediumTypeface());
            textPaint.setTextSize(paintCodePixels(17.52f));

            String originalText = "ANGER";
            // includePad false and 0.0 extra spacing make getHeight the bare line height used for
            // the bottom alignment.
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
                // The offset top + (frameHeight - layoutHeight) puts the last line on the frame
                // bottom. A negative offset, from wrapping, is hidden by the clip.
                canvas.translate(textFrame.left, textFrame.top + (textFrame.height() - textLayout.getHeight()));

                textLayout.draw(canvas);

                // Pops the saved state so the translation is undone.
                canvas.restore();
            }
        }
    }

    //endregion
}
//---------------------------------------------------------------------------------------------
