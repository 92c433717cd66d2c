/*
 * Shows an eight-petal feeling flower from a layout, draws every child under one shared pan and
 * pinch-zoom transform, and lets the user tap a petal to zoom into it and then tap a feeling
 * inside it. Every touch goes to a scale detector and a gesture detector, whose listeners change
 * cumulativeScale and the two offsets that dispatchDraw applies to the canvas. Six arrays built in
 * the constructor share one petal order, so index i in any of the petal arrays refers to the same
 * petal. A tap on an unzoomed petal zooms that petal and sets petalCurrentlyZoomed, which blocks
 * pan and pinch. The next tap is mapped back through the pan, the zoom and the petal's rotation,
 * reports any feeling it hits to the delegate, and zooms back out.
 */
package co.melrirex.karla.ui.main.track;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

import androidx.core.view.GestureDetectorCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.melrirex.karla.R;
import co.melrirex.karla.model.feelings.Feeling;
import co.melrirex.karla.ui.main.track.view.DottedCirclesView;
import co.melrirex.karla.ui.main.track.view.petal.FlowerPetalView;
import co.melrirex.karla.ui.main.track.view.petal_overlay.FlowerPetalOverlayView;
import co.melrirex.karla.ui.main.track.view.text.OuterTextView;
import co.melrirex.karla.ui.main.track.view.text.initial.BlueFlowerPetalInitialTextView;
import co.melrirex.karla.ui.main.track.view.text.initial.FlowerPetalInitialTextView;
import co.melrirex.karla.ui.main.track.view.text.initial.GreenFlowerPetalInitialTextView;
import co.melrirex.karla.ui.main.track.view.text.initial.MagentaFlowerPetalInitialTextView;
import co.melrirex.karla.ui.main.track.view.text.initial.OrangeFlowerPetalInitialTextView;
import co.melrirex.karla.ui.main.track.view.text.initial.PurpleFlowerPetalInitialTextView;
import co.melrirex.karla.ui.main.track.view.text.initial.RedFlowerPetalInitialTextView;
import co.melrirex.karla.ui.main.track.view.text.initial.TealFlowerPetalInitialTextView;
import co.melrirex.karla.ui.main.track.view.text.initial.YellowFlowerPetalInitialTextView;
import co.melrirex.karla.ui.main.track.view.text.zoomed.BlueFlowerPetalZoomedTextView;
import co.melrirex.karla.ui.main.track.view.text.zoomed.FlowerPetalZoomedTextView;
import co.melrirex.karla.ui.main.track.view.text.zoomed.GreenFlowerPetalZoomedTextView;
import co.melrirex.karla.ui.main.track.view.text.zoomed.MagentaFlowerPetalZoomedTextView;
import co.melrirex.karla.ui.main.track.view.text.zoomed.OrangeFlowerPetalZoomedTextView;
import co.melrirex.karla.ui.main.track.view.text.zoomed.PurpleFlowerPetalZoomedTextView;
import co.melrirex.karla.ui.main.track.view.text.zoomed.RedFlowerPetalZoomedTextView;
import co.melrirex.karla.ui.main.track.view.text.zoomed.TealFlowerPetalZoomedTextView;
import co.melrirex.karla.ui.main.track.view.text.zoomed.YellowFlowerPetalZoomedTextView;
import co.melrirex.karla.util.TypefaceManager;

import java.util.Arrays;

/**
 * Hit testing for taps is done by hand in GestureListener, because dispatchDraw only transforms
 * drawing and not the children's own touch areas.
 */
public class FeelingFlowerView extends FrameLayout {

    /**
     * Receives the entry of the selected petal's feelings array whose index matches the tapped
     * region in its feelingRegions list.
     */
    interface Delegate {
        void didSelectFeeling(Feeling.Tuple tuple);
    }

    /**
     * Read without a null check when a feeling is tapped, so setDelegate has to be called before a
     * petal can be zoomed and tapped.
     */
    private Delegate delegate;

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Filled by ButterKnife.bind in the constructor, so these fields are null until the layout has
     * been inflated.
     */
    @BindView(R.id.feeling_flower_dotted_circles_view) DottedCirclesView dottedCirclesView;
    @BindView(R.id.feeling_flower_outer_text_view) OuterTextView outerTextView;

    @BindView(R.id.feeling_flower_yellow_petal_initial_text_view) YellowFlowerPetalInitialTextView yellowPetalInitialTextView;
    @BindView(R.id.feeling_flower_green_petal_initial_text_view) GreenFlowerPetalInitialTextView greenPetalInitialTextView;
    @BindView(R.id.feeling_flower_teal_petal_initial_text_view) TealFlowerPetalInitialTextView tealPetalInitialTextView;
    @BindView(R.id.feeling_flower_blue_petal_initial_text_view) BlueFlowerPetalInitialTextView bluePetalInitialTextView;
    @BindView(R.id.feeling_flower_purple_petal_initial_text_view) PurpleFlowerPetalInitialTextView purplePetalInitialTextView;
    @BindView(R.id.feeling_flower_magenta_petal_initial_text_view) MagentaFlowerPetalInitialTextView magentaPetalInitialTextView;
    @BindView(R.id.feeling_flower_red_petal_initial_text_view) RedFlowerPetalInitialTextView redPetalInitialTextView;
    @BindView(R.id.feeling_flower_orange_petal_initial_text_view) OrangeFlowerPetalInitialTextView orangePetalInitialTextView;

