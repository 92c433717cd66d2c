/*
 * Centers a button's left compound drawable together with its label on every layout change. It
 * measures the upper-cased text with the button's own paint, splits the leftover width evenly, and
 * shifts the drawable in by that amount, keeping mPadding as the gap between icon and text.
 */
package co.melrirex.karla.util.adaptive_cards;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;

/**
 * LayoutChangeListener that aligns the drawable to the left while centering in
 * the x-dimension.
 */
public class ButtonOnLayoutChangedListener implements View.OnLayoutChangeListener {

    /**
     * Gap in pixels between drawable and text; zero until setPadding is called.
     */
    private int mPadding;

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {

        Button b = (Button)v;
        Drawable drawable = b.getCompoundDrawables()[0];

        if (drawable != null){

            double textSize = b.getTextSize();

            Rect bounds = new Rect();
            String text = b.getText().toString().toUpperCase();
            Paint textPaint = b.getPaint();
            textPaint.setTextSize((float) textSize);
            textPaint.getTextBounds(text, 0, text.length(), bounds);

            double drawableWidth = drawable.getIntrinsicWidth();
            double contentWidth = b.getWidth();
            double textWidth = bounds.width();

            // Example: width 300, drawable 24, mPadding 8, text 100 gives xOffset (300 - 132) / 2
            // = 84.
            double xOffset = (contentWidth - (drawableWidth + mPadding + textWidth))/2;

            // With the example numbers this sets drawable padding to -84 + 8 = -76 and left
            // padding to 84.
            b.setCompoundDrawablePadding((int)(-xOffset + mPadding));
            b.setPadding((int) xOffset, 0, 0, 0);
        }

    }

    public void setPadding(int padding){
        this.mPadding = padding;

    }

}
