/*
 * Capability to display, schedule and cancel notifications by id; display and schedule report
 * through a script callback.
 */
package co.melrirex.karlawhendo.native_android;

import io.nodekit.nkscripting.NKScriptValue;

public interface WhenDoNotificationsManagerExport extends WhenDoCapability {
	void cancelNotification(String notificationId);
	void displayNotification(String notificationId, String title, String body, String channelId, NKScriptValue callback);
	void scheduleNotification(String notificationId, String title, String body, String timeZone, String date, NKScriptValue callback);
}
