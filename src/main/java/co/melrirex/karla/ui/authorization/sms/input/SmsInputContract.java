package co.melrirex.karla.ui.authorization.sms.input;

import co.melrirex.karla.model.WebViewContent;
import co.melrirex.karla.ui.base.BaseContract;

import java.util.List;

/**
 * Contract for the screen where the user picks a country code and enters a phone number to receive
 * a text. The View only renders state and forwards user actions. The Presenter owns the country
 * code list, the active code and phone number validation, and calls back into the View. The
 * selector entries and the button text both come from CountryCode.toString, so the active entry is
 * found in the list by string equality.
 */
public interface SmsInputContract {

    /**
     * View Contract for SmsInputFragment
     */
    interface View extends BaseContract.View {
        /**
         * Shows a MaterialDialog country code selector populated with the countryCodesStrings.
         */
        void showCountryCodesSelector();

        /**
         * Updates the country code button text with the value provided.
         * @param countryCodeButtonText value to be displayed on the country code button
         */
        void updateCountryCodeButtonText(String countryCodeButtonText);

        /**
         * Updates the enabled state of the Send Text button.
         * @param enabled whether the button's state should be enabled or not
         */
        void setSendTextButtonEnabledState(boolean enabled);

        /**
         * Shows a spinning wheel that covers the whole screen indicating that we are trying to send an SMS.
         */
        void showLoadingIndicator();

        /**
         * Hides the sending text spinning wheel.
         */
        void hideLoadingIndicator();

        /**
         * Shows an error message when an error occurs during the flow.
         */
        void showErrorSendingSms();

        /**
         * Notifies SmsInputFragmentDelegate that an SMS has been sent.
         * @param countryCode country code user sent SMS through
         * @param phoneNumber phone number user sent SMS to
         */
        void notifyParentDidSendSms(String countryCode, String phoneNumber);

        /**
         * Notifies SmsInputFragmentDelegate that the user is looking at terms and conditions or
         * privacy policy WebViewContent.
         * @param webViewContent model of content to be displayed
         */
        void notifyParentToShowWebContent(WebViewContent webViewContent);
    }

    /**
     * Presenter Contract for SmsInputFragment
     */
    interface Presenter extends BaseContract.Presenter<View> {
        /**
         * Returns the list of countryCodeStrings that are from CountryCode's toString method.
         * @return List<CharSequence> of country codes
         */
        List<CharSequence> getCountryCodeStrings();

        /**
         * Returns the active country code string.
         * @return country code string
         */
        String getActiveCountryCodeString();

        /**
         * User pressed country code button indicating that he wants to change
         * the active country code.
         */
        void countryCodeButtonPressed();

        /**
         * User selected a country code at specified index.
         * @param selection index of country code selected
         */
        void selectedCountryCodeAtPosition(int selection);

        /**
         * User either entered new phone number or we're setting up the initial presenter,
         * so we're notified to see whether we need to update the enabled state of the send
         * text button based on whether the phone number entered is valid.
         * @param updatedPhoneNumber phone number that's being validated
         */
        void phoneNumberUpdated(String updatedPhoneNumber);

        /**
         * User pressed send text button.
         * @param phoneNumber phone number entered by user
         */
        void sendTextButtonPressed(String phoneNumber);

        /**
         * User has pressed on Karla's terms and conditions.
         */
        void termsAndConditionsButtonPressed();

        /**
         * User has pressed on Karla's privacy policy.
         */
        void privacyPolicyButtonPressed();
    }
}
