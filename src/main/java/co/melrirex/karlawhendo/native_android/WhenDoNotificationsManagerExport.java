package co.melrirex.karlawhendo.native_android;

import io.nodekit.nkscripting.NKScriptValue;

/**
 * Display and schedule report back through the callback. Cancel takes only the identifier and
 * reports nothing.
 */
public interface WhenDoNotificationsManagerExport extends WhenDoCapability {
	void cancelNotification(String identifier);
	void displayNotification(String title, String body, String topic, String identifier, NKScriptValue callback);
	void scheduleNotification(String title, String body, String topic, String identifier, String trigger, NKScriptValue callback);
}
