/*
 * Schedules local notifications through the notificationmanager plugin in the engine context. It
 * then finds the alarms set for LocalNotificationBroadcastReceiver and fires them through the
 * shadow AlarmManager. Finally it checks what followed: the notifications, the activity they open,
 * and the readings recorded under urn:app:local-notification. What appears depends on whether the
 * app is in the background when an alarm fires.
 */
package co.melrirex.karla.util.whendo;

import static co.melrirex.karla.services.BackgroundFlows.alarmFor;
import static co.melrirex.karla.services.BackgroundFlows.alarmManager;
import static co.melrirex.karla.services.BackgroundFlows.alarmsFor;
import static co.melrirex.karla.services.BackgroundFlows.notifications;
import static co.melrirex.karla.services.BackgroundFlows.readings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;

import co.melrirex.karla.Flows;
import co.melrirex.karla.services.BackgroundFlows;
import co.melrirex.karla.services.LocalNotificationBroadcastReceiver;
import co.melrirex.karla.services.WhenDoFixtures;
import co.melrirex.karla.ui.main.TabsActivity;

import com.google.common.collect.ImmutableMap;

import io.nodekit.nkscripting.NKScriptValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Local notifications that WhenDo schedules through its notificationmanager capability: an alarm
 * at the given time, then a notification while the app is in the background, and a reading.
 */
@RunWith(RobolectricTestRunner.class)
public class WhenDoNotificationsManagerTest {

    @Test
    public void scheduledNotificationIsShownInTheBackgroundOpensTabsAndIsRead() {
        // The app is sent to the background right after login, so the fired alarm is shown as a
        // notification.
        BackgroundFlows.background(Flows.logIn());
        schedule("checkin", "Time to check in", "How are you today?", "2100-01-01T09:00:00.000Z");
        ScheduledAlarm alarm = alarmFor(LocalNotificationBroadcastReceiver.class);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // The trigger is the given date string taken in UTC and expressed in epoch milliseconds.
        assertEquals(4102477200000L, alarm.getTriggerAtMs());
        fire(alarm);
        Notification notification = notifications("Karla").get(0);
        assertEquals("Time to check in", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("How are you today?", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(TabsActivity.class.getName(), BackgroundFlows.opens(notification));
        Map<String, Object> reading = readings("urn:app:local-notification").get(0);
        assertEquals("checkin", reading.get("urn:local-notification:id"));
        assertEquals("Time to check in", reading.get("urn:local-notification:title"));
        assertEquals("How are you today?", reading.get("urn:local-notification:body"));
        // Cancelling with the same id removes the notification that was shown.
        WhenDoFixtures.engineContext().getPlugin("ai.karla.whendo.notificationmanager").invokeMethod(
                "cancelNotification", new Object[]{"checkin"});
        assertTrue(notifications("Karla").isEmpty());
    }

    @Test
    public void eachIdHasItsAlarmReschedulingReplacesItAndPastDatesAreSkipped() {
        Flows.logIn();
        schedule("first", "First", "", "2100-01-01T09:00:00.000Z");
        schedule("second", "Second", "", "2100-01-02T09:00:00.000Z");
        // Scheduling the id first again replaces its alarm instead of adding one, and a date in
        // the past sets no alarm, which leaves two alarms.
        schedule("first", "First again", "", "2100-01-03T09:00:00.000Z");
        schedule("past", "Past", "", "2000-01-01T09:00:00.000Z");
        List<ScheduledAlarm> alarms = alarmsFor(LocalNotificationBroadcastReceiver.class);
        assertEquals(2, alarms.size());
        for (ScheduledAlarm alarm : alarms) {
            fire(alarm);
        }
        // In the foreground nothing is shown, but the readings are kept, without the empty body.
        assertTrue(notifications("Karla").isEmpty());
        Map<String, Object> titles = new HashMap<>();
        for (Map<String, Object> reading : readings("urn:app:local-notification")) {
            // Every body scheduled here is empty, and no reading carries the body key.
            assertTrue(!reading.containsKey("urn:local-notification:body"));
            titles.put((String) reading.get("urn:local-notification:id"), reading.get("urn:local-notification:title"));
        }
        // The first id holds the later title, so only the replacing alarm fired for it.
        assertEquals(ImmutableMap.of("first", "First again", "second", "Second"), titles);
    }

    /**
     * Calls scheduleNotification on the capability as WhenDo's script does.
     */
    private static void schedule(String id, String title, String body, String date) {
        WhenDoFixtures.engineContext().getPlugin("ai.karla.whendo.notificationmanager").invokeMethod(
                "scheduleNotification", new Object[]{id, title, body, "UTC", date, new NKScriptValue()});
        Flows.idle();
    }

    private static void fire(ScheduledAlarm alarm) {
        // Idle runs what the fired alarm queued before anything is checked.
        shadowOf(alarmManager()).fireAlarm(alarm);
        Flows.idle();
    }
}
