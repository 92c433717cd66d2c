/*
 * Broadcasts ACTION_BOOT_COMPLETED and checks what BootCompletedReceiver brings back. With a user
 * signed in and location granted, the location and notification services are started and an alarm
 * for BackgroundWakeJob is set about an hour ahead. Firing that alarm and running the job writes
 * an app reading flagged openedBackground and sets a later alarm. With no one signed in, nothing
 * is started and no alarm is set.
 */
package co.melrirex.karla.services;

import static co.melrirex.karla.services.BackgroundFlows.alarmFor;
import static co.melrirex.karla.services.BackgroundFlows.startedService;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;

import co.melrirex.karla.Flows;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.List;
import java.util.Map;

/**
 * Restart after the device boots: the background services come back and the wake job is
 * scheduled, which logs a background open each time it runs.
 */
@RunWith(RobolectricTestRunner.class)
public class BootCompletedReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void bootRestartsTheServicesAndTheWakeJobThatLogsABackgroundOpen() {
        // Location is granted before sign-in so that the location service is among those
        // restarted.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Flows.logIn();
        // Forgets what logIn itself started, so the checks below see only what the boot broadcast
        // started.
        shadowOf(app).clearStartedServices();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        Flows.idle();
        assertNotNull(startedService(LocationTrackingService.class));
        assertNotNull(startedService(BackgroundNotificationService.class));
        ScheduledAlarm wake = alarmFor(BackgroundWakeJob.class);
        // 3600_000 ms is one hour; the 5 s slack absorbs the clock time between scheduling and
        // this check.
        assertEquals(SystemClock.elapsedRealtime() + 3600_000, wake.getTriggerAtMs(), 5_000);

        shadowOf(BackgroundFlows.alarmManager()).fireAlarm(wake);
        // Firing the alarm records the job's start, and the job is then built from that intent and
        // run once.
        Robolectric.buildService(BackgroundWakeJob.class, startedService(BackgroundWakeJob.class)).create().startCommand(0, 1);
        Flows.idle();
        List<Map<String, Object>> readings = BackgroundFlows.readings("urn:consumer:app");
        // The newest app reading is the one the job just wrote.
        assertEquals(true, readings.get(readings.size() - 1).get("urn:consumer:app:openedBackground"));
        // The job recurs: its next window is set.
        assertTrue(alarmFor(BackgroundWakeJob.class).getTriggerAtMs() > wake.getTriggerAtMs());
    }

    @Test
    public void bootWithNoOneSignedInRestartsNothing() {
        // Signed out first, so the receiver finds no user.
        FirebaseAuth.getInstance().signOut();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        Flows.idle();
        // Nothing is cleared here, so this also shows that no service at all was started.
        assertTrue(shadowOf(app).getAllStartedServices().isEmpty());
        assertNull(alarmFor(BackgroundWakeJob.class));
    }
}
