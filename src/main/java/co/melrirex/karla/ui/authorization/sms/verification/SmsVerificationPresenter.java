/*
 * Drives the SMS code screen. loadDialedNumber stores the country code and phone number, and
 * authenticateWithCode, createAccountWithCode and resendSms each pass that stored pair to a
 * Completable call on the authentication interactor. Each of these calls shows the loading
 * indicator and hides it when the call terminates. On a successful sign-in or sign-up the
 * presenter reloads cached credentials and then tells the view the code was confirmed.
 * loadDialedNumber must run first; otherwise the interactor gets null for both values.
 */
package co.melrirex.karla.ui.authorization.sms.verification;

import co.melrirex.karla.interaction.AuthenticationInteractor;
import co.melrirex.karla.ui.base.BasePresenter;
import co.melrirex.karla.util.logging.Log;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

/**
 * Presenter for the SMS verification screen. Contains functionality for signing up or signing
 * in via SMS
 */

public abstract class SmsVerificationPresenter extends BasePresenter<SmsVerificationContract.View>
    implements SmsVerificationContract.Presenter {

  private AuthenticationInteractor authenticationInteractor;

  /**
   * These hold the last values passed to loadDialedNumber and are reused by every later call and
   * by the getters. Both are null until that call.
   */
  private String lastCountryCode;
  private String lastPhoneNumber;

  SmsVerificationPresenter(AuthenticationInteractor authenticationInteractor) {
    this.authenticationInteractor = authenticationInteractor;
  }

  @Override
  public void loadDialedNumber(String countryCode, String phoneNumber) {
    this.lastCountryCode = countryCode;
    this.lastPhoneNumber = phoneNumber;
  }

  @Override
  public void authenticateWithCode(String smsCode) {
    // The view is held weakly, so the code checks it here before touching the UI.
    if (viewIsLoaded()) view.get().showLoadingIndicator();

    authenticationInteractor
        .authenticate(lastCountryCode, lastPhoneNumber, smsCode)
        .doOnTerminate(() -> { if (viewIsLoaded()) view.get().hideLoadingIndicator(); })
        .subscribe(new CompletableObserver() {
          @Override
          public void onSubscribe(Disposable d) {
            // Ignored
          }

          @Override
          public void onComplete() {
            Log.i("Authentication complete");
            // Refresh credentials after signing in
            authenticationInteractor.reloadCachedCredentials();

            if (viewIsLoaded()) view.get().didConfirmAuthenticationCode();
          }

          @Override
          public void onError(Throwable e) {
            Log.i("Sign up failed: " + e.toString());
            // The view shows the throwable's message, which is null for exceptions created without
            // one.
            if (viewIsLoaded()) view.get().showErrorConfirmingCode(e.getMessage());
          }
        });
  }

  @Override
  public void createAccountWithCode(String smsCode) {
    if (viewIsLoaded()) view.get().showLoadingIndicator();

    // Mirrors authenticateWithCode, but asks the interactor to create an account from the stored
    // number and the entered code.
    authenticationInteractor
        .createAccount(lastCountryCode, lastPhoneNumber, smsCode)
        .doOnTerminate(() -> view.get().hideLoadingIndicator())
        .subscribe(new CompletableObserver() {
          @Override
          public void onSubscribe(Disposable d) {
            // Ignored
          }

          @Override
          public void onComplete() {
            Log.i("Sign up complete");
            // Refresh credentials after signing up
            authenticationInteractor.reloadCachedCredentials();

            view.get().didConfirmAuthenticationCode();
          }

          @Override
          public void onError(Throwable e) {
            Log.i("Sign up failed: " + e.toString());
            view.get().showErrorConfirmingCode(e.getMessage());
          }
        });
  }

  @Override
  public void resendSms() {
    if (viewIsLoaded()) view.get().showLoadingIndicator();

    // Resends to the stored number. Success needs no UI change beyond hiding the indicator, and
    // failure shows a generic sending error without the exception's message.
    authenticationInteractor
        .sendSmsToPhoneNumber(lastCountryCode, lastPhoneNumber)
        .doOnTerminate(() -> view.get().hideLoadingIndicator())
        .subscribe(new CompletableObserver() {
          @Override
          public void onSubscribe(Disposable d) {
            // Ignored
          }

          @Override
          public void onComplete() {
          }

          @Override
          public void onError(Throwable e) {
            view.get().showErrorSendingSms();
          }
        });
  }

  @Override
  public String getCountryCode() {
    // Returns the stored value, which is null before loadDialedNumber has run.
    return lastCountryCode;
  }

  @Override
  public String getPhoneNumber() {
    return lastPhoneNumber;
  }
}
