/*
 * Receives the SMS input screen's requests to open web content and its reports of a sent SMS.
 */
package co.melrirex.karla.ui.authorization.sms.input;

import co.melrirex.karla.model.WebViewContent;

public interface SmsInputFragmentDelegate {
    void smsInputFragmentNavigatingToWebContent(WebViewContent webViewContent);
    void smsInputFragmentDidSendSms(String countryCode, String phoneNumber);
}
