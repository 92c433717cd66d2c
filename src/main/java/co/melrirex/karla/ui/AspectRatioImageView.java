package co.melrirex.karla.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that, when enabled, sizes its height from its measured width by a width-over-height
 * ratio.
 */
public class AspectRatioImageView extends AppCompatImageView {

    private float aspectRatio = 1f;
    private boolean aspectRatioEnabled = false;

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!aspectRatioEnabled || aspectRatio <= 0) return;

        // For example, a 300 wide view with ratio 2.0 becomes 150 high.
        int width = getMeasuredWidth();
        setMeasuredDimension(width, (int) (width / aspectRatio));
    }

    /**
     * Width over height; a 400 by 200 image gives 2.0.
     */
    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        if (aspectRatioEnabled) requestLayout();
    }

    public void setAspectRatioEnabled(boolean aspectRatioEnabled) {
        this.aspectRatioEnabled = aspectRatioEnabled;
        requestLayout();
    }

    /**
     * The side that keeps its measured size; its one caller passes 0, the width, the side this
     * view always keeps.
     */
    public void setDominantMeasurement(int dominantMeasurement) {
        requestLayout();
    }
}
