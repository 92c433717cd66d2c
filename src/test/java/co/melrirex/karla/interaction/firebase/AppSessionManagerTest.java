/*
 * Checks session telemetry after sign-in to Tabs. Clicking the track tab must log a
 * FirebaseAnalytics event and record a navigation reading whose changedTab is "track". Sending
 * Tabs to the background and bringing it back must leave three app readings. The first opens with
 * launched true, the second closes with both flags false, and the third reopens with no launched
 * key.
 */
package co.melrirex.karla.interaction.firebase;

import static co.melrirex.karla.services.BackgroundFlows.readings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Instrumentation;

import androidx.test.platform.app.InstrumentationRegistry;

import co.melrirex.karla.Flows;
import co.melrirex.karla.R;
import co.melrirex.karla.services.BackgroundFlows;
import co.melrirex.karla.ui.main.TabsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.Map;

/**
 * Session telemetry: tab switches are counted in Analytics and read as navigation, and the app's
 * opens and closes are read as session readings.
 */
@RunWith(RobolectricTestRunner.class)
public class AppSessionManagerTest {

    @Test
    public void tabSwitchIsCountedAndRead() {
        TabsActivity tabs = Flows.logIn();
        tabs.findViewById(R.id.tab_track_button).performClick();
        Flows.idle();
        boolean counted = false;
        // The Analytics event is detected by its log line, so the message text must match exactly.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            // The flag is ORed across all lines, so a match on any one line counts.
            counted |= item.msg.equals("Event interaction button_pressed=Track");
        }
        assertTrue(counted);
        List<Map<String, Object>> navigation = readings("urn:consumer:app:navigation");
        assertEquals("track", navigation.get(0).get("urn:consumer:app:navigation:changedTab"));
    }

    @Test
    public void onlyTheFirstOpenIsALaunchAndEachCloseEndsTheOpen() {
        TabsActivity tabs = Flows.logIn();
        BackgroundFlows.background(tabs);
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Start and resume are called directly after backgrounding so that Tabs returns to the
        // foreground as a reopen.
        instrumentation.callActivityOnStart(tabs);
        instrumentation.callActivityOnResume(tabs);
        Flows.idle();
        List<Map<String, Object>> session = readings("urn:consumer:app");
        // The three readings are the open at sign-in, the close when backgrounded and the reopen.
        assertEquals(3, session.size());
        assertEquals(true, session.get(0).get("urn:consumer:app:launched"));
        assertEquals(true, session.get(0).get("urn:consumer:app:opened"));
        assertEquals(false, session.get(1).get("urn:consumer:app:launched"));
        assertEquals(false, session.get(1).get("urn:consumer:app:opened"));
        assertEquals(true, session.get(2).get("urn:consumer:app:opened"));
        // The reopen has no launched key at all, rather than launched set to false.
        assertTrue(!session.get(2).containsKey("urn:consumer:app:launched"));
    }
}
