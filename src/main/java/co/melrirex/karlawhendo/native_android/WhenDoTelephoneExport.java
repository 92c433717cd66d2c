/*
 * Capability letting script start a phone call or compose an SMS to a recipient.
 */
package co.melrirex.karlawhendo.native_android;

import android.webkit.JavascriptInterface;

public interface WhenDoTelephoneExport extends WhenDoCapability {
	@JavascriptInterface
	void makePhoneCall(String recipient);

	@JavascriptInterface
	void composeSMSMessage(String recipient, String body);
}
