/*
 * Lets script schedule, show and cancel local notifications. The constructor prepares a UTC date
 * parser and creates two notification channels. scheduleNotification parses a UTC timestamp and
 * sets an exact alarm whose broadcast carries the id, title and body, while displayNotification
 * posts at once on the chosen channel with a tap intent that opens the matching activity stack.
 * The id string is reduced to its hashCode both when posting and when cancelling, so one id
 * replaces or removes the same notification. scheduleNotification and displayNotification end with
 * a callback posted to the main thread, empty on success and holding the error text otherwise.
 */
package co.melrirex.karla.util.whendo;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.webkit.JavascriptInterface;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import co.melrirex.karla.R;
import co.melrirex.karla.services.LocalNotificationBroadcastReceiver;
import co.melrirex.karla.services.SyncHealthNotificationChannel;
import co.melrirex.karla.ui.main.TabsActivity;
import co.melrirex.karla.ui.main.specialist.chat.SpecialistChatContainerActivity;
import co.melrirex.karla.util.logging.Log;
import co.melrirex.karlawhendo.native_android.WhenDoNotificationsManagerExport;

import io.nodekit.nkscripting.NKScriptValue;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class WhenDoNotificationsManager implements WhenDoNotificationsManagerExport {

    public static final String NOTIFICATION_ID_EXTRA = "NOTIFICATION_ID_EXTRA";
    public static final String NOTIFICATION_TITLE_EXTRA = "NOTIFICATION_TITLE_EXTRA";
    public static final String NOTIFICATION_BODY_EXTRA = "NOTIFICATION_BODY_EXTRA";

    private final NotificationManager notificationManager;
    private final AlarmManager alarmManager;
    private final DateFormat dateFormat;
    private final Context context;

    public WhenDoNotificationsManager(NotificationManager notificationManager, AlarmManager alarmManager, Context context) {
        this.context = context;
        this.notificationManager = notificationManager;
        this.alarmManager = alarmManager;
        // The 'Z' is matched as literal text rather than read as a zone, so the UTC zone set below
        // is what makes the parsed time UTC; a string ending in "T09:30:00.000Z" parses to 09:30
        // UTC. The milliseconds part is required, so a timestamp without ".SSS" fails to parse.
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        this.dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The channels are created before anything is posted, because on API 26 and later a
        // notification needs its channel to exist.
        setupNotificationChannel(SyncHealthNotificationChannel.Karla);
        setupNotificationChannel(SyncHealthNotificationChannel.Specialist);
    }

    @Override
    @JavascriptInterface
    public void scheduleNotification(String notificationId, String title, String body, String timeZone, String date, NKScriptValue callback) {
        long dateMs = 0;
        try {
            dateMs = dateFormat.parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            invokeCallback(callback, "Notification manager unable to parse date string " + date);
            return;
        }
        // Times already past are refused with an error rather than firing at once, while a time
        // equal to now still proceeds.
        if (dateMs < System.currentTimeMillis()) {
            invokeCallback(callback, "Scheduling notification " + notificationId + " " + title + " for a date in the past... skipping");
            return;
        }
        // Removes any notification already showing under this id. The pending alarm for the id is
        // replaced further down.
        cancelNotification(notificationId);
        Intent intent = new Intent(context, LocalNotificationBroadcastReceiver.class);
        intent.putExtra(NOTIFICATION_ID_EXTRA, notificationId);
        intent.putExtra(NOTIFICATION_TITLE_EXTRA, title);
        intent.putExtra(NOTIFICATION_BODY_EXTRA, body);
        // The request code is the id's hash code, as for the posted notification, so each id has
        // its own alarm.
        final int PENDING_INTENT_ID = notificationId.hashCode();
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Rescheduling an id reuses its request code, so the extras must replace those of the
            // earlier intent
            pendingIntent = PendingIntent.getBroadcast(context, PENDING_INTENT_ID, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getBroadcast(context, PENDING_INTENT_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        // Extras are ignored when matching, so cancelling and then setting leaves one pending alarm
        // per id: the most recent scheduling of that id fires. Two ids with equal hash codes
        // replace each other.
        alarmManager.cancel(pendingIntent);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // RTC_WAKEUP reads dateMs as wall-clock epoch milliseconds. The idle variant still
            // fires during Doze.
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, dateMs, pendingIntent);
        } else {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, dateMs, pendingIntent);
        }
        invokeCallback(callback, null);
    }

    @Override
    @JavascriptInterface
    public void displayNotification(String notificationId, String title, String body, String channelId, NKScriptValue callback) {
        SyncHealthNotificationChannel channelObj = null;
        PendingIntent intent;
        // Only "specialist" and "karla" are accepted, each pairing its channel with a tap intent.
        // Any other value, including a differently cased one, returns an error and posts nothing.
        switch (channelId) {
            case "specialist":
                channelObj = SyncHealthNotificationChannel.Specialist;
                intent = getSpecialistMessageIntent();
                break;
            case "karla":
                channelObj = SyncHealthNotificationChannel.Karla;
                intent = getKarlaMessageIntent();
                break;
            default:
                invokeCallback(callback, "Invalid notification channel " + channelId);
                return;
        }
        postNotification(channelObj, title, body, notificationId, intent, -1);
        invokeCallback(callback, null);
    }

    @Override
    @JavascriptInterface
    public void cancelNotification(String notificationId) {
        // The hashing matches postNotification, so this removes a shown notification with the same
        // id. It does not touch an alarm set by scheduleNotification.
        notificationManager.cancel(
                notificationId.hashCode()
        );
    }

    private void postNotification(SyncHealthNotificationChannel channel, String title, String body, String notificationId, PendingIntent intent, long dateMs) {
        // The builder's sound applies on devices without channels. From API 26 the channel's own
        // sound is used instead.
        int notifyColorInt = ContextCompat.getColor(context, R.color.magenta);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channel.getChannelId())
                .setSmallIcon(R.drawable.ic_karla_icon)
                .setColor(notifyColorInt)
                .setSound(android.provider.Settings.System.DEFAULT_NOTIFICATION_URI)
                .setContentIntent(intent);

        // An empty title or body is left unset rather than shown as a blank line.
        if (!title.isEmpty()) {
            builder = builder.setContentTitle(title);
        }

        if (!body.isEmpty()) {
            builder = builder.setContentText(body);
        }

        Notification notification = builder.build();
        // Posting under the id's hash code means a second notification with the same id replaces
        // the first.
        notificationManager.notify(notificationId.hashCode(), notification);
    }

    private void setupNotificationChannel(SyncHealthNotificationChannel channel) {
        // Before API 26 there are no channels and nothing is created. Creating a channel whose id
        // already exists does not reset the user's settings for it, so this runs each time a
        // manager is constructed without undoing the user's changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel androidChannel = new NotificationChannel(channel.getChannelId(), channel.getChannelTitle(context), channel.getChannelImportance());
            AudioAttributes.Builder attributesBuilder = new AudioAttributes.Builder();
            attributesBuilder.setUsage(AudioAttributes.USAGE_NOTIFICATION);
            androidChannel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, attributesBuilder.build());
            notificationManager.createNotificationChannel(androidChannel);
        }

    }

    private PendingIntent getSpecialistMessageIntent() {
        // Builds a back stack of TabsActivity's declared parents, then TabsActivity, then the chat
        // screen on top, so Back from the chat returns to the tabs.
        final TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
        Intent startingActivity = new Intent(context, TabsActivity.class);
        taskStackBuilder.addParentStack(TabsActivity.class);
        taskStackBuilder.addNextIntent(startingActivity);
        startingActivity = new Intent(context, SpecialistChatContainerActivity.class);
        taskStackBuilder.addNextIntent(startingActivity);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // From API 31 a PendingIntent must state its mutability, and FLAG_IMMUTABLE meets that
            // requirement. Older versions use FLAG_UPDATE_CURRENT instead.
            return taskStackBuilder.getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE);
        }
        return taskStackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private PendingIntent getKarlaMessageIntent() {
        // Builds the same stack as the specialist intent but without the chat screen, so a tap
        // opens the tabs.
        final TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
        Intent startingActivity = new Intent(context, TabsActivity.class);
        taskStackBuilder.addParentStack(TabsActivity.class);
        taskStackBuilder.addNextIntent(startingActivity);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return taskStackBuilder.getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE);
        }
        return taskStackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private void invokeCallback(NKScriptValue callback, @Nullable String errorText) {
        // On failure script gets one argument, the error text, and on success it gets none. Both
        // paths post to the main looper.
        Handler handler = new Handler(Looper.getMainLooper());
        if (errorText != null) {
            Log.e("WhenDoNotificationsManager Error: " + errorText);
            handler.post(() -> {
                callback.callWithArguments(new Object[]{
                        errorText
                }, null);
            });
        } else {
           handler.post(() -> {
               callback.callWithArguments(new Object[0], null);
           });
        }
    }

    @Override
    public String getNamespace() {
        return "ai.karla.whendo.notificationmanager";
    }

    @Override
    public String getSourceJs() {
        return null;
    }
}