    @BindView(R.id.feeling_flower_yellow_petal_zoomed_text_view) YellowFlowerPetalZoomedTextView yellowPetalZoomedTextView;
    @BindView(R.id.feeling_flower_green_petal_zoomed_text_view) GreenFlowerPetalZoomedTextView greenPetalZoomedTextView;
    @BindView(R.id.feeling_flower_teal_petal_zoomed_text_view) TealFlowerPetalZoomedTextView tealPetalZoomedTextView;
    @BindView(R.id.feeling_flower_blue_petal_zoomed_text_view) BlueFlowerPetalZoomedTextView bluePetalZoomedTextView;
    @BindView(R.id.feeling_flower_purple_petal_zoomed_text_view) PurpleFlowerPetalZoomedTextView purplePetalZoomedTextView;
    @BindView(R.id.feeling_flower_magenta_petal_zoomed_text_view) MagentaFlowerPetalZoomedTextView magentaPetalZoomedTextView;
    @BindView(R.id.feeling_flower_red_petal_zoomed_text_view) RedFlowerPetalZoomedTextView redPetalZoomedTextView;
    @BindView(R.id.feeling_flower_orange_petal_zoomed_text_view) OrangeFlowerPetalZoomedTextView orangePetalZoomedTextView;

    @BindView(R.id.feeling_flower_yellow_petal_view) FlowerPetalView yellowPetalView;
    @BindView(R.id.feeling_flower_green_petal_view) FlowerPetalView greenPetalView;
    @BindView(R.id.feeling_flower_teal_petal_view) FlowerPetalView tealPetalView;
    @BindView(R.id.feeling_flower_blue_petal_view) FlowerPetalView bluePetalView;
    @BindView(R.id.feeling_flower_purple_petal_view) FlowerPetalView purplePetalView;
    @BindView(R.id.feeling_flower_magenta_petal_view) FlowerPetalView magentaPetalView;
    @BindView(R.id.feeling_flower_red_petal_view) FlowerPetalView redPetalView;
    @BindView(R.id.feeling_flower_orange_petal_view) FlowerPetalView orangePetalView;

    @BindView(R.id.feeling_flower_yellow_petal_overlay_view) FlowerPetalOverlayView yellowPetalOverlayView;
    @BindView(R.id.feeling_flower_green_petal_overlay_view) FlowerPetalOverlayView greenPetalOverlayView;
    @BindView(R.id.feeling_flower_teal_petal_overlay_view) FlowerPetalOverlayView tealPetalOverlayView;
    @BindView(R.id.feeling_flower_blue_petal_overlay_view) FlowerPetalOverlayView bluePetalOverlayView;
    @BindView(R.id.feeling_flower_purple_petal_overlay_view) FlowerPetalOverlayView purplePetalOverlayView;
    @BindView(R.id.feeling_flower_magenta_petal_overlay_view) FlowerPetalOverlayView magentaPetalOverlayView;
    @BindView(R.id.feeling_flower_red_petal_overlay_view) FlowerPetalOverlayView redPetalOverlayView;
    @BindView(R.id.feeling_flower_orange_petal_overlay_view) FlowerPetalOverlayView orangePetalOverlayView;

    @BindView(R.id.feeling_flower_yellow_petal_background_mask_view) View yellowPetalBackgroundMaskView;
    @BindView(R.id.feeling_flower_green_petal_background_mask_view) View greenPetalBackgroundMaskView;
    @BindView(R.id.feeling_flower_teal_petal_background_mask_view) View tealPetalBackgroundMaskView;
    @BindView(R.id.feeling_flower_blue_petal_background_mask_view) View bluePetalBackgroundMaskView;
    @BindView(R.id.feeling_flower_purple_petal_background_mask_view) View purplePetalBackgroundMaskView;
    @BindView(R.id.feeling_flower_magenta_petal_background_mask_view) View magentaPetalBackgroundMaskView;
    @BindView(R.id.feeling_flower_red_petal_background_mask_view) View redPetalBackgroundMaskView;
    @BindView(R.id.feeling_flower_orange_petal_background_mask_view) View orangePetalBackgroundMaskView;

