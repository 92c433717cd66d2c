/*
 * Contract for signing in by phone and SMS code, creating an account, switching tenant, holding an
 * invite and watching auth state. Network-bound steps return Completable, and state checks return
 * booleans directly. observeAndRefreshInvalidAuth is paired with stopObservingAuth.
 */
package co.melrirex.karla.interaction;

import co.melrirex.karla.model.Invite;

import io.reactivex.Completable;

import javax.annotation.Nonnull;

public interface AuthenticationInteractor {

  /**
   * Takes the country code and the local number as separate strings, while authenticate takes one
   * phoneNumber.
   */
  Completable sendSmsToPhoneNumber(String countryCode,
                                   String localPhoneNumber);

  Completable authenticate(
      String phoneNumber,
      String verificationCode,
      String studyId);

  Completable refreshAuthentication();

  boolean reloadCachedCredentials();

  boolean isLoggedIn();

  void logout();

  Completable reauthenticateWithTenant(String tenantId);

  Completable createAccount(String name,
                            String title,
                            String organization);

  void didReceiveInvite(@Nonnull Invite invite);

  Invite getPendingInvite();

  void observeAndRefreshInvalidAuth();

  void stopObservingAuth();
}
