/*
 * Runs the phone-number login flow. On creation it calls logout, places the SMS input fragment in
 * the shared container, passes the requested starting state to the presenter and forwards any
 * dynamic link to it. The presenter then drives the screen through the view methods. These fade
 * the login buttons, resize the banner and fragment area by animating the layout's weight sum,
 * switch the container between the input and verification fragments, and start the next
 * activities. The fragments call back through the delegate methods, which pass straight to the
 * presenter, and they read the last phone details from the presenter.
 */
package co.melrirex.karla.ui.authorization.login;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.melrirex.karla.R;
import co.melrirex.karla.interaction.LogOutInteractor;
import co.melrirex.karla.model.WebViewContent;
import co.melrirex.karla.ui.authorization.create_account.CreateAccountActivity;
import co.melrirex.karla.ui.authorization.create_account.InviteActivity;
import co.melrirex.karla.ui.authorization.sms.input.SmsInputFragmentDelegate;
import co.melrirex.karla.ui.authorization.sms.verification.SmsVerificationFragment;
import co.melrirex.karla.ui.authorization.sms.verification.SmsVerificationFragmentDelegate;
import co.melrirex.karla.ui.base.BasePresenterActivity;
import co.melrirex.karla.ui.main.TabsActivity;
import co.melrirex.karla.util.SharedPreferencesManager;
import co.melrirex.karla.util.TypefaceManager;
import co.melrirex.karla.util.logging.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import dagger.android.AndroidInjection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

public class LoginActivity extends BasePresenterActivity<LoginContract.Presenter> implements LoginContract.View, SmsInputFragmentDelegate, SmsVerificationFragmentDelegate {

    /**
     * Intent extra that holds one of the state constants declared below; when the extra is absent,
     * the activity starts in SHOWING_LOGIN_BUTTONS.
     */
    public static final String LOGIN_ACTIVITY_INITIAL_STATE_EXTRA_KEY = "LOGIN_ACTIVITY_INITIAL_STATE_EXTRA_KEY";

    @BindView(R.id.content) RelativeLayout content;
    @BindView(R.id.login_create_account_button) Button createAccountButton;
    @BindView(R.id.login_login_button) Button loginButton;
    @BindView(R.id.login_back_button) ImageButton backButton;
    /**
     * The slide animations change only this layout's weight sum, and the fade animations change
     * only the alpha of loginButtonsLayout.
     */
    @BindView(R.id.login_banner_and_fragment_layout) LinearLayout bannerAndFragmentLayout;
    @BindView(R.id.login_fragment_container) FrameLayout fragmentContainer;
    @BindView(R.id.login_buttons_layout) RelativeLayout loginButtonsLayout;

    @Inject TypefaceManager typefaceManager;
    @Inject SharedPreferencesManager sharedPreferencesManager;
    @Inject LogOutInteractor logOutInteractor;

    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Kept for the activity's whole lifetime, so goBackToSmsInput shows this same instance again.
     */
    LoginSmsInputFragment loginSmsInputFragment;
    /**
     * Null until the first navigation to verification, and null again after goBackToSmsInput;
     * onActivityResult forwards Smart Lock results only while this field is set.
     */
    LoginSmsVerificationFragment loginSmsVerificationFragment;

    private final String TAG = "LoginActivity";

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        //GA
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Views must be bound before setupUI and before the presenter receives its initial state,
        // because every view method it may call uses bound views.
        ButterKnife.bind(this);
        setupUI();

        // Called on every creation of this activity, before any login step starts.
        logOutInteractor.logout();

        loginSmsInputFragment = new LoginSmsInputFragment();
        // The input fragment reports a sent SMS back through this activity as its delegate.
        loginSmsInputFragment.setDelegate(this);

        //Initialize Fragment.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.login_fragment_container, loginSmsInputFragment)
                .commit();


        // Example: an intent carrying 1 (SHOWING_SMS_INPUT) hands that state to the presenter;
        // when the extra is missing, the presenter gets 0.
        @LoginActivityState int initalState = getIntent().getIntExtra(LOGIN_ACTIVITY_INITIAL_STATE_EXTRA_KEY, SHOWING_LOGIN_BUTTONS);
        presenter.setInitialState(initalState);

