/*
 * Drives account creation from the login screen under Robolectric. The login helper starts
 * LoginActivity with or without an invite deep link and returns the activity that the
 * create-account tap starts. Without a link the invite screen comes next. With an invite
 * registered in the in-process web service, the user enters a phone number and code, waits for the
 * success view, lands in TabsActivity under the invite's tenant, and opens More while uncaught
 * RxJava errors are collected.
 */
package co.melrirex.karla.ui.authorization.create_account;

import static co.melrirex.karla.ui.main.settings.MoreFlows.openMore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import co.melrirex.karla.Flows;
import co.melrirex.karla.R;
import co.melrirex.karla.ui.authorization.login.LoginActivity;
import co.melrirex.karla.ui.main.TabsActivity;

import com.amazonaws.mobileconnectors.apigateway.InProcessWebService;
import com.google.firebase.auth.FirebaseAuth;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CreateAccountActivityTest {

    /**
     * Starts login with the link as the intent data, where null means no link. Lets pending work
     * run, taps create account and returns whatever activity the tap started, so each caller can
     * tell the path taken by the activity's type.
     */
    private static Activity login(Uri link) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).setData(link);
        Activity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        Flows.idle();
        login.findViewById(R.id.login_create_account_button).performClick();
        return Flows.startNext(login);
    }

    @Test
    public void createAccountWithoutInviteShowsInviteScreen() {
        Activity invite = login(null);
        assertTrue(invite instanceof InviteActivity);
        assertEquals(invite.getString(R.string.invite_text),
                ((TextView) invite.findViewById(R.id.invite_text_view)).getText().toString());
    }

    @Test
    public void inviteLinkCreatesAccountInItsTenantAndOpensTabsAndMore() throws InterruptedException {
        // The nanosecond suffix keeps the invite and its tenant unique, so invites added in the
        // same process cannot clash.
        String inviteId = "invite-" + System.nanoTime();
        InProcessWebService.addInvite(inviteId, "tenant-" + inviteId, "Invited tenant");
        String number = Flows.newPhoneNumber();
        // The inviteId query parameter names the invite just registered. That is what sends the
        // tap to CreateAccountActivity rather than the invite screen.
        Activity createAccount = login(Uri.parse("https://karla.page.link/invite?inviteId=" + inviteId));
        assertTrue(createAccount instanceof CreateAccountActivity);

        Flows.enterPhoneNumberAndCode(createAccount, number);
        // The success view shows for about 2 s once the account is made: watch for it in short steps.
        View success = createAccount.findViewById(R.id.create_account_success_view);
        // Runs at most 50 rounds of 20 ms, about 1 s in all. Each round lets real background work
        // run during the sleep, then advances the main looper by the same step, and the loop stops
        // as soon as the view shows, so the check falls inside its 2 s window.
        for (int i = 0; i < 50 && success.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertEquals(View.VISIBLE, success.getVisibility());
        Flows.idle();
        TabsActivity tabs = (TabsActivity) Flows.startNext(createAccount);
        // The new user must belong to the invite's tenant.
        assertEquals("tenant-" + inviteId, FirebaseAuth.getInstance().getCurrentUser().getTenantId());
        // The back end keeps the new account's profile and roles, so More opens without an
        // unhandled Rx error, which would end the app on a device.
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            openMore(tabs);
        } finally {
            // Clearing the handler restores RxJava's default even when openMore throws.
            RxJavaPlugins.setErrorHandler(null);
        }
        assertEquals(Collections.emptyList(), errors);
    }
}
