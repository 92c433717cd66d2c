/*
 * An overlay panel with a title, body text and return button that starts hidden and fades in and
 * out. Each constructor inflates the popup layout into this view and binds its children. The panel
 * then starts fully transparent, invisible and disabled. show makes it visible and fades alpha up
 * to 1. hide fades alpha to 0 and sets INVISIBLE only when the fade ends. Tapping the overlay or
 * the return button both call hide.
 */
package co.melrirex.karla.ui.authorization.sms;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.melrirex.karla.R;

public class SmsAccountCreationExplanationView extends RelativeLayout {

    @BindView(R.id.sms_account_creation_title_text_view)
    TextView titleTextView;

    @BindView(R.id.sms_account_creation_body_text_view)
    TextView bodyTextView;

    @BindView(R.id.sms_account_creation_return_button)
    Button returnButton;

    public SmsAccountCreationExplanationView(final Context context) {
        super(context);
        init();
    }

    public SmsAccountCreationExplanationView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SmsAccountCreationExplanationView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflating with this as the root attaches the layout as children, so ButterKnife finds
        // the bound views under v.
        final View v = inflate(getContext(), R.layout.view_sms_account_creation_popup, this);
        ButterKnife.bind(this, v);

        // Alpha 0 is the starting point for the fade in show; invisible and disabled keep the
        // panel from drawing or reacting until then.
        setAlpha(0F);
        setVisibility(View.INVISIBLE);
        setEnabled(false);
        // A tap anywhere on the overlay dismisses it, the same as the return button.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
    }

    public void setTitleTypeface(Typeface typeface) {
        titleTextView.setTypeface(typeface);
    }

    public void setRegularTypeface(Typeface typeface) {
        bodyTextView.setTypeface(typeface);
        returnButton.setTypeface(typeface);
    }

    public void show() {
        setVisibility(View.VISIBLE);
        // Visibility is set before the fade starts, since an invisible view would not be drawn
        // while its alpha rises.
        setEnabled(true);
        animate()
                .alpha(1)
                .setDuration(500)
                .setInterpolator(new FastOutSlowInInterpolator())
                .start();
    }

    public void hide() {
        animate()
                .alpha(0F)
                .setDuration(500)
                .setInterpolator(new FastOutSlowInInterpolator())
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Visibility changes only after the fade completes, so the fade itself
                        // stays on screen. The listener is then cleared because the animator from
                        // animate() is shared by the view, and show would otherwise inherit it.
                        setVisibility(INVISIBLE);
                        animate().setListener(null);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                })
                .start();
        // Disabling right after the fade starts stops the panel from responding at once, while it
        // is still fading.
        setEnabled(false);
    }

    @OnClick(R.id.sms_account_creation_return_button)
    void returnButtonPressed() {
        hide();
    }
}
