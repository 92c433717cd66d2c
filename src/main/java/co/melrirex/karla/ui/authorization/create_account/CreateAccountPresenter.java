/*
 * Decides each step of account creation from the events the activity reports and answers by
 * calling its view. It remembers the last country code and phone number passed to sentSms for
 * later reads, and passes invite links on to the invite and authentication interactors. Every view
 * call is made only while viewIsLoaded holds, so events that arrive with no view attached are
 * dropped.
 */
package co.melrirex.karla.ui.authorization.create_account;

import android.net.Uri;

import co.melrirex.karla.interaction.AuthenticationInteractor;
import co.melrirex.karla.interaction.InviteInteractor;
import co.melrirex.karla.model.Invite;
import co.melrirex.karla.model.WebViewContent;
import co.melrirex.karla.ui.base.BasePresenter;

import javax.inject.Inject;

public class CreateAccountPresenter extends BasePresenter<CreateAccountContract.View> implements CreateAccountContract.Presenter {

    private InviteInteractor inviteInteractor;
    private AuthenticationInteractor authenticationInteractor;

    /**
     * Both are null until sentSms first runs, and each call overwrites both.
     */
    private String lastCountryCode;
    private String lastPhoneNumber;

    @Inject
    CreateAccountPresenter(InviteInteractor inviteInteractor, AuthenticationInteractor authenticationInteractor) {
        this.inviteInteractor = inviteInteractor;
        this.authenticationInteractor = authenticationInteractor;
    }

    // Start CreateAccountContract.Presenter

    @Override
    public void xButtonPressed() {
        if (viewIsLoaded()) {
            // Hiding the button before leaving verification keeps it hidden on the input step,
            // where Back has nowhere to go.
            view.get().hideBackButton();
            view.get().goBackToSmsInput();
        }
    }

    @Override
    public void didReceiveInviteLink(Uri deepLink) {
        // A null invite ends the call with no effect; only a non-null one reaches the
        // authentication interactor.
        Invite invite = inviteInteractor.getInviteForLink(deepLink);
        if (invite == null) {
            return;
        }

        authenticationInteractor.didReceiveInvite(invite);
    }

    @Override
    public void showWebContent(WebViewContent webViewContent) {
        if (viewIsLoaded()) {
            view.get().navigateToWebContent(webViewContent);
        }
    }

    @Override
    public void dismissedAccountCreationSuccess() {
        if (viewIsLoaded()) {
            view.get().navigateToChat();
        }
    }

    @Override
    public void sentSms(String countryCode, String phoneNumber) {
        // Stored before the view check, so the values are kept even when no view is attached.
        lastCountryCode = countryCode;
        lastPhoneNumber = phoneNumber;

        if (viewIsLoaded()) {
            view.get().showBackButton();
            view.get().navigateToSmsVerification();
        }
    }

    @Override
    public void confirmedAuthenticationCode() {
        if (viewIsLoaded()) {
            view.get().showAccountCreatedSuccessfully();
        }
    }

    @Override
    public String getLastCountryCode() {
        return lastCountryCode;
    }

    @Override
    public String getLastPhoneNumber() {
        return lastPhoneNumber;
    }

    // End CreateAccountContract.Presenter
}
