/*
 * Renders an overlay banner that starts hidden and appears once for each call to showForTime. The
 * banner fades in, holds, fades out and hides again, then tells its caller through ShowCallback.
 * All of its timing runs on Handler posts and view property animations on the thread that calls
 * showForTime.
 */
package co.melrirex.karla.ui.authorization.create_account;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.melrirex.karla.R;

public class CreateAccountSuccessView extends RelativeLayout {

    @BindView(R.id.create_account_success_text_view)
    TextView textView;

    public CreateAccountSuccessView(Context context) {
        super(context);
        init();
    }

    public CreateAccountSuccessView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CreateAccountSuccessView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflating with this as root attaches the layout's children to this view, so binding
        // against it finds the text view.
        View view = inflate(getContext(), R.layout.view_create_account_success, this);
        ButterKnife.bind(this, view);

        // Alpha 0 together with INVISIBLE keeps the banner unseen and untouchable until
        // showForTime starts the fade-in.
        setAlpha(0);

        setVisibility(View.INVISIBLE);
        setEnabled(false);
    }

    public void setTypeface(Typeface typeface) {
        textView.setTypeface(typeface);
    }

    public void showForTime(long time, ShowCallback showCallback) {
        setVisibility(View.VISIBLE);
        setEnabled(true);

        long fadeDuration = 500;

        animate().alpha(1).setDuration(fadeDuration).setInterpolator(new FastOutSlowInInterpolator()).start();
        // new Handler() takes the calling thread's looper, so showForTime needs a thread that has
        // one. The delay is time plus one fade: with time 2000 the fade-out starts at 2500 ms,
        // after 2000 ms at full opacity.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                CreateAccountSuccessView.this.animate().alpha(0).setDuration(fadeDuration).setInterpolator(new FastOutSlowInInterpolator()).setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        CreateAccountSuccessView.this.setVisibility(View.INVISIBLE);
                        // The view's animator keeps its listener, so clearing it here stops a
                        // later animation on this view from firing didDismiss again.
                        CreateAccountSuccessView.this.animate().setListener(null);
                        showCallback.didDismiss();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                }).start();
            }
        }, time + fadeDuration);
    }

    /**
     * Implemented by the caller; didDismiss runs after the fade-out has ended and the view is
     * invisible.
     */
    interface ShowCallback {
        void didDismiss();
    }
}
