/*
 * Pairs the two sides of account creation: View lists the screen changes the presenter may
 * request, and Presenter lists the user and fragment events the activity reports, plus getters for
 * the last phone details sent.
 */
package co.melrirex.karla.ui.authorization.create_account;

import android.net.Uri;

import co.melrirex.karla.model.WebViewContent;
import co.melrirex.karla.ui.base.BaseContract;

public interface CreateAccountContract {
    interface View extends BaseContract.View {
        void showBackButton();

        void hideBackButton();

        void navigateToWebContent(WebViewContent webViewContent);

        void showAccountCreatedSuccessfully();

        void goBackToSmsInput();

        void navigateToSmsVerification();

        void navigateToChat();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        /**
         * Called when the screen's back button is tapped.
         */
        void xButtonPressed();

        void didReceiveInviteLink(Uri uri);

        void showWebContent(WebViewContent webViewContent);

        void dismissedAccountCreationSuccess();

        void sentSms(String countryCode, String phoneNumber);

        void confirmedAuthenticationCode();

        String getLastCountryCode();

        String getLastPhoneNumber();
    }
}