    /**
     * Holds all 42 children from back to front; the intro fades them all to zero, and after a
     * zoom-out calling bringToFront on each in this order rebuilds the original stacking.
     */
    private View[] views;
    /**
     * Eight entries each, in the same petal order as the arrays below, so an index found in one
     * array is used directly in the others.
     */
    private View[] backgroundMaskViews;
    private FlowerPetalView[] petalViews;
    private FlowerPetalOverlayView[] petalOverlayViews;
    private FlowerPetalInitialTextView[] initialTextViews;
    private FlowerPetalZoomedTextView[] zoomedTextViews;

    private float defaultScale = 1.0f;
    private float minimumScale = 0.75f;
    private float maximumScale = 1.33f;
    /**
     * Halfway between the scale limits: 0.75 + (1.33 - 0.75) / 2 = 1.04; scales above it show the
     * zoomed texts and scales below it show the initial texts.
     */
    private float zoomedTextScaleThreshold = minimumScale + (maximumScale - minimumScale) / 2f;
    private float cumulativeScale = defaultScale;
    /**
     * Factor of 1.91 applied to a single petal's mask, petal and zoomed text when that petal is
     * selected.
     */
    private float zoomedPetalScale = defaultScale * 1.91f;

    /**
     * Subtracted from the canvas translation in dispatchDraw, so a positive offset moves the
     * drawing left or up.
     */
    private float cumulativeXOffset = 0f;
    private float cumulativeYOffset = 0f;

    /**
     * While true, pinch and scroll are ignored and a single tap is read as a choice of feeling
     * inside the selected petal.
     */
    private boolean petalCurrentlyZoomed = false;

    private ScaleGestureDetector mScaleGestureDetector;
    private GestureDetectorCompat mGestureDetector;

    /**
     * Set when a petal zooms in and read on the next tap and on zoom-out to find the petal's
     * index; it is not cleared afterwards.
     */
    private FlowerPetalView selectedFlowerPetalView;

    private TypefaceManager typefaceManager;

    public FeelingFlowerView(Context context) {
        this(context, null);
    }

    public FeelingFlowerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeelingFlowerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation has to come before bind, because bind looks up the child views by their ids.
        inflate(getContext(), R.layout.view_feeling_flower, this);
        ButterKnife.bind(this);

        // All drawing is performed by subviews
        setWillNotDraw(true);

        // Render on a hardware layer
        setLayerType(View.LAYER_TYPE_HARDWARE, null);

        mScaleGestureDetector = new ScaleGestureDetector(context, new ScaleListener());
        mGestureDetector = new GestureDetectorCompat(context, new GestureListener());

        // Back-to-front order: dotted circles, outer text, masks, petals, overlays, initial texts,
        // zoomed texts.
        views = new View[] {
            dottedCirclesView,
            outerTextView,
            yellowPetalBackgroundMaskView,
            greenPetalBackgroundMaskView,
            tealPetalBackgroundMaskView,
            bluePetalBackgroundMaskView,
            purplePetalBackgroundMaskView,
            magentaPetalBackgroundMaskView,
            redPetalBackgroundMaskView,
            orangePetalBackgroundMaskView,
            yellowPetalView,
            greenPetalView,
            tealPetalView,
            bluePetalView,
            purplePetalView,
            magentaPetalView,
            redPetalView,
            orangePetalView,
            yellowPetalOverlayView,
            greenPetalOverlayView,
            tealPetalOverlayView,
            bluePetalOverlayView,
            purplePetalOverlayView,
            magentaPetalOverlayView,
            redPetalOverlayView,
            orangePetalOverlayView,
            yellowPetalInitialTextView,
            greenPetalInitialTextView,
            tealPetalInitialTextView,
            bluePetalInitialTextView,
            purplePetalInitialTextView,
            magentaPetalInitialTextView,
            redPetalInitialTextView,
            orangePetalInitialTextView,
            yellowPetalZoomedTextView,
            greenPetalZoomedTextView,
            tealPetalZoomedTextView,
            bluePetalZoomedTextView,
            purplePetalZoomedTextView,
            magentaPetalZoomedTextView,
            redPetalZoomedTextView,
            orangePetalZoomedTextView
        };

        backgroundMaskViews = new View[] {
            yellowPetalBackgroundMaskView,
            greenPetalBackgroundMaskView,
            tealPetalBackgroundMaskView,
            bluePetalBackgroundMaskView,
            purplePetalBackgroundMaskView,
            magentaPetalBackgroundMaskView,
            redPetalBackgroundMaskView,
            orangePetalBackgroundMaskView
        };

        petalViews = new FlowerPetalView[] {
            yellowPetalView,
            greenPetalView,
            tealPetalView,
            bluePetalView,
            purplePetalView,
            magentaPetalView,
            redPetalView,
            orangePetalView
        };

        petalOverlayViews = new FlowerPetalOverlayView[] {
            yellowPetalOverlayView,
            greenPetalOverlayView,
            tealPetalOverlayView,
            bluePetalOverlayView,
            purplePetalOverlayView,
            magentaPetalOverlayView,
            redPetalOverlayView,
            orangePetalOverlayView
        };

