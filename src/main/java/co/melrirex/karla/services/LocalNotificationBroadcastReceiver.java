/*
 * Turns a scheduled local-notification broadcast into an optional system notification plus a
 * logged Reading. onReceive returns early for a signed-out user, injects through the base class,
 * and reads the id, title and body extras. It shows the notification only when the
 * shared-preferences suspended flag is set, and builds the Reading from the same extras either
 * way.
 */
package co.melrirex.karla.services;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import co.melrirex.karla.R;
import co.melrirex.karla.model.contexts.Reading;
import co.melrirex.karla.ui.main.TabsActivity;
import co.melrirex.karla.util.ReadingsManager;
import co.melrirex.karla.util.SharedPreferencesManager;
import co.melrirex.karla.util.logging.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;

import dagger.android.DaggerBroadcastReceiver;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * This class posts local notifications while the app is backgrounded.
 *
 * <p>It also logs a reading for every received local notification.
 */
public class LocalNotificationBroadcastReceiver extends DaggerBroadcastReceiver {

  private static final String TAG = "LocalNotificationBroadcastReceiver";

  /**
   * Source URN for every reading from this receiver; the four keys below name the entries of that
   * reading's values map.
   */
  private static final String LOCAL_NOTIFICATION_SOURCE = "urn:app:local-notification";
  private static final String LOCAL_NOTIFICATION_ID = "urn:local-notification:id";
  private static final String LOCAL_NOTIFICATION_TITLE = "urn:local-notification:title";
  private static final String LOCAL_NOTIFICATION_BODY = "urn:local-notification:body";
  private static final String LOCAL_NOTIFICATION_FIRE_DATE = "urn:local-notification:firedate";

  @Inject ReadingsManager readingsManager;
  @Inject SharedPreferencesManager sharedPreferencesManager;

  @Override
  public void onReceive(Context context, Intent intent) {
    Log.n("Receive local notification broadcast");
    // Only do work if a user is logged in
    if (FirebaseApp.getApps(context).isEmpty()
        || FirebaseAuth.getInstance().getCurrentUser() == null) {
      // The FirebaseApp check comes first because FirebaseAuth.getInstance needs an initialized
      // default app. Returning here also skips injection, so no reading is logged for a signed-out
      // user.
      Log.e(TAG, "Unable to start local notification broadcast receiver. User is not logged in");
      return;
    }

    Log.i(TAG, "User is logged in");
    // Injection happens here, so readingsManager and sharedPreferencesManager are usable only
    // after this line.
    super.onReceive(context, intent);
    String localNotificationId = intent.getStringExtra("NOTIFICATION_ID_EXTRA");
    String localNotificationTitle = intent.getStringExtra("NOTIFICATION_TITLE_EXTRA");
    String localNotificationBody = intent.getStringExtra("NOTIFICATION_BODY_EXTRA");
    if (appIsBackgrounded()) {
      Log.n("App is backgrounded, posting local notification");
      postNotification(context, localNotificationId, localNotificationTitle, localNotificationBody);
    } else {
      Log.n("App is foregrounded, skipping local notification");
    }
    // Always log a reading, whether or not the notification was posted
    Reading localNotificationReading = new Reading(LOCAL_NOTIFICATION_SOURCE);
    Map<String, Object> readingValues = new HashMap<String, Object>();
    readingValues.put(LOCAL_NOTIFICATION_ID, localNotificationId);
    // The fire date is whole seconds since the epoch, truncated by integer division; for example,
    // 5,999 ms becomes 5.
    Long now = (new Date()).getTime() / 1000;
    readingValues.put(LOCAL_NOTIFICATION_FIRE_DATE, now);
    // An absent or empty title or body is left out of the map, while the id key is always put,
    // with a null value if the extra was missing.
    if (localNotificationTitle != null && !localNotificationTitle.isEmpty()) {
      readingValues.put(LOCAL_NOTIFICATION_TITLE, localNotificationTitle);
    }
    if (localNotificationBody != null && !localNotificationBody.isEmpty()) {
      readingValues.put(LOCAL_NOTIFICATION_BODY, localNotificationBody);
    }
    localNotificationReading.mergeValues(readingValues);
    readingsManager.logReading(localNotificationReading);
  }

  private void postNotification(
      Context context, String localNotificationId, String localNotificationTitle, String localNotificationBody) {
    NotificationManager notificationManager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    // On API 26 and later the notification appears only if a channel with this id has been
    // created.
    SyncHealthNotificationChannel notificationChannel = SyncHealthNotificationChannel.Karla;
    int color = ContextCompat.getColor(context, R.color.magenta);

    // Create notification builder
    NotificationCompat.Builder builder =
        new NotificationCompat.Builder(context, notificationChannel.getChannelId())
            .setSmallIcon(R.drawable.ic_karla_icon)
            .setColor(color)
            .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
            .setContentIntent(getKarlaMessageIntent(context));
    if (localNotificationTitle != null && !localNotificationTitle.isEmpty()) {
      builder = builder.setContentTitle(localNotificationTitle);
    }
    if (localNotificationBody != null && !localNotificationBody.isEmpty()) {
      builder = builder.setContentText(localNotificationBody);
    }
    // At the notify call below, the id string's hashCode becomes the notification id, so a later
    // broadcast with the same id replaces the notification already shown. For example, "abc" maps
    // to 96354.
    Notification notification = builder.build();

    // Push the notification to be displayed
    notificationManager.notify(localNotificationId.hashCode(), notification);
  }

  /**
   * Opens TabsActivity on top of its declared parent stack, so Back walks through the parents
   * instead of leaving the app.
   */
  private PendingIntent getKarlaMessageIntent(Context context) {
    TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
    Intent karlaMessageIntent = new Intent(context, TabsActivity.class);
    stackBuilder.addParentStack(TabsActivity.class);
    stackBuilder.addNextIntent(karlaMessageIntent);
    // API 31 and later reject a PendingIntent with no mutability flag, hence FLAG_IMMUTABLE there.
    // Request code 0 with an equal intent means all notifications share one PendingIntent.
    return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
        ? stackBuilder.getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE)
        : stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
  }

  /**
   * Reads a flag persisted in shared preferences rather than the activity lifecycle, so it is only
   * as current as whoever writes that flag.
   */
  private boolean appIsBackgrounded() {
    return sharedPreferencesManager.getIsAppSuspended();
  }
}
