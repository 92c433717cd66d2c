package co.melrirex.karla.services;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Instrumentation;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.test.platform.app.InstrumentationRegistry;

import co.melrirex.karla.Flows;
import co.melrirex.karla.interaction.realm.RealmReading;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * What the background-work tests share: reading what the app wrote for the signed-in user (its
 * readings, its logs), writing to the Realtime Database as a server would, the services, alarms
 * and notifications the app asked for, and sending a screen to the background.
 */
public final class BackgroundFlows {

    private BackgroundFlows() {
    }

    /**
     * The signed-in user's readings from the given source, oldest first, decrypted with the
     * user's own key as the app reads them.
     */
    public static List<Map<String, Object>> readings(String source) {
        List<Map<String, Object>> readings = new ArrayList<>();
        for (RealmReading record : Flows.savedReadings()) {
            Map<String, Object> reading = Flows.openAsUser(record.getEncryptedDatabase64());
            if (source.equals(reading.get("urn:server:source"))) {
                readings.add(reading);
            }
        }
        return readings;
    }

    /**
     * Writes the value at the path in the Realtime Database, as a server would, and lets the app
     * react.
     */
    public static void write(String path, Object value) {
        Flows.database(path).setValue(value);
        Flows.idle();
    }

    /**
     * Waits, for up to 20 s, until the log batch holding the message is written to the user's
     * logs, and returns the messages of that batch.
     */
    @SuppressWarnings("unchecked")
    public static List<Object> awaitLogBatchWith(String message) throws InterruptedException {
        String path = "logs/" + Flows.uid();
        for (int i = 0; i < 100; i++) {
            Map<String, Object> batches = (Map<String, Object>) Flows.valueAt(path);
            for (Object batch : batches != null ? batches.values() : new ArrayList<>()) {
                List<Object> messages = new ArrayList<>();
                for (Object entry : (List<Object>) ((Map<String, Object>) batch).get("entries")) {
                    messages.add(((Map<String, Object>) entry).get("message"));
                }
                if (messages.contains(message)) {
                    return messages;
                }
            }
            Thread.sleep(200);
        }
        throw new AssertionError("Not logged: " + message);
    }

    /**
     * The last start of the service that the app asked for, or null.
     */
    public static Intent startedService(Class<?> service) {
        Intent last = null;
        for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices()) {
            if (intent.getComponent().getClassName().equals(service.getName())) {
                last = intent;
            }
        }
        return last;
    }

    /**
     * The alarm set to reach the given receiver or service, or null.
     */
    public static ScheduledAlarm alarmFor(Class<?> target) {
        List<ScheduledAlarm> alarms = alarmsFor(target);
        return alarms.isEmpty() ? null : alarms.get(0);
    }

    /**
     * Every alarm set to reach the given receiver or service.
     */
    public static List<ScheduledAlarm> alarmsFor(Class<?> target) {
        List<ScheduledAlarm> alarms = new ArrayList<>();
        for (ScheduledAlarm alarm : shadowOf(alarmManager()).getScheduledAlarms()) {
            if (alarm.operation != null && shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName()
                    .equals(target.getName())) {
                alarms.add(alarm);
            }
        }
        return alarms;
    }

    public static AlarmManager alarmManager() {
        return (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
    }

    /**
     * The notifications shown on the channel.
     */
    public static List<Notification> notifications(String channelId) {
        NotificationManager manager = (NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = new ArrayList<>();
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            if (channelId.equals(notification.getChannelId())) {
                shown.add(notification);
            }
        }
        return shown;
    }

    /**
     * The class name of the screen the notification opens on top.
     */
    public static String opens(Notification notification) {
        Intent[] intents = shadowOf(notification.contentIntent).getSavedIntents();
        return intents[intents.length - 1].getComponent().getClassName();
    }

    /**
     * Sends the screen to the background, as the Home button does.
     */
    public static void background(Activity activity) {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnStop(activity);
        Flows.idle();
    }
}
