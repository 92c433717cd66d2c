/*
 * Hosts the onboarding slides in a ViewPager and forwards each button press to the presenter,
 * which decides what happens and answers through the View methods. Skip goes to the presenter,
 * which replies with skipToLastSlide. The last slide's two buttons reach this activity as its
 * Delegate and end in navigateToCreateAccount or navigateToLogin. A page-scroll listener keeps the
 * dots and the skip button in step with the slide nearest the screen. Views are bound in onCreate
 * before anything reads them.
 */
package co.melrirex.karla.ui.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.ViewCollections;

import co.melrirex.karla.R;
import co.melrirex.karla.ui.authorization.create_account.CreateAccountActivity;
import co.melrirex.karla.ui.authorization.login.LoginActivity;
import co.melrirex.karla.ui.base.BasePresenterActivity;
import co.melrirex.karla.util.TypefaceManager;

import java.util.List;

import javax.inject.Inject;

public class OnboardingActivity extends BasePresenterActivity<OnboardingContract.Presenter> implements OnboardingContract.View, OnboardingLastSlideFragment.Delegate {
    private final String TAG = "OnboardingActivity";

    @BindView(R.id.onboarding_view_pager) ViewPager viewPager;
    @BindView(R.id.onboarding_skip_button) Button skipButton;
    @BindView(R.id.onboarding_page_control_dots_layout) RelativeLayout pageControlDotsLayout;
    /**
     * The order of these ids sets each dot's index, and that index is matched against slide
     * positions in the scroll listener.
     */
    @BindViews({
            R.id.onboarding_page_control_dot_first,
            R.id.onboarding_page_control_dot_second,
            R.id.onboarding_page_control_dot_third,
    }) List<ImageView> pageControlDots;

    @Inject TypefaceManager typefaceManager;

    private OnboardingSlidesAdapter adapter;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);
        ButterKnife.bind(this);

        // This reads the injected typefaceManager, so injection must already have run when
        // onCreate gets here.
        skipButton.setTypeface(typefaceManager.getKarlaRegularTypeface());

        adapter = new OnboardingSlidesAdapter(getSupportFragmentManager(), this);
        // The adapter's page count drives both the last-slide test in the listener and
        // skipToLastSlide.
        viewPager.setAdapter(adapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Rounding picks the page nearer the screen during a drag. Position 1 with offset
                // 0.6 gives 2; with offset 0.4 it gives 1.
                int closestSlide = position + Math.round(positionOffset);
                // Every dot is dimmed on each scroll callback, so only the one raised below ends
                // up fully opaque and no previous dot needs tracking.
                ViewCollections.set(pageControlDots, View.ALPHA, 0.5f);

                // The last slide hides the skip button and the page dots
                if (closestSlide < adapter.getCount() - 1) {
                    skipButton.setVisibility(View.VISIBLE);
                    skipButton.setEnabled(true);
                    pageControlDotsLayout.setVisibility(View.VISIBLE);
                    // closestSlide indexes the three-entry dot list, so every slide before the
                    // last needs a dot at its position. More than four pages would run past the
                    // list.
                    pageControlDots.get(closestSlide).setAlpha(1);

                } else {
                    skipButton.setVisibility(View.INVISIBLE);
                    // The button is disabled here and re-enabled in the branch above, so its
                    // enabled state always follows its visibility.
                    skipButton.setEnabled(false);
                    pageControlDotsLayout.setVisibility(View.INVISIBLE);

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is reapplied on every resume, so coming back from another screen hides the
        // status bar again.
        hideStatusBar();
    }

    private void hideStatusBar() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    @OnClick(R.id.onboarding_skip_button)
    void skipButtonPressed() {
        // When the presenter's view is loaded it replies with skipToLastSlide; otherwise the tap
        // does nothing.
        presenter.skipOnboarding();
    }

    @Override
    public void skipToLastSlide() {
        // Jumping to index count minus 1 drives the scroll listener, which hides the skip button
        // and dots once the last page is nearest.
        viewPager.setCurrentItem(adapter.getCount() - 1);
    }

    @Override
    public void navigateToCreateAccount() {
        Intent intent = new Intent(this, CreateAccountActivity.class);
        startActivity(intent);
    }

    @Override
    public void navigateToLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        // The extra asks LoginActivity to open in its SHOWING_SMS_INPUT state.
        intent.putExtra(LoginActivity.LOGIN_ACTIVITY_INITIAL_STATE_EXTRA_KEY, LoginActivity.SHOWING_SMS_INPUT);
        startActivity(intent);
    }

    @Override
    public void createAccountButtonPressed() {
        // The last slide calls this through the Delegate interface. Going through the presenter
        // saves the onboarding flags before navigation.
        presenter.createAnAccount();
    }

    @Override
    public void logInButtonPressed() {
        presenter.logIn();
    }
}
