/*
 * Holds the state of the SMS phone-entry screen. The constructor loads the country code list once
 * and picks the first entry as active. The presenter validates each typed number, sends the SMS
 * through the authentication interactor and builds web content for the terms and privacy links.
 * Every call into the view is guarded by viewIsLoaded(), so events that arrive while no view is
 * attached are dropped, although state such as activeCountryCode still changes. Selection by index
 * depends on countryCodeStrings and countryCodes sharing the same order.
 */
package co.melrirex.karla.ui.authorization.sms.input;

import co.melrirex.karla.interaction.AssetInteractor;
import co.melrirex.karla.interaction.AuthenticationInteractor;
import co.melrirex.karla.interaction.MetaDataInteractor;
import co.melrirex.karla.interaction.ResourceInteractor;
import co.melrirex.karla.interaction.ValidationInteractor;
import co.melrirex.karla.model.CountryCode;
import co.melrirex.karla.model.WebViewContent;
import co.melrirex.karla.ui.base.BasePresenter;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SmsInputPresenter extends BasePresenter<SmsInputContract.View> implements SmsInputContract.Presenter {
    /**
     * Runs parallel to countryCodes: index i in one list is the same entry as index i in the
     * other.
     */
    private List<CharSequence> countryCodeStrings;
    private List<CountryCode> countryCodes;
    /**
     * Stays null when the asset list is null or empty.
     */
    private CountryCode activeCountryCode;
    /**
     * Saved when send is pressed so that onComplete can report the number that was actually sent.
     */
    private String activePhoneNumber;

    private ResourceInteractor resourceInteractor;
    private MetaDataInteractor metaDataInteractor;
    private ValidationInteractor validationInteractor;
    private AuthenticationInteractor authenticationInteractor;

    /**
     * assetInteractor is used only here and is not stored.
     */
    @Inject
    public SmsInputPresenter(AssetInteractor assetInteractor,
                             ResourceInteractor resourceInteractor,
                             MetaDataInteractor metaDataInteractor,
                             ValidationInteractor validationInteractor,
                             AuthenticationInteractor authenticationInteractor) {
        this.resourceInteractor = resourceInteractor;
        this.metaDataInteractor = metaDataInteractor;
        this.validationInteractor = validationInteractor;
        this.authenticationInteractor = authenticationInteractor;

        countryCodes = assetInteractor.getCountryCodes();
        if (countryCodes != null && countryCodes.size() > 0) {
            activeCountryCode = countryCodes.get(0);
        }
        mapCountryCodesToStrings();
    }

    // MARK: SmsInputContract.Presenter
    @Override
    public List<CharSequence> getCountryCodeStrings() {
        return countryCodeStrings;
    }

    @Override
    public String getActiveCountryCodeString() {
        // Uses the same toString form that fills countryCodeStrings, so the fragment's indexOf can
        // find it.
        return activeCountryCode.toString();
    }

    @Override
    public void countryCodeButtonPressed() {
        if (viewIsLoaded()) {
            view.get().showCountryCodesSelector();
        }
    }

    @Override
    public void selectedCountryCodeAtPosition(int selection) {
        // The index comes from the selector dialog; a value outside 0..size-1, such as -1, makes
        // List.get throw.
        activeCountryCode = countryCodes.get(selection);
        if (viewIsLoaded()) {
            view.get().updateCountryCodeButtonText(activeCountryCode.toString());
        }

    }

    @Override
    public void phoneNumberUpdated(String updatedPhoneNumber) {
        if (viewIsLoaded()) {
            // The send button's enabled state follows the validator's result for every update.
            view.get().setSendTextButtonEnabledState(validationInteractor.isValidPhoneNumber(updatedPhoneNumber));
        }
    }

    @Override
    public void sendTextButtonPressed(String phoneNumber) {
        if (viewIsLoaded()) {
            view.get().showLoadingIndicator();
        }
        // Stored before subscribing, so the value is in place before any callback runs.
        activePhoneNumber = phoneNumber;
        // doOnTerminate runs on both completion and error before the observer's callbacks, so the
        // spinner is hidden first and then success or the error is reported.
        authenticationInteractor.sendSmsToPhoneNumber(activeCountryCode.getDialCode(), phoneNumber)
            .doOnTerminate(() -> {
                if (viewIsLoaded()) {
                    view.get().hideLoadingIndicator();
                }
            })
            .subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onComplete() {
                if (viewIsLoaded()) {
                    // Reports the active dial code together with the saved number, so the parent
                    // can go on with verification.
                    view.get().notifyParentDidSendSms(activeCountryCode.getDialCode(), activePhoneNumber);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (viewIsLoaded()) {
                    view.get().showErrorSendingSms();
                }

            }
        });


    }

    @Override
    public void termsAndConditionsButtonPressed() {
        if (viewIsLoaded()) {
            // The title comes from resources and the URL from metadata; privacyPolicyButtonPressed
            // pairs them the same way.
            WebViewContent webViewContent = new WebViewContent(resourceInteractor.getTermsOfServiceTitle(),
                    metaDataInteractor.getTermsOfServiceUrl());
            view.get().notifyParentToShowWebContent(webViewContent);
        }
    }

    @Override
    public void privacyPolicyButtonPressed() {
        if (viewIsLoaded()) {
            WebViewContent webViewContent = new WebViewContent(resourceInteractor.getPrivacyPolicyTitle(),
                    metaDataInteractor.getPrivacyPolicyUrl());
            view.get().notifyParentToShowWebContent(webViewContent);
        }
    }

    // MARK: Private Methods
    private void mapCountryCodesToStrings() {
        // Builds the strings in list order, which keeps them index-aligned with countryCodes.
        countryCodeStrings = new ArrayList<>(countryCodes.size());
        for (CountryCode countryCode : countryCodes) {
            countryCodeStrings.add(countryCode.toString());
        }
    }
}
