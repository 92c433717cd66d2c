/*
 * Shows the splash screen with a diagonal magenta gradient in full-screen mode, then lets the
 * presenter choose the next screen. onCreate asks the presenter for the route, and the presenter
 * answers through one of the three navigate methods. Each of these builds an Intent and posts it
 * to a main-looper handler, which starts it 2000 ms later unless onDestroy has cleared the handler
 * first.
 */
package co.melrirex.karla.ui.splash;

import android.content.Intent;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.melrirex.karla.R;
import co.melrirex.karla.ui.authorization.login.LoginActivity;
import co.melrirex.karla.ui.base.BasePresenterActivity;
import co.melrirex.karla.ui.main.TabsActivity;
import co.melrirex.karla.ui.onboarding.OnboardingActivity;
import co.melrirex.karla.util.logging.Log;

import io.nodekit.nkscripting.NKApplication;

public class SplashActivity extends BasePresenterActivity<SplashContract.Presenter> implements SplashContract.View {

    private final String TAG = "SplashActivity";

    /**
     * Bound to the main looper so delayed navigation runs on the UI thread, and kept as a field so
     * onDestroy can cancel whatever is still pending.
     */
    private final Handler navigationHandler = new Handler(Looper.getMainLooper());

    @BindView(R.id.content)
    RelativeLayout content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView has to come before ButterKnife.bind, which finds content in the inflated
        // layout, and the gradient needs content already bound.
        super.onCreate(savedInstanceState);

        // Splash activity, configure and show layout
        this.setContentView(R.layout.activity_splash);

        // Bind views
        ButterKnife.bind(SplashActivity.this);

        // Splash activity, configure gradient background
        this.configureBackgroundGradient();

        // Determine navigation route
        this.presenter.determineNavigationRoute();

        // The NodeKit app context is set only when none is held yet, so an existing one is kept;
        // this runs after the route request.
        if (NKApplication.getAppContext() == null) {
            NKApplication.setAppContext(getApplicationContext());
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Applied on every resume so the status bar is hidden again whenever the activity returns
        // to the foreground.
        hideStatusBar();
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message, so a navigation posted by
        // navigateAfterDelay never starts an activity after this one is destroyed.
        navigationHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void hideStatusBar() {
        // Hide status bar
        getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    private void configureBackgroundGradient() {
        // Create gradient
        ShapeDrawable.ShaderFactory shader = new ShapeDrawable.ShaderFactory() {
            @Override
            public Shader resize(int width, int height) {
                // Called with the drawable's size, so the gradient spans the view's diagonal: for
                // a 1080x1920 view it runs from (0,0) in light magenta to (1080,1920) in dark
                // magenta, and CLAMP repeats the end colors past those points.
                return new LinearGradient(0, 0, width, height,
                        ContextCompat.getColor(SplashActivity.this, R.color.gradient_light_magenta),
                        ContextCompat.getColor(SplashActivity.this, R.color.gradient_dark_magenta),
                        Shader.TileMode.CLAMP);
            }
        };
        PaintDrawable paint = new PaintDrawable();
        paint.setShape(new RectShape());
        paint.setShaderFactory(shader);

        // Set gradient background
        content.setBackground(paint);
    }

    // SplashActivity -> Contract
    @Override
    public void navigateToOnboarding() {
        Log.v(TAG, "Navigate to Onboarding");
        Intent onboardingIntent = new Intent(SplashActivity.this, OnboardingActivity.class);
        this.navigateAfterDelay(onboardingIntent);
    }

    @Override
    public void navigateToLogin() {
        Log.v(TAG, "Navigate to Login");
        Intent loginIntent = new Intent(SplashActivity.this, LoginActivity.class);
        // The extra tells LoginActivity to open in its login-buttons state.
        loginIntent.putExtra(LoginActivity.LOGIN_ACTIVITY_INITIAL_STATE_EXTRA_KEY, LoginActivity.SHOWING_LOGIN_BUTTONS);
        this.navigateAfterDelay(loginIntent);
    }

    @Override
    public void navigateToChat() {
        Log.v(TAG, "Navigate to Chat");
        Intent chatIntent = new Intent(SplashActivity.this, TabsActivity.class);
        this.navigateAfterDelay(chatIntent);
    }

    /**
     * Starts the given intent after a 2000ms delay.
     */
    private void navigateAfterDelay(final Intent intent) {
        navigationHandler.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        startActivity(intent);
                    }
                }, 2000);
    }
}
