/*
 * Fixes the id, display-name resource and importance of each notification channel the app posts
 * to, and resolves the display name with a fallback.
 */
package co.melrirex.karla.services;

import android.app.NotificationManager;
import android.content.Context;

import co.melrirex.karla.R;

import io.sentry.Sentry;

/**
 * Spec of the different notification channels.
 */
public enum SyncHealthNotificationChannel {
  Karla("Karla", R.string.karla_notification_channel_title, NotificationManager.IMPORTANCE_HIGH),
  Specialist(
      "Specialist",
      R.string.specialist_notification_channel_title,
      NotificationManager.IMPORTANCE_HIGH),
  /**
   * This constant's channel id is "Background", so code matching on ids must use that string
   * rather than the constant's name.
   */
  Foreground(
      "Background",
      R.string.foreground_notification_channel_title,
      NotificationManager.IMPORTANCE_LOW);

  private final String channelId;
  private final int channelNameResourceId;
  private final int channelImportance;

  SyncHealthNotificationChannel(
      String channelId, int channelNameResourceId, int channelImportance) {
    this.channelId = channelId;
    this.channelNameResourceId = channelNameResourceId;
    this.channelImportance = channelImportance;
  }

  public String getChannelId() {
    return channelId;
  }

  public String getChannelTitle(Context context) {
    String defaultTitle = "Karla";

    // If the resource lookup throws, the exception is reported to Sentry and the fixed title
    // "Karla" is returned instead.
    try {
      return context.getString(channelNameResourceId);
    } catch (Exception e) {
      Sentry.captureException(e);
      return defaultTitle;
    }
  }

  public int getChannelImportance() {
    return channelImportance;
  }
}
