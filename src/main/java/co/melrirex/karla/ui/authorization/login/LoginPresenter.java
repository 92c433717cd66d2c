/*
 * Drives the login screen through three states held in currentState: login buttons, SMS input and
 * SMS verification. Button presses and sent SMS move the state forward, and back presses move it
 * back one step. Each transition also tells the view which controls to show. Invite links are
 * resolved through InviteInteractor and handed to AuthenticationInteractor, whose pending invite
 * later decides where account creation leads. Every view call is guarded by viewIsLoaded;
 * setInitialState and sentSms still record their input when no view is loaded.
 */
package co.melrirex.karla.ui.authorization.login;

import android.net.Uri;

import co.melrirex.karla.interaction.AuthenticationInteractor;
import co.melrirex.karla.interaction.InviteInteractor;
import co.melrirex.karla.model.Invite;
import co.melrirex.karla.ui.base.BasePresenter;

import javax.inject.Inject;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {

    private InviteInteractor inviteInteractor;
    private AuthenticationInteractor authenticationInteractor;
    private String lastCountryCode;
    private String lastPhoneNumber;

    @Inject
    LoginPresenter(InviteInteractor inviteInteractor,
                AuthenticationInteractor authenticationInteractor) {
        this.inviteInteractor = inviteInteractor;
        this.authenticationInteractor = authenticationInteractor;
    }

    /**
     * Holds SHOWING_LOGIN_BUTTONS, SHOWING_SMS_INPUT or SHOWING_SMS_VERIFIATION; any other value
     * makes setInitialState skip the view and backButtonPressed defer to BasePresenter.
     */
    int currentState;

    @Override
    public void setInitialState(int state) {
        currentState = state;

        // The state is stored even without a view, so a later back press still steps from it.
        if (viewIsLoaded()) {
            if (state == LoginActivity.SHOWING_LOGIN_BUTTONS) {
                view.get().showLoginButtons(false);
                view.get().hideBackButton();
            } else if (state == LoginActivity.SHOWING_SMS_INPUT) {
                view.get().hideLoginButtons(false);
                view.get().showBackButton();
            } else if (state == LoginActivity.SHOWING_SMS_VERIFIATION) {
                view.get().hideLoginButtons(false);
                view.get().showBackButton();
                // Passing false opens verification without the animation that sentSms uses for the
                // same step.
                view.get().navigateToSmsVerification(false);
            }
        }
    }

    @Override
    public void didReceiveInviteLink(Uri uri) {
        Invite invite = inviteInteractor.getInviteForLink(uri);
        // An unrecognized link is dropped without touching AuthenticationInteractor, so any
        // earlier pending invite stays as it was.
        if (invite == null) {
            return;
        }
        authenticationInteractor.didReceiveInvite(invite);
    }

    @Override
    public boolean backButtonPressed() {
        // Steps back one state and returns true to consume the press; from the login buttons
        // state, or when no view is loaded, BasePresenter decides.
        if (viewIsLoaded()) {
            if (currentState == LoginActivity.SHOWING_SMS_INPUT) {
                currentState = LoginActivity.SHOWING_LOGIN_BUTTONS;
                view.get().hideBackButton();
                view.get().showLoginButtons(true);
                return true;
            } else if (currentState == LoginActivity.SHOWING_SMS_VERIFIATION) {
                currentState = LoginActivity.SHOWING_SMS_INPUT;
                view.get().goBackToSmsInput();
                return true;
            }
        }
        return super.backButtonPressed();
    }

    public void createAccountButtonPressed() {
        if (viewIsLoaded()) {
            // Only an invite already stored through didReceiveInviteLink lets account creation
            // open directly.
            if (authenticationInteractor.getPendingInvite() == null) {
                view.get().navigateToInviteScreen();
            } else {
                view.get().navigateToCreateAccount();
            }
        }
    }

    public void loginButtonPressed() {
        if (viewIsLoaded()) {
            currentState = LoginActivity.SHOWING_SMS_INPUT;
            view.get().showSmsInput();
        }
    }

    public void sentSms(String countryCode, String phoneNumber) {
        // Stored before the view check, so the getters return the entry even when no view was
        // loaded.
        lastCountryCode = countryCode;
        lastPhoneNumber = phoneNumber;
        if (viewIsLoaded()) {
            currentState = LoginActivity.SHOWING_SMS_VERIFIATION;
            view.get().showBackButton();
            view.get().navigateToSmsVerification(true);
        }
    }

    public void confirmedAuthenticationCode() {
        if (viewIsLoaded()) {
            view.get().navigateToChat();
        }
    }

    @Override
    public String getLastCountryCode() {
        // Null until sentSms has run.
        return lastCountryCode;
    }

    @Override
    public String getLastPhoneNumber() {
        return lastPhoneNumber;
    }
}