        initialTextViews = new FlowerPetalInitialTextView[] {
            yellowPetalInitialTextView,
            greenPetalInitialTextView,
            tealPetalInitialTextView,
            bluePetalInitialTextView,
            purplePetalInitialTextView,
            magentaPetalInitialTextView,
            redPetalInitialTextView,
            orangePetalInitialTextView
        };

        zoomedTextViews = new FlowerPetalZoomedTextView[] {
            yellowPetalZoomedTextView,
            greenPetalZoomedTextView,
            tealPetalZoomedTextView,
            bluePetalZoomedTextView,
            purplePetalZoomedTextView,
            magentaPetalZoomedTextView,
            redPetalZoomedTextView,
            orangePetalZoomedTextView
        };
    }

    /**
     * Scales about the view's center, then shifts by the pan. For example, with a width of 1000
     * and a scale of 1.2, the translation is -100, so x = 500 lands at -100 + 500 * 1.2 = 500 and
     * stays fixed. save and restore keep the transform from leaking into later drawing.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.save();
        canvas.translate(getScaleTranslationWidth() - cumulativeXOffset, getScaleTranslationHeight() - cumulativeYOffset);
        canvas.scale(cumulativeScale, cumulativeScale, 0, 0);

        super.dispatchDraw(canvas);

        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The gesture detector is called first in the next expression so that short-circuiting
        // never skips it; both detectors must see every event to track their gestures.
        boolean retVal = mScaleGestureDetector.onTouchEvent(event);
        retVal = mGestureDetector.onTouchEvent(event) || retVal;
        // When neither detector handles the event, FrameLayout's own handling decides.
        return retVal || super.onTouchEvent(event);
    }

    /**
     * Passes the manager to the outer text and to all sixteen petal text views.
     */
    public void setTypefaceManager(TypefaceManager typefaceManager) {
        this.typefaceManager = typefaceManager;
        outerTextView.setTypefaceManager(this.typefaceManager);
        for (FlowerPetalInitialTextView textView : initialTextViews) {
            textView.setTypefaceManager(this.typefaceManager);
        }
        for (FlowerPetalZoomedTextView textView : zoomedTextViews) {
            textView.setTypefaceManager(this.typefaceManager);
        }
    }

    /**
     * Clamps the pan so the scaled content stays within reach. For example, width 1000, height 800
     * and scale 1.33 give translations of -165 and -132, so scaledSize = 800 + 264 = 1064. X is
     * then kept in ±32 and Y in ±132. At any scale of 1 or below both translations are at least 0,
     * so scaledSize is at most min(width, height), and both offsets reset to 0.
     */
    private void constrainCumulativeOffsets() {
        float scaleTranslationWidth = getScaleTranslationWidth();
        float scaleTranslationHeight = getScaleTranslationHeight();

        float smallestOnScreenDimension = Math.min(getWidth(), getHeight());
        float largestScaleTranslation = Math.max(scaleTranslationWidth, scaleTranslationHeight);
        float scaledSize = smallestOnScreenDimension - 2 * largestScaleTranslation;
        float xOffsetUpperBound = scaledSize - (float) getWidth();
        float yOffsetUpperBound = scaledSize - (float) getHeight();
        float constrainedXOffset = 0;
        float constrainedYOffset = 0;

        if (xOffsetUpperBound <= 0) {
            // No room to move horizontally; reset the offset
            constrainedXOffset = 0;
        } else {
            float lowerXConstraint = -1 * xOffsetUpperBound / 2f;
            float upperXContraint = xOffsetUpperBound / 2f;
            constrainedXOffset = Math.max(cumulativeXOffset, lowerXConstraint);
            constrainedXOffset = Math.min(constrainedXOffset, upperXContraint);
        }

        if (yOffsetUpperBound <= 0) {
            // No room to move vertically; reset the offset
            constrainedYOffset = 0;
        } else {
            float lowerYConstraint = -1 * yOffsetUpperBound / 2f;
            float upperYConstraint = yOffsetUpperBound / 2f;
            constrainedYOffset = Math.max(cumulativeYOffset, lowerYConstraint);
            constrainedYOffset = Math.min(constrainedYOffset, upperYConstraint);
        }

        cumulativeXOffset = constrainedXOffset;
        cumulativeYOffset = constrainedYOffset;
    }

    private float getScaleTranslationWidth() {
        // Negative when zoomed in and positive when zoomed out; at scale 1 it is 0.
        return -1 * getWidth() * (cumulativeScale - 1) / 2f;
    }

    private float getScaleTranslationHeight() {
        return -1 * getHeight() * (cumulativeScale - 1) / 2f;
    }

    /**
     * Plays a scripted entry of about 3 seconds. Every child is hidden first, then the petals spin
     * and grow in one by one. At 1875 ms the masks and dotted circles appear, and at 2250 ms the
     * outer text, initial texts and overlays fade in over 750 ms. Zoomed texts are left at alpha
     * 0.
     */
    public void runIntroAnimation() {
        for (View view : views) {
            view.setAlpha(0);
        }

        int degrees = 90;
        long totalTime = 200;
        // Petal start times are 200, 300, …, 900 ms. The starting angles are 90, 45, 360, 315,
        // 270, 225, 180 and 135 degrees, each rotating down to 0 about the parent's center.
        for (View petalView : petalViews) {
            AnimationSet animationSet = new AnimationSet(false);
            animationSet.setFillEnabled(true);
            // Fill after keeps each petal at full size and zero rotation once its animation ends.
            animationSet.setFillAfter(true);

            RotateAnimation rotateAnimation = new RotateAnimation(degrees, 0, RotateAnimation.RELATIVE_TO_PARENT, 0.5f, RotateAnimation.RELATIVE_TO_PARENT, 0.5f);
            rotateAnimation.setDuration(1689);
            rotateAnimation.setStartOffset(totalTime);
            animationSet.addAnimation(rotateAnimation);

            ScaleAnimation scaleAnimation = new ScaleAnimation(0f, 1f, 0f, 1f, ScaleAnimation.RELATIVE_TO_PARENT, 0.5f, ScaleAnimation.RELATIVE_TO_PARENT, 0.5f);
            scaleAnimation.setDuration(1533);
            scaleAnimation.setStartOffset(totalTime);
            animationSet.addAnimation(scaleAnimation);

            petalView.startAnimation(animationSet);

            // A zero-duration alpha change, so each petal becomes visible exactly when its own
            // spin starts.
            petalView.animate().alpha(1).setDuration(0).setStartDelay(totalTime);

            degrees -= 45;
            // A start angle of 0 would give no turn at all, so 360 is used instead to make the
            // third petal spin a full circle.
            if (degrees == 0) {
                degrees = 360;
            }

            totalTime += 100;
        }

        for (View backgroundMaskView : backgroundMaskViews) {
            // 1875 ms is about when the last petal's scale ends (900 + 1533 = 2433 is its spin end
            // with offset; masks show before the rotation finishes).
            backgroundMaskView.animate().alpha(1).setDuration(0).setStartDelay(1875);
        }

        ScaleAnimation scaleAnimation = new ScaleAnimation(0f, 1f, 0f, 1f, ScaleAnimation.RELATIVE_TO_PARENT, 0.5f, ScaleAnimation.RELATIVE_TO_PARENT, 0.5f);
        scaleAnimation.setDuration(750);
        scaleAnimation.setStartOffset(1875);
        dottedCirclesView.startAnimation(scaleAnimation);
        dottedCirclesView.animate().alpha(1).setDuration(0).setStartDelay(1875);

        outerTextView.animate().alpha(1).setDuration(750).setStartDelay(2250);
        for (FlowerPetalInitialTextView initialTextView : initialTextViews) {
            initialTextView.animate().alpha(1).setDuration(750).setStartDelay(2250);
        }
        for (FlowerPetalOverlayView overlayView : petalOverlayViews) {
            overlayView.animate().alpha(1).setDuration(750).setStartDelay(2250);
        }
    }

    /**
     * Animates pan and scale back to default over 1000 ms. Returns false and does nothing when both
     * offsets are already 0 and the scale is already the default.
     */
    public boolean animateToDefaultPosition() {
        // The check uses exact float equality, and its false result lets
        // animateToSelectedOverlayPetal skip its 1500 ms wait.
        if (cumulativeXOffset == 0 && cumulativeYOffset == 0 && cumulativeScale == defaultScale) {
            return false;
        }

        // The three animators run at once over 1000 ms and write straight into the fields that
        // dispatchDraw reads.
        ValueAnimator xOffsetAnimator = ValueAnimator.ofFloat(cumulativeXOffset, 0);
        xOffsetAnimator.setDuration(1000);
        xOffsetAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator updatedAnimation) {
                cumulativeXOffset = (float) updatedAnimation.getAnimatedValue();
            }
        });
        xOffsetAnimator.start();

        ValueAnimator yOffsetAnimator = ValueAnimator.ofFloat(cumulativeYOffset, 0);
        yOffsetAnimator.setDuration(1000);
        yOffsetAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator updatedAnimation) {
                cumulativeYOffset = (float) updatedAnimation.getAnimatedValue();
            }
        });
        yOffsetAnimator.start();

        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(cumulativeScale, defaultScale);
        scaleAnimator.setDuration(1000);
        scaleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator updatedAnimation) {
                cumulativeScale = (float) updatedAnimation.getAnimatedValue();
            }
        });
        scaleAnimator.start();

        // A delay of 1000 swaps the texts back only after the pan and zoom reset has finished.
        animateToInitialText(1000);

        return true;
    }

    /**
     * Called on every pinch step, so each step restarts a 500 ms text fade. A scale of exactly
     * 1.04 leaves the texts as they are, and 1.1, for example, shows the zoomed texts.
     */
    private void setCumulativeScale(float cumulativeScale) {
        this.cumulativeScale = cumulativeScale;

        if (cumulativeScale > zoomedTextScaleThreshold) {
            animateToZoomedText(0);
        } else if (cumulativeScale < zoomedTextScaleThreshold) {
            animateToInitialText(0);
        }
    }

    /**
     * Fades out every initial text and overlay and fades in every zoomed text, all over 500 ms
     * after startDelay.
     */
    private void animateToZoomedText(long startDelay) {
        for (FlowerPetalInitialTextView initialTextView : initialTextViews) {
            initialTextView.animate().alpha(0).setDuration(500).setStartDelay(startDelay);
        }
        for (FlowerPetalOverlayView overlayView : petalOverlayViews) {
            overlayView.animate().alpha(0).setDuration(500).setStartDelay(startDelay);
        }
        for (FlowerPetalZoomedTextView zoomedTextView : zoomedTextViews) {
            zoomedTextView.animate().alpha(1).setDuration(500).setStartDelay(startDelay);
        }
    }

    /**
     * Mirror of animateToZoomedText: initial texts and overlays fade in and zoomed texts fade out.
     */
    private void animateToInitialText(long startDelay) {
        for (FlowerPetalInitialTextView initialTextView : initialTextViews) {
            initialTextView.animate().alpha(1).setDuration(500).setStartDelay(startDelay);
        }
        for (FlowerPetalOverlayView overlayView : petalOverlayViews) {
            overlayView.animate().alpha(1).setDuration(500).setStartDelay(startDelay);
        }
        for (FlowerPetalZoomedTextView zoomedTextView : zoomedTextViews) {
            zoomedTextView.animate().alpha(0).setDuration(500).setStartDelay(startDelay);
        }
    }

    /**
     * When the view first has to return to default, every step here waits 1500 ms, which is the
     * 1000 ms reset plus 500 ms.
     */
    private void animateToSelectedOverlayPetal(final FlowerPetalOverlayView overlayView) {
        long startDelay = animateToDefaultPosition() ? 1500 : 0;

        petalCurrentlyZoomed = true;
        // The overlay's region is in unscaled content coordinates, which is the space the bounds
        // below are measured in.
        RectF petalZoomedBounds = zoomedBoundsForPetalBounds(overlayView.region.getBounds());

        float xOffsetChange = 0f;
        xOffsetChange = petalZoomedBounds.left < 0 ? petalZoomedBounds.left : xOffsetChange;
        // Pans only as far as needed to bring an overflowing edge back on screen. For example, a
        // zoomed right edge of 1200 in a 1000-wide view gives an offset of 200. If both edges
        // overflow, the right or bottom value replaces the left or top one.
        xOffsetChange = petalZoomedBounds.right > getWidth() ? (petalZoomedBounds.right - (float) getWidth()) : xOffsetChange;
        float yOffsetChange = 0f;
        yOffsetChange = petalZoomedBounds.top < 0 ? petalZoomedBounds.top : yOffsetChange;
        yOffsetChange = petalZoomedBounds.bottom > getHeight() ? (petalZoomedBounds.bottom - (float) getHeight()) : yOffsetChange;

        // Starts from 0 rather than the current offset, because the reset above has brought (or
        // will bring) the offset to 0 before this animator's delay ends.
        ValueAnimator xOffsetAnimator = ValueAnimator.ofFloat(0, xOffsetChange);
        xOffsetAnimator.setDuration(1000);
        xOffsetAnimator.setStartDelay(startDelay);
        xOffsetAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator updatedAnimation) {
                cumulativeXOffset = (float) updatedAnimation.getAnimatedValue();
            }
        });
        xOffsetAnimator.start();

        ValueAnimator yOffsetAnimator = ValueAnimator.ofFloat(0, yOffsetChange);
        yOffsetAnimator.setDuration(1000);
        yOffsetAnimator.setStartDelay(startDelay);
        yOffsetAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator updatedAnimation) {
                cumulativeYOffset = (float) updatedAnimation.getAnimatedValue();
            }
        });
        yOffsetAnimator.start();

        // Finds the petal's position in the shared order and uses it to pick the matching mask,
        // texts and petal.
        int overlayViewIndex = Arrays.asList(petalOverlayViews).indexOf(overlayView);
        View backgroundMaskView = backgroundMaskViews[overlayViewIndex];
        View initialTextView = initialTextViews[overlayViewIndex];
        View zoomedTextView = zoomedTextViews[overlayViewIndex];
        FlowerPetalView petalView = petalViews[overlayViewIndex];

        selectedFlowerPetalView = petalView;

        float zoomedPetalScaleX = zoomedPetalScale / defaultScale;
        float zoomedPetalScaleY = zoomedPetalScale / defaultScale;
        // A single Animation object grows three views together from 1 to 1.91 about the parent's
        // center; fill after keeps them enlarged until animateFromSelectedPetalOverlayView shrinks
        // them.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, zoomedPetalScaleX, 1, zoomedPetalScaleY, ScaleAnimation.RELATIVE_TO_PARENT, 0.5f, ScaleAnimation.RELATIVE_TO_PARENT, 0.5f);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setDuration(1000);
        scaleAnimation.setStartOffset(startDelay);
        backgroundMaskView.startAnimation(scaleAnimation);
        petalView.startAnimation(scaleAnimation);
        zoomedTextView.startAnimation(scaleAnimation);

        // Moves this petal's views above all other petals while keeping their own order: mask,
        // petal, overlay, initial text, zoomed text.
        backgroundMaskView.bringToFront();
        petalView.bringToFront();
        overlayView.bringToFront();
        initialTextView.bringToFront();
        zoomedTextView.bringToFront();

        initialTextView.animate().alpha(0).setDuration(0).setStartDelay(startDelay);
        overlayView.animate().alpha(0).setDuration(250).setStartDelay(startDelay);
        // Clears the listener that a previous zoom-out attached to this zoomed text, so the end of
        // this fade does not reorder the views.
        zoomedTextView.animate().alpha(1).setDuration(1000).setStartDelay(startDelay).setListener(null);
    }

    /**
     * Reverses animateToSelectedOverlayPetal for the petal in selectedFlowerPetalView, running
     * alongside the pan and zoom reset.
     */
    private void animateFromSelectedPetalOverlayView() {
        animateToDefaultPosition();

        petalCurrentlyZoomed = false;

        int petalViewIndex = Arrays.asList(petalViews).indexOf(selectedFlowerPetalView);
        View backgroundMaskView = backgroundMaskViews[petalViewIndex];
        View initialTextView = initialTextViews[petalViewIndex];
        final View zoomedTextView = zoomedTextViews[petalViewIndex];
        View overlayView = petalOverlayViews[petalViewIndex];

        float zoomedPetalScaleX = zoomedPetalScale / defaultScale;
        float zoomedPetalScaleY = zoomedPetalScale / defaultScale;
        // Shrinks the same three views from 1.91 back to 1 over 1000 ms, starting at once.
        ScaleAnimation scaleAnimation = new ScaleAnimation(zoomedPetalScaleX, 1, zoomedPetalScaleY, 1, ScaleAnimation.RELATIVE_TO_PARENT, 0.5f, ScaleAnimation.RELATIVE_TO_PARENT, 0.5f);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setDuration(1000);
        scaleAnimation.setStartOffset(0);
        backgroundMaskView.startAnimation(scaleAnimation);
        selectedFlowerPetalView.startAnimation(scaleAnimation);
        zoomedTextView.startAnimation(scaleAnimation);

        // The initial text and overlay return only after the shrink ends at 1000 ms.
        initialTextView.animate().alpha(1).setDuration(250).setStartDelay(1000);
        overlayView.animate().alpha(1).setDuration(250).setStartDelay(1000);
        zoomedTextView.animate().alpha(0).setDuration(1000).setStartDelay(0).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The listener removes itself so that later alpha animations on this view do not
                // run it again. Bringing each view to front in order then restores the layout's
                // stacking.
                zoomedTextView.animate().setListener(null);
                for (View view : views) {
                    view.bringToFront();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    /**
     * Builds the zoomed petal's bounds from its top-left corner and then grows it away from the
     * center. For example, in a 1000-wide view a petal from 100 to 400 becomes 573 wide; since 105
     * < 500 it is shifted by -273 and spans -173 to 400. A petal whose left edge is 600 instead
     * keeps that edge and spans 600 to 1173. The +5 puts a petal that starts just short of the
     * center on the right-hand side.
     */
    private RectF zoomedBoundsForPetalBounds(Rect petalBounds) {
        RectF zoomedBounds = new RectF(petalBounds.left, petalBounds.top, petalBounds.left + zoomedPetalScale * petalBounds.width(), petalBounds.top + zoomedPetalScale * petalBounds.height());

        if (petalBounds.left + 5 < getWidth() / 2) {
            zoomedBounds.offset(-(zoomedPetalScale * petalBounds.width() - petalBounds.width()), 0);
        }

        if (petalBounds.top + 5 < getHeight() / 2) {
            zoomedBounds.offset(0, -(zoomedPetalScale * petalBounds.height() - petalBounds.height()));
        }

        return zoomedBounds;
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // A zoomed petal takes no pinch; returning false tells the detector this step was not
            // used.
            if (petalCurrentlyZoomed) {
                return false;
            }

            // The factor is multiplied in and the result is then clamped. For example, 1.3 × 1.1 =
            // 1.43 becomes 1.33, which also switches to the zoomed texts.
            cumulativeScale *= detector.getScaleFactor();
            setCumulativeScale(Math.max(minimumScale, Math.min(cumulativeScale, maximumScale)));

            // The allowed pan shrinks as the scale falls, so the offsets are clamped again after
            // each scale change.
            constrainCumulativeOffsets();

            return true;
        }
    }

    private class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (petalCurrentlyZoomed) {
                return false;
            }

            // distanceX is the previous position minus the current one, so a drag to the right
            // lowers the offset and the content follows the finger.
            cumulativeXOffset += distanceX;
            cumulativeYOffset += distanceY;

            constrainCumulativeOffsets();

            invalidate();
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Account for transformations (scaling and translating)
            if (petalCurrentlyZoomed) {
                // Undoes the dispatchDraw transform: x = (screenX - (translation - offset)) /
                // scale. For example, width 1000 and scale 1.2 give a translation of -100, so a
                // tap at 620 maps to 720 / 1.2 = 600.
                int tappedX = (int) ((e.getX() - (getScaleTranslationWidth() - cumulativeXOffset)) / cumulativeScale);
                int tappedY = (int) ((e.getY() - (getScaleTranslationHeight() - cumulativeYOffset)) / cumulativeScale);

                int indexOfSelectedView = Arrays.asList(petalViews).indexOf(selectedFlowerPetalView);
                FlowerPetalOverlayView overlayView = petalOverlayViews[indexOfSelectedView];

                // Remove translation from current zoom
                float deltaXFromPetalCenter = Math.abs(tappedX - getWidth() / 2);
                float deltaYFromPetalCenter = Math.abs(tappedY - getHeight() / 2);

                // Divides the distance from the view's center by 1.91 to undo the petal's zoom
                // about the parent center. For example, 882 in a 1000-wide view is 382 from the
                // center and becomes 500 + 200 = 700.
                tappedX = tappedX < getWidth() / 2 ? (int) (getWidth() / 2 - deltaXFromPetalCenter / zoomedPetalScale) : (int) (getWidth() / 2 + deltaXFromPetalCenter / zoomedPetalScale);
                tappedY = tappedY < getHeight() / 2 ? (int) (getHeight() / 2 - deltaYFromPetalCenter / zoomedPetalScale) : (int) (getHeight() / 2 + deltaYFromPetalCenter / zoomedPetalScale);

                // Rotate point back to original position
                Point tappedPointCorrectForTranslationAndScale = new Point(tappedX, tappedY);
                Point petalCenter = new Point(overlayView.getWidth() / 2, overlayView.getHeight() / 2);
                // Turns the point by minus the petal's rotation so that it lands in the unrotated
                // frame where feelingRegions are defined.
                tappedPointCorrectForTranslationAndScale = rotatePointAroundCenter(tappedPointCorrectForTranslationAndScale, petalCenter, -selectedFlowerPetalView.getTotalRotationDegrees());

                // The first region in list order that contains the point wins. A tap that hits no
                // region reports nothing but still zooms out below.
                for (Region region : selectedFlowerPetalView.feelingRegions) {
                    if (region.contains(tappedPointCorrectForTranslationAndScale.x, tappedPointCorrectForTranslationAndScale.y)) {
                        int feelingIndex = selectedFlowerPetalView.feelingRegions.indexOf(region);
                        Feeling.Tuple feelingTuple = selectedFlowerPetalView.feelings[feelingIndex];
                        delegate.didSelectFeeling(feelingTuple);
                        break;
                    }
                }

                animateFromSelectedPetalOverlayView();
                return true;
            } else {
                // Account for transformations (scaling and translating)
                int tappedX = (int) ((e.getX() - (getScaleTranslationWidth() - cumulativeXOffset)) / cumulativeScale);
                // Same inverse transform as above; no petal zoom is in effect in this branch.
                int tappedY = (int) ((e.getY() - (getScaleTranslationHeight() - cumulativeYOffset)) / cumulativeScale);

                // Overlays are tested in petal order and the first hit is zoomed. A miss returns
                // false, so onTouchEvent falls back to FrameLayout's handling.
                for (FlowerPetalOverlayView flowerPetalOverlayView : petalOverlayViews) {
                    if (flowerPetalOverlayView.region.contains(tappedX, tappedY)) {
                        animateToSelectedOverlayPetal(flowerPetalOverlayView);
                        return true;
                    }
                }
            }

            return false;
        }
    }

    /**
     * Rotates point about center with the standard rotation formulas. With y pointing down,
     * positive angles turn clockwise on screen. For example, (600, 500) turned 90 degrees about
     * (500, 500) gives (500, 600). The result is truncated to int, and the same Point object is
     * changed and returned.
     */
    private Point rotatePointAroundCenter(Point point, Point center, float angleDegrees) {
        double diffX = point.x - center.x;
        double diffY = point.y - center.y;

        double angleRadians = Math.toRadians(angleDegrees);
        double newX = diffX * Math.cos(angleRadians) - diffY * Math.sin(angleRadians);
        double newY = diffX * Math.sin(angleRadians) + diffY * Math.cos(angleRadians);

        point.x = (int) (newX + center.x);
        point.y = (int) (newY + center.y);

        return point;
    }
}
