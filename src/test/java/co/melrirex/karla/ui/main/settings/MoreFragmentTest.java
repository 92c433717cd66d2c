/*
 * Robolectric tests for the More tab in TabsActivity. They cover the user's name, the tenant
 * spinner, the out-of-date notice, the private-mode switch and its confirm modal, and logging out.
 * Each test signs in through Flows and seeds the Realtime Database or Firestore through Flows and
 * MoreFlows. After opening the tab, it reads visibility, text, switch state, and the activities or
 * services the tab starts or stops.
 */
package co.melrirex.karla.ui.main.settings;

import static co.melrirex.karla.Flows.database;
import static co.melrirex.karla.Flows.uid;
import static co.melrirex.karla.ui.main.settings.MoreFlows.openMore;
import static co.melrirex.karla.ui.main.settings.MoreFlows.putDocument;
import static co.melrirex.karla.ui.main.settings.MoreFlows.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import co.melrirex.karla.Flows;
import co.melrirex.karla.R;
import co.melrirex.karla.services.LocationTrackingService;
import co.melrirex.karla.ui.authorization.login.LoginActivity;
import co.melrirex.karla.ui.main.TabsActivity;

import com.amazonaws.mobileconnectors.apigateway.InProcessWebService;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MoreFragmentTest {

    @Test
    public void showsUserNameAndSwitchesTenant() {
        String phoneNumber = Flows.newPhoneNumber();
        TabsActivity tabs = (TabsActivity) Flows.logIn(phoneNumber, "tenant1");
        // Adds a second tenant for the same phone number, with the "+1" prefix. This gives the
        // spinner two entries and makes the tenant layout visible.
        InProcessWebService.addAccount("+1" + phoneNumber, "tenant2", "Tenant tenant2");
        putDocument("users/" + uid(), "fullName", "Ada Lovelace");

        openMore(tabs);
        assertEquals("Ada Lovelace", ((TextView) tabs.findViewById(R.id.more_user_text_view)).getText().toString());
        // The cloud config's latest build is this build's own number, so the app is up to date.
        assertEquals(View.GONE, tabs.findViewById(R.id.more_out_of_date_text_view).getVisibility());
        assertEquals(View.VISIBLE, tabs.findViewById(R.id.more_tenant_layout).getVisibility());
        Spinner tenants = tabs.findViewById(R.id.more_tenant_spinner);
        assertEquals(0, tenants.getSelectedItemPosition());

        // Choosing the second tenant starts a new TabsActivity. Its extra asks for MORE_TAB, and
        // the test reads it with a default of 0, so a missing extra fails the check.
        tenants.setSelection(1);
        Flows.idle();
        Intent restart = shadowOf(tabs).peekNextStartedActivity();
        assertEquals(TabsActivity.MORE_TAB, restart.getIntExtra(TabsActivity.TABS_ACTIVITY_INITIAL_TAB_EXTRA_KEY, 0));
        // The restarted activity must show tenant2 as the selected spinner entry.
        TabsActivity restarted = (TabsActivity) Flows.startNext(tabs);
        Spinner switched = restarted.findViewById(R.id.more_tenant_spinner);
        assertEquals("Tenant tenant2", ((TextView) switched.getSelectedView()
                .findViewById(R.id.tenant_name_text_view)).getText().toString());
    }

    @Test
    public void hidesSingleTenantAndShowsOutOfDateForNewerBuild() {
        TabsActivity tabs = Flows.logIn();
        // 33033 is set above the app's own build number so the notice shows. The finally block
        // removes it even if opening the tab throws.
        database("instanceConfig/latest_build_number").setValue(33033L);
        try {
            openMore(tabs);
        } finally {
            database("instanceConfig/latest_build_number").removeValue();
        }
        assertEquals(View.VISIBLE, tabs.findViewById(R.id.more_out_of_date_text_view).getVisibility());
        // With only the one account from logIn, the tenant layout stays hidden.
        assertEquals(View.GONE, tabs.findViewById(R.id.more_tenant_layout).getVisibility());
        // A user without a full name is shown by id.
        assertEquals(uid(), ((TextView) tabs.findViewById(R.id.more_user_text_view)).getText().toString());
    }

    @Test
    public void privateModeFollowsSettingAndAsksBeforeTurningOn() {
        TabsActivity tabs = openMore(Flows.logIn());
        Switch privateMode = tabs.findViewById(R.id.more_private_mode_switch);
        View modal = tabs.findViewById(R.id.more_private_mode_modal);
        // Writing the setting while the tab is open must update the switch without another tap.
        database("userSettings/" + uid() + "/privateMode").setValue(true);
        Flows.idle();
        assertTrue(privateMode.isChecked());
        // Only a Boolean counts as a setting.
        database("userSettings/" + uid() + "/privateMode").setValue("true");
        Flows.idle();
        assertFalse(privateMode.isChecked());

        // Tapping the switch while it is off opens the modal instead of turning it on. Cancel
        // keeps it off and hides the modal.
        tap(privateMode);
        assertEquals(View.VISIBLE, modal.getVisibility());
        tap(modal.findViewById(R.id.alert_modal_cancel_button));
        assertFalse(privateMode.isChecked());
        assertEquals(View.GONE, modal.getVisibility());

        tap(privateMode);
        // Confirming in the modal is what turns private mode on, and it also hides the modal.
        tap(modal.findViewById(R.id.alert_modal_confirm_button));
        assertTrue(privateMode.isChecked());
        assertEquals(View.GONE, modal.getVisibility());
    }

    @Test
    public void logOutEndsSessionAndOpensLogin() {
        TabsActivity tabs = openMore(Flows.logIn());
        // Logging out must sign out of Firebase, stop LocationTrackingService, and start
        // LoginActivity. The next three assertions check each of these.
        tabs.findViewById(R.id.more_log_out_button).performClick();
        Flows.idle();
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(LocationTrackingService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
        assertTrue(Flows.startNext(tabs) instanceof LoginActivity);
    }
}
