/*
 * Capability exposing one script-callable method that takes a message and a phone number.
 */
package co.melrirex.karlawhendo.native_android;

import android.webkit.JavascriptInterface;

public interface WhenDoAPIClientExport extends WhenDoCapability {
	@JavascriptInterface
	void sendSMS(String message, String phoneNumber);
}
