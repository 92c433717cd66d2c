/*
 * Sets the device's ANDROID_ID, grants location and body-sensor permissions and four Fitness read
 * scopes, then signs in. It reads the map Tabs saved under devicePermissions/{uid}/{id}:android
 * and checks each key. location, motion and healthData must be true, while calendar, photos and
 * systemAlert must be false.
 */
package co.melrirex.karla.interaction;

import static co.melrirex.karla.Flows.uid;
import static co.melrirex.karla.Flows.valueAt;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.provider.Settings;

import co.melrirex.karla.Flows;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PermissionsInteractorImplTest {

    @Test
    public void tabsSaveEachPermissionUnderItsKeyForThisDevice() {
        Application app = RuntimeEnvironment.getApplication();
        // The saved node's key is built from this id plus ":android", so the path read after
        // sign-in depends on it.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device7");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BODY_SENSORS);
        // The scopes are granted before sign-in so that the fitness client connects with them and
        // healthData comes out true.
        GoogleApiClient.grantScopes(
                new Scope("https://www.googleapis.com/auth/fitness.activity.read"),
                new Scope("https://www.googleapis.com/auth/fitness.body.read"),
                new Scope("https://www.googleapis.com/auth/fitness.location.read"),
                new Scope("https://www.googleapis.com/auth/fitness.nutrition.read"));
        // Everything is granted before sign-in because the states are saved on the way into Tabs.
        Flows.logIn();

        Map<?, ?> states = (Map<?, ?>) valueAt("devicePermissions/" + uid() + "/device7:android");
        assertEquals(true, states.get("location"));
        assertEquals(true, states.get("motion"));
        assertEquals(false, states.get("calendar"));
        assertEquals(false, states.get("photos"));
        assertEquals(false, states.get("systemAlert"));
        // Google Fit counts once the fitness client has connected.
        assertEquals(true, states.get("healthData"));
    }
}
