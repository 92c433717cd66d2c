package co.melrirex.karla.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that, when enabled, sizes one side from the other by a width-over-height ratio. The
 * dominant measurement says which side is measured as laid out: width (0) or height (1).
 */
public class AspectRatioImageView extends AppCompatImageView {

    public static final int MEASUREMENT_WIDTH = 0;
    public static final int MEASUREMENT_HEIGHT = 1;

    private float aspectRatio = 1f;
    private boolean aspectRatioEnabled = false;
    private int dominantMeasurement = MEASUREMENT_WIDTH;

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!aspectRatioEnabled || aspectRatio <= 0) return;

        // For example, a 300 wide view with ratio 2.0 and width dominant becomes 150 high.
        int width;
        int height;
        if (dominantMeasurement == MEASUREMENT_HEIGHT) {
            height = getMeasuredHeight();
            width = (int) (height * aspectRatio);
        } else {
            width = getMeasuredWidth();
            height = (int) (width / aspectRatio);
        }
        setMeasuredDimension(width, height);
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
     * MEASUREMENT_WIDTH or MEASUREMENT_HEIGHT: the side that keeps its measured size.
     */
    public void setDominantMeasurement(int dominantMeasurement) {
        this.dominantMeasurement = dominantMeasurement;
        requestLayout();
    }
}
