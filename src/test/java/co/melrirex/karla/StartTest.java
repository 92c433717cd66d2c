/*
 * Drives the app's launch with Robolectric. Each test builds SplashActivity, lets queued work run
 * with Flows.idle, and then reads the activity the splash started through Flows.startNext. A
 * signed-out launch goes to onboarding until the login button on its last slide is pressed, and
 * after that a fresh splash goes to login. A signed-in launch goes to the tabs with the chat
 * fragment shown. The last test checks that App.setAuthentication swaps the injector graph only
 * when the signed-in state changes, using "can inject LocationTrackingService" as the mark of the
 * signed-in graph.
 */
package co.melrirex.karla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import co.melrirex.karla.services.LocationTrackingService;
import co.melrirex.karla.ui.authorization.login.LoginActivity;
import co.melrirex.karla.ui.main.TabsActivity;
import co.melrirex.karla.ui.main.chat.KarlaChatFragment;
import co.melrirex.karla.ui.onboarding.OnboardingActivity;
import co.melrirex.karla.ui.splash.SplashActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import dagger.android.DispatchingAndroidInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void signedOutStartLandsOnOnboardingUntilItIsFinishedThenOnLogin() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Queued work has to run before the test asks the shadow which activity the splash
        // started; without it nothing has been started yet.
        Flows.idle();
        Activity onboarding = Flows.startNext(splash);
        assertTrue(onboarding instanceof OnboardingActivity);

        // Skip is pressed first so that the pager shows its final slide, whose login button marks
        // onboarding as finished.
        onboarding.findViewById(R.id.onboarding_skip_button).performClick();
        Flows.idle();
        ViewPager pager = onboarding.findViewById(R.id.onboarding_view_pager);
        // Takes the pager's last child as the final slide, which holds only while that slide is
        // the last view the pager has added.
        pager.getChildAt(pager.getChildCount() - 1).findViewById(R.id.onboarding_slide_login_button).performClick();
        // A second splash checks that finishing onboarding is remembered across launches, so this
        // one goes straight to login.
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Flows.idle();
        assertTrue(Flows.startNext(splash) instanceof LoginActivity);
    }

    @Test
    public void leavingDuringTheSplashOpensNothing() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // The splash is torn down before its queued work runs. A null next-started activity then
        // shows that the pending navigation was dropped.
        splash.pause().stop().destroy();
        Flows.idle();
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void signedInStartLandsOnTabsWithChat() {
        // Sign-in happens before the splash is built so that the splash sees a current user.
        Flows.logIn();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Flows.idle();
        TabsActivity tabs = (TabsActivity) Flows.startNext(splash);
        assertTrue(tabs.getSupportFragmentManager().findFragmentById(R.id.tabs_fragment_container)
                instanceof KarlaChatFragment);
    }

    /**
     * Whether the App's current graph is the authenticated one: only it binds the location service.
     */
    private static boolean authenticatedGraph(App app) {
        return ((DispatchingAndroidInjector<Object>) app.androidInjector()).maybeInject(new LocationTrackingService());
    }

    @Test
    public void setAuthenticationSwitchesGraphsAndSkipsRepeats() {
        App app = (App) RuntimeEnvironment.getApplication();
        Object signedOut = app.androidInjector();
        // Passing null while already signed out is a repeat, so the same injector instance must
        // remain.
        app.setAuthentication(null);
        assertSame(signedOut, app.androidInjector());
        assertFalse(authenticatedGraph(app));

        Flows.logIn();
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        Object signedIn = app.androidInjector();
        assertTrue(authenticatedGraph(app));
        // Passing the user who is already signed in is also a repeat and keeps the signed-in
        // instance.
        app.setAuthentication(user);
        assertSame(signedIn, app.androidInjector());

        // Going from signed in to signed out must give a different injector, one that can no
        // longer inject the location service.
        app.setAuthentication(null);
        assertNotSame(signedIn, app.androidInjector());
        assertFalse(authenticatedGraph(app));
    }
}
