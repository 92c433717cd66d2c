/*
 * Checks the hourly ping alarm. Sign-in leads Tabs to schedule it, and the test finds it as the
 * HourlyPingReceiver alarm, an elapsed-realtime wakeup allowed while idle. It then advances the
 * main looper an hour, fires the alarm and idles. Finally it checks that exactly one alarm with
 * the same PendingIntent remains, due one hour after the moment of firing.
 */
package co.melrirex.karla.interaction;

import static co.melrirex.karla.services.BackgroundFlows.alarmFor;
import static co.melrirex.karla.services.BackgroundFlows.alarmManager;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.os.Looper;
import android.os.SystemClock;

import co.melrirex.karla.Flows;
import co.melrirex.karla.services.HourlyPingReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.time.Duration;

/**
 * The hourly ping: Tabs schedules it, and each ping schedules the next one an hour on.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmInteractorImplTest {

    @Test
    public void eachPingSchedulesTheNextOneAnHourOnAndReplacesIt() {
        Flows.logIn();
        ScheduledAlarm ping = alarmFor(HourlyPingReceiver.class);
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, ping.getType());
        assertTrue(ping.isAllowWhileIdle());
        // Advancing the clock an hour first makes the firing time differ from the scheduling time,
        // so the final check can tell a rescheduled alarm from the old one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        long firedAt = SystemClock.elapsedRealtime();
        shadowOf(alarmManager()).fireAlarm(ping);
        shadowOf(Looper.getMainLooper()).idle();
        int pings = 0;
        for (ScheduledAlarm alarm : shadowOf(alarmManager()).getScheduledAlarms()) {
            // PendingIntents are compared by identity. A count of one means rescheduling replaced
            // the ping rather than adding a second one.
            if (alarm.operation == ping.operation) {
                pings++;
            }
        }
        assertEquals(1, pings);
        // For example, an alarm fired at 3,600,000 ms of elapsed time must next be due at
        // 7,200,000 ms.
        assertEquals(firedAt + AlarmManager.INTERVAL_HOUR, alarmFor(HourlyPingReceiver.class).getTriggerAtMs());
    }
}
