/*
 * Defines the two sides of the login screen. The View side exposes the button, back-button and
 * navigation steps that the presenter drives. The Presenter side receives user actions, invite
 * links and SMS results, and it remembers the last phone entry.
 */
package co.melrirex.karla.ui.authorization.login;

import android.net.Uri;

import co.melrirex.karla.ui.base.BaseContract;

public interface LoginContract {

    interface View extends BaseContract.View {

        /**
         * animated chooses between an animated transition and an immediate one; LoginPresenter
         * passes false when restoring a state.
         */
        void showLoginButtons(boolean animated);

        void hideLoginButtons(boolean animated);

        void navigateToCreateAccount();

        void showBackButton();

        void hideBackButton();

        void navigateToChat();

        void navigateToInviteScreen();

        void showSmsInput();

        void navigateToSmsVerification(boolean animated);

        void goBackToSmsInput();
    }

    interface Presenter extends BaseContract.Presenter<LoginContract.View> {

        void didReceiveInviteLink(Uri inviteLink);

        void createAccountButtonPressed();

        void loginButtonPressed();

        void confirmedAuthenticationCode();

        void sentSms(String countryCode, String phoneNumber);

        String getLastCountryCode();

        String getLastPhoneNumber();

        /**
         * state is expected to be one of the LoginActivity state constants that LoginPresenter
         * compares against.
         */
        void setInitialState(int state);
    }
}
