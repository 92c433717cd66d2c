/*
 * Host-side callbacks: the dialed number, re-injection, and notice that the code was confirmed.
 */
package co.melrirex.karla.ui.authorization.sms.verification;

public interface SmsVerificationFragmentDelegate {

	String getCountryCode();
	String getPhoneNumber();

	void smsVerificationFragmentDidConfirmCode();

	void reinject();
}
