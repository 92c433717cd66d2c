/*
 * Adds the post-login steps to the SMS presenter. syncKeys hands the view, as a
 * KeychainSyncInteractor, to setupKeyPair and shows a spinner while it runs. It reports
 * didFinishSyncingKeys after success and failure alike.
 * resetHasViewedPermissionsIfFirstLoginOnThisInstall clears the user's permission state once per
 * install, guarded by a shared-preferences flag.
 */
package co.melrirex.karla.ui.authorization.sms.verification;

import co.melrirex.karla.interaction.AuthenticationInteractor;
import co.melrirex.karla.interaction.KeychainInteractor;
import co.melrirex.karla.interaction.UserSettingsInteractor;
import co.melrirex.karla.util.SharedPreferencesManager;
import co.melrirex.karla.util.logging.Log;

import javax.inject.Inject;

public class SmsVerificationPostLoginPresenter extends SmsVerificationPresenter {

	private KeychainInteractor keychainInteractor;
	private UserSettingsInteractor userSettingsInteractor;
	private SharedPreferencesManager sharedPreferencesManager;

	@Inject
	SmsVerificationPostLoginPresenter(AuthenticationInteractor authenticationInteractor, KeychainInteractor keychainInteractor, UserSettingsInteractor userSettingsInteractor,
	                                  SharedPreferencesManager sharedPreferencesManager) {
		super(authenticationInteractor);

		this.keychainInteractor = keychainInteractor;
		this.userSettingsInteractor = userSettingsInteractor;
		this.sharedPreferencesManager = sharedPreferencesManager;
	}

	@Override
	public void syncKeys() {

		// Every path below hides the spinner again, so each show is paired with one hide.
		view.get().showLoadingIndicator();

		disposables.add(
				keychainInteractor.setupKeyPair(view.get()).subscribe(
						() -> {
							view.get().hideLoadingIndicator();
							view.get().didFinishSyncingKeys();
						},

						e -> {
							Log.e("Failed to sync key pair: " + e.toString());
							view.get().hideLoadingIndicator();
							view.get().didFinishSyncingKeys();
						}
				));
	}

	@Override
	public void resetHasViewedPermissionsIfFirstLoginOnThisInstall() {
		// The flag is set last, so the first call resets both settings and any later call on this
		// install does nothing.
		if (!sharedPreferencesManager.hasPromptedForPermissionsOnThisInstall()) {
			userSettingsInteractor.setUserHasViewedPermissions(false);
			userSettingsInteractor.resetLastPermissionsPromptTimestamp();
			sharedPreferencesManager.setHasPromptedForPermissionsOnThisInstall(true);
		}
	}
}
