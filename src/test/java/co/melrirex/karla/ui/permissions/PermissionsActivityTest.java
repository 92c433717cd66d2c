/*
 * A Robolectric test that walks the permissions screen opened from the More tab. It grants the
 * calendar permission through Robolectric's permission shadows and continues past the general
 * abilities step. It then sees Google Fit shown as granted, because its scopes were granted before
 * login, and continues again. Finally it checks that the activity finishes and that the backend
 * holds this device's permission states.
 */
package co.melrirex.karla.ui.permissions;

import static co.melrirex.karla.Flows.uid;
import static co.melrirex.karla.Flows.valueAt;
import static co.melrirex.karla.ui.main.settings.MoreFlows.openMore;
import static co.melrirex.karla.ui.main.settings.MoreFlows.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.TextView;

import co.melrirex.karla.Flows;
import co.melrirex.karla.R;
import co.melrirex.karla.ui.main.TabsActivity;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PermissionsActivityTest {

    /**
     * Throws ClassCastException if the id is not a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void grantedPermissionsAreSavedForTheDevice() {
        // The user has agreed to Google Fit's scopes on this device.
        GoogleApiClient.grantScopes(
                new Scope("https://www.googleapis.com/auth/fitness.activity.read"),
                new Scope("https://www.googleapis.com/auth/fitness.body.read"),
                new Scope("https://www.googleapis.com/auth/fitness.location.read"),
                new Scope("https://www.googleapis.com/auth/fitness.nutrition.read"));
        TabsActivity tabs = openMore(Flows.logIn());
        tap(tabs.findViewById(R.id.more_manage_permissions_button));
        Activity permissions = Flows.startNext(tabs);

        // Before any grant, the calendar button shows the allow text.
        assertEquals(permissions.getString(R.string.permissions_general_abilities_calendar_allow),
                text(permissions, R.id.permissions_general_abilities_calendar_button));
        tap(permissions.findViewById(R.id.permissions_general_abilities_calendar_button));
        // The tap makes the activity request permissions, and the shadow records the last request.
        // Its first permission must be READ_CALENDAR.
        ShadowActivity.PermissionsRequest request = shadowOf(permissions).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_CALENDAR, request.requestedPermissions[0]);
        // Robolectric shows no dialog, so the permission is granted in the shadow application and
        // the result callback is then delivered by hand. This way a permission check agrees with
        // the grant passed to the callback.
        shadowOf(permissions.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR);
        permissions.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        // After the callback, the button text switches to the granted string.
        assertEquals(permissions.getString(R.string.permissions_general_abilities_calendar_granted),
                text(permissions, R.id.permissions_general_abilities_calendar_button));

        tap(permissions.findViewById(R.id.permissions_general_abilities_continue_button));
        Flows.idle();
        assertEquals(permissions.getString(R.string.permissions_health_connections_google_fit_granted),
                text(permissions, R.id.permissions_health_connections_google_fit_button));
        tap(permissions.findViewById(R.id.permissions_health_connections_continue_button));
        Flows.idle();

        // The last continue tap finishes the activity.
        assertTrue(permissions.isFinishing());
        // devicePermissions/<uid> holds one state map per device, and the test takes the first
        // one, so it expects a single device.
        Map<?, ?> devices = (Map<?, ?>) valueAt("devicePermissions/" + uid());
        Map<?, ?> states = (Map<?, ?>) devices.values().iterator().next();
        // calendar and healthData are true from the two grants. location is false because no
        // location permission was granted.
        assertEquals(true, states.get("calendar"));
        assertEquals(true, states.get("healthData"));
        assertEquals(false, states.get("location"));
    }
}
