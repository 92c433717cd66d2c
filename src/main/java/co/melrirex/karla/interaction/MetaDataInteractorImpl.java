/*
 * Serves the privacy, terms and support values by looking up fixed keys in a metadata Bundle
 * injected at construction.
 */
package co.melrirex.karla.interaction;

import android.os.Bundle;

import javax.inject.Inject;

public class MetaDataInteractorImpl implements MetaDataInteractor {
    private final String PRIVACY_POLICY_URL_KEY = "privacy_policy_url";
    private final String TERMS_OF_SERVICE_URL_KEY = "terms_of_service_url";
    private final String SUPPORT_EMAIL_KEY = "support_email";

    /**
     * Read on every call and never copied, so later changes to the same Bundle object show
     * through.
     */
    private Bundle metaDataBundle;

    @Inject
    public MetaDataInteractorImpl(Bundle metaDataBundle) {
        this.metaDataBundle = metaDataBundle;
    }

    @Override
    public String getPrivacyPolicyUrl() {
        // Bundle.getString returns null when the key is absent, and that null is handed straight
        // back to the caller.
        return metaDataBundle.getString(PRIVACY_POLICY_URL_KEY);
    }

    @Override
    public String getTermsOfServiceUrl() {
        return metaDataBundle.getString(TERMS_OF_SERVICE_URL_KEY);
    }

    @Override
    public String getSupportEmailAddress() {
        return metaDataBundle.getString(SUPPORT_EMAIL_KEY);
    }
}
