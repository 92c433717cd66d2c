package co.melrirex.karla.util.logging;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import co.melrirex.karla.Flows;
import co.melrirex.karla.services.BackgroundFlows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's log: entries more severe than Info are Crashlytics breadcrumbs, and entries that come
 * close together are written to the user's logs as one batch.
 */
@RunWith(RobolectricTestRunner.class)
public class LogManagerTest {

    @Test
    public void severeEntriesAreBreadcrumbsAndCloseEntriesAreWrittenTogether() throws Exception {
        Flows.logIn();
        ShadowLog.clear();
        Log.w("Sync is slow");
        Log.e("Sync failed");
        Log.i("Sync retried");
        List<String> breadcrumbs = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseCrashlytics")) {
            breadcrumbs.add(item.msg);
        }
        assertTrue(breadcrumbs.containsAll(Arrays.asList("Sync is slow", "Sync failed")));
        assertFalse(breadcrumbs.contains("Sync retried"));
        assertTrue(BackgroundFlows.awaitLogBatchWith("Sync retried").containsAll(Arrays.asList("Sync is slow", "Sync failed")));
    }
}