        // The link is checked here on creation and again in onNewIntent, so a link that arrives
        // while the activity is already running still reaches the presenter.
        saveInviteLink(getIntent());

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        saveInviteLink(intent);
    }

    private void saveInviteLink(Intent intent) {
        // The lookup is asynchronous; listeners tied to the activity are removed when it stops, so
        // a late result does not reach a stopped screen.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(intent)
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        // A null result means the intent carried no dynamic link, as with a plain
                        // launch.
                        if (pendingDynamicLinkData == null) { return; }
                        Uri deepLink = pendingDynamicLinkData.getLink();
                        // Only the link URI is passed on; the presenter decides what to do with
                        // it.
                        presenter.didReceiveInviteLink(deepLink);
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // A failed lookup is only logged, and the login flow continues without a
                        // link.
                        Log.w(TAG, "getDynamicLink:onFailure" + e.toString());
                    }
                });
    }

    @Override public void onBackPressed() {
        // The presenter returns true when it has handled back itself; only when it returns false
        // does the default back handling run.
        if(!presenter.backButtonPressed()){
            super.onBackPressed();
        }

    }
    private void setupUI() {
        createAccountButton.setTypeface(typefaceManager.getKarlaRegularTypeface());
        loginButton.setTypeface(typefaceManager.getKarlaRegularTypeface());
        configureBackgroundGradient();
    }

    private void configureBackgroundGradient() {

        // Same gradient as the invite screen: a new shader is built for each size, running from
        // corner to corner and clamping the end colors outside that line.
        ShapeDrawable.ShaderFactory sf = new ShapeDrawable.ShaderFactory() {
            @Override
            public Shader resize(int width, int height) {
                int startColor = ContextCompat.getColor(LoginActivity.this, R.color.gradient_light_magenta);
                int endColor = ContextCompat.getColor(LoginActivity.this, R.color.gradient_dark_magenta);
                return new LinearGradient(0, 0, width, height, startColor, endColor, Shader.TileMode.CLAMP);
            }
        };

        PaintDrawable p = new PaintDrawable();
        p.setShape(new RectShape());
        p.setShaderFactory(sf);
        content.setBackground(p);
    }

    @OnClick(R.id.content) void screenPressed() {
        hideKeyboard();
    }

    /**
     * The listener is attached to the view's reusable ViewPropertyAnimator, where it stays until
     * it is cleared. On the instant path, onAnimationEnd is called at once with a null animator,
     * so listeners must not use their argument.
     */
    private void fadeInLoginButtons(boolean animated, @Nullable Animator.AnimatorListener animatorListener) {
        if(animated) {
            loginButtonsLayout.animate()
                    .alpha(1)
                    .setDuration(500)
                    .setInterpolator(new FastOutSlowInInterpolator())
                    .setListener(animatorListener);
        } else {
            loginButtonsLayout.setAlpha(1);
            if(animatorListener != null) {
                animatorListener.onAnimationEnd(null);
            }
        }

    }

    //TODO: remove dups
    private void fadeOutLoginButtons(boolean animated, @Nullable Animator.AnimatorListener animatorListener) {
        if(animated) {
            loginButtonsLayout.animate()
                    .alpha(0)
                    .setDuration(500)
                    .setInterpolator(new FastOutSlowInInterpolator())
                    .setListener(animatorListener);
        } else {
            loginButtonsLayout.setAlpha(0);
            if(animatorListener != null) {
                animatorListener.onAnimationEnd(null);
            }
        }

    }

    private void slideUpFragmentContainer(boolean animated, @Nullable Animator.AnimatorListener animatorListener) {
        // A weight sum of 10 is set after the login buttons are hidden; slideDownFragmentContainer
        // sets 3 before the buttons are shown.
        slideFragmentContainerToWeight(10f, animated, animatorListener);
    }

    private void slideDownFragmentContainer(boolean animated, @Nullable Animator.AnimatorListener animatorListener) {
        slideFragmentContainerToWeight(3f, animated, animatorListener);
    }

    private void slideFragmentContainerToWeight(float finalWeightSum, boolean animated, @Nullable Animator.AnimatorListener animatorListener) {
        if(animated) {
            float initialWeightSum = bannerAndFragmentLayout.getWeightSum();
            // Animates the weightSum property by name through LinearLayout's setter. For example,
            // it moves from 3 to 10 over 500 ms with fast-out-slow-in easing.
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(bannerAndFragmentLayout, "weightSum", initialWeightSum, finalWeightSum);
            objectAnimator.setDuration(500);
            objectAnimator.setInterpolator(new FastOutSlowInInterpolator());
            // Each frame requests a layout so the changing weight sum is applied to the children
            // on screen.
            objectAnimator.addUpdateListener(animation -> bannerAndFragmentLayout.requestLayout());
            if (animatorListener != null) {
                objectAnimator.addListener(animatorListener);
            }
            objectAnimator.start();
        }else {
            // On the instant path, the final value is set and completion is reported synchronously
            // with a null animator, so any chained steps still run.
            bannerAndFragmentLayout.setWeightSum(finalWeightSum);
            if(animatorListener != null) {
                animatorListener.onAnimationEnd(null);
            }
        }
    }

    @OnClick(R.id.login_create_account_button) void createAccountButtonPressed() {
        presenter.createAccountButtonPressed();
    }

    @OnClick(R.id.login_login_button) void loginButtonPressed() {

        //GA
        Bundle bundle = new Bundle();
        // Logs the analytics event "interaction" with button_pressed set to Login before the
        // presenter handles the tap.
        bundle.putString("button_pressed", "Login");
        mFirebaseAnalytics.logEvent("interaction", bundle);

        presenter.loginButtonPressed();
    }

    @OnClick(R.id.login_back_button) void backButtonPressed() {
        // The keyboard is hidden before the presenter acts; the presenter's return value is
        // ignored here, unlike in onBackPressed.
        hideKeyboard();
        presenter.backButtonPressed();
    }

    @Override public void showBackButton() {
        // Posted to the main looper, so the presenter can call this from any thread. The change
        // happens on a later main-thread pass even when the caller is already on the UI thread.
        Runnable action = () -> {
            backButton.setVisibility(android.view.View.VISIBLE);
            backButton.setEnabled(true);
        };
        (new Handler(this.getMainLooper())).post(action);
    }

    @Override public void hideBackButton() {
        Runnable action = () -> {
            // INVISIBLE keeps the button's space in the layout, and disabling the button stops
            // taps while it is hidden.
            backButton.setVisibility(android.view.View.INVISIBLE);
            backButton.setEnabled(false);
        };
        (new Handler(this.getMainLooper())).post(action);
    }

    @Override public void showSmsInput() {
        // Starts the animated hide of the login buttons and posts the back button to appear;
        // neither step waits for the other.
        hideLoginButtons(true);
        showBackButton();
    }

    @Override public void showLoginButtons(boolean animated) {
        // The order is the reverse of hideLoginButtons: the container slides down first, then the
        // buttons are enabled and faded in. With animated false, every step runs synchronously
        // inside this call.
        slideDownFragmentContainer(animated, new Animator.AnimatorListener() {
            @Override public void onAnimationStart(Animator animation) {
            }

            @Override public void onAnimationEnd(Animator animation) {
                createAccountButton.setEnabled(true);
                loginButton.setEnabled(true);
                fadeInLoginButtons(animated, new Animator.AnimatorListener() {
                    @Override public void onAnimationStart(Animator animation) {
                    }

                    @Override public void onAnimationEnd(Animator animation) {
                        // Clears the fade listener from the view's reusable animator so it does
                        // not fire again at the end of a later fade.
                        loginButtonsLayout.animate().setListener(null);
                    }

                    @Override public void onAnimationCancel(Animator animation) {
                    }

                    @Override public void onAnimationRepeat(Animator animation) {
                    }
                });
            }

            @Override public void onAnimationCancel(Animator animation) {
            }

            @Override public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    @Override public void hideLoginButtons(boolean animated) {
            fadeOutLoginButtons(animated, new Animator.AnimatorListener() {
                @Override public void onAnimationStart(Animator animation) {
                }

                @Override public void onAnimationEnd(Animator animation) {
                    // The buttons are disabled only after they are fully transparent; the
                    // container then slides up with no completion listener.
                    createAccountButton.setEnabled(false);
                    loginButton.setEnabled(false);
                    slideUpFragmentContainer(animated, null);
                    // Removing the listener stops this callback from running again at the end of
                    // the next fade-in or fade-out.
                    loginButtonsLayout.animate().setListener(null);
                }

                @Override public void onAnimationCancel(Animator animation) {
                }

                @Override public void onAnimationRepeat(Animator animation) {
                }
            });
    }

    @Override
    public void goBackToSmsInput() {
        // Shows the same input fragment instance created in onCreate, and drops the verification
        // reference so the next verification step builds a new fragment.
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                .replace(R.id.login_fragment_container, loginSmsInputFragment)
                .commit();
        loginSmsVerificationFragment = null;
    }

    @Override public void navigateToCreateAccount() {
        // The create-account and invite screens are started on top of this one, which stays in the
        // back stack.
        Intent startCreateAccountActivity = new Intent(this, CreateAccountActivity.class);
        startActivity(startCreateAccountActivity);
    }

    @Override
    public void navigateToInviteScreen() {
        Intent startInviteActivity = new Intent(this, InviteActivity.class);
        startActivity(startInviteActivity);
    }

    @Override public void navigateToSmsVerification(boolean animated) {
        // A new verification fragment is built only when none is held; the animated flag only
        // decides whether the swap fades.
        if(loginSmsVerificationFragment == null) {
            loginSmsVerificationFragment = new LoginSmsVerificationFragment();
            loginSmsVerificationFragment.setDelegate(this);
        }
        FragmentTransaction transaction = getSupportFragmentManager()
                .beginTransaction();
        if(animated) {
            transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        }
        transaction.replace(R.id.login_fragment_container, loginSmsVerificationFragment)
                .commit();
    }

    @Override public void navigateToChat() {
        Log.v(TAG, "Go to chat");
        Intent startTabsActivity = new Intent(this, TabsActivity.class);
        // CLEAR_TASK together with NEW_TASK makes the tabs screen the root of a fresh task, and
        // finishAffinity then closes this activity and those below it in its task.
        startTabsActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(startTabsActivity);
        finishAffinity();
    }

    @Override public String getCountryCode() {
        // Both phone values come from the presenter; this activity keeps no copy of them.
        return presenter.getLastCountryCode();
    }

    @Override public String getPhoneNumber() {
        return presenter.getLastPhoneNumber();
    }

    @Override public void reinject() {
        // Injecting again replaces every injected field, including the presenter, so the view is
        // then attached to that presenter again.
        AndroidInjection.inject(this);
        presenter.setView(this);
    }

    @Override public void smsInputFragmentDidSendSms(String countryCode, String phoneNumber) {
        // The delegate callbacks only forward to the presenter, which picks the next screen.
        presenter.sentSms(countryCode, phoneNumber);
    }

    @Override
    public void smsInputFragmentNavigatingToWebContent(WebViewContent webViewContent) {
        //No WebContent
    }

    @Override public void smsVerificationFragmentDidConfirmCode() {
        presenter.confirmedAuthenticationCode();
    }

    // Smart Lock request codes are handled by the verification fragment
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the two Smart Lock request codes are forwarded, and only while a verification
        // fragment is held; any other result gets only the base handling.
        if((requestCode == SmsVerificationFragment.SMART_LOCK_ACTIVITY_RESULT || requestCode == SmsVerificationFragment.SMART_LOCK_RESOLVE_RESULT) && loginSmsVerificationFragment != null){
            loginSmsVerificationFragment.onActivityResult(requestCode, resultCode,data);
        }
    }

    /**
     * Initial-state values, read from LOGIN_ACTIVITY_INITIAL_STATE_EXTRA_KEY and passed to the
     * presenter.
     */
    public static final int SHOWING_LOGIN_BUTTONS = 0;
    public static final int SHOWING_SMS_INPUT = 1;
    public static final int SHOWING_SMS_VERIFIATION = 2;

    /**
     * Source-only marker for ints that hold these state values; it is dropped at compile time and
     * performs no runtime check.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LoginActivityState { }

}
