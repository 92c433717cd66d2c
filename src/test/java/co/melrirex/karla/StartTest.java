package co.melrirex.karla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import co.melrirex.karla.ui.authorization.login.LoginActivity;
import co.melrirex.karla.ui.main.TabsActivity;
import co.melrirex.karla.ui.main.chat.KarlaChatFragment;
import co.melrirex.karla.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void signedOutStartLandsOnLogin() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Flows.idle();
        assertTrue(Flows.startNext(splash) instanceof LoginActivity);
    }

    @Test
    public void signedInStartLandsOnTabsWithChat() {
        Flows.logIn();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Flows.idle();
        TabsActivity tabs = (TabsActivity) Flows.startNext(splash);
        assertTrue(tabs.getSupportFragmentManager().findFragmentById(R.id.tabs_fragment_container)
                instanceof KarlaChatFragment);
    }
}
