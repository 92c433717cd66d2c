package co.melrirex.karla.ui.authorization.sms.verification;

import co.melrirex.karla.interaction.AuthenticationInteractor;

import javax.inject.Inject;

/**
 * SMS Verification presenter subclass used pre-login. Cannot do any actions that rely on having
 * a valid credentials cache loaded.
 */
public class SmsVerificationPreLoginPresenter extends SmsVerificationPresenter {

  @Inject
  SmsVerificationPreLoginPresenter(AuthenticationInteractor authenticationInteractor) {
    super(authenticationInteractor);
  }

  /**
   * Fails fast, because syncing needs loaded credentials and none exist before login.
   */
  @Override
  public void syncKeys() {
    throw new IllegalStateException("Cannot perform sync on pre-login presenter");
  }

  /**
   * Also rejected here. Callers must not reach this state update before login.
   */
  @Override
  public void resetHasViewedPermissionsIfFirstLoginOnThisInstall() {
    throw new IllegalStateException(
        "Cannot perform Firebase updates for hasViewedPermissions state on pre-login presenter");
  }
}
