/*
 * Read-only access to the privacy policy URL, terms of service URL and support email.
 */
package co.melrirex.karla.interaction;

public interface MetaDataInteractor {
    String getPrivacyPolicyUrl();
    String getTermsOfServiceUrl();
    String getSupportEmailAddress();
}
