/*
 * Pairs the SMS code screen with its presenter. The view also extends KeychainSyncInteractor, so
 * it can act as the key store during sync. After didConfirmAuthenticationCode, the fragment calls
 * syncKeys, and the post-login presenter ends that step with didFinishSyncingKeys.
 */
package co.melrirex.karla.ui.authorization.sms.verification;

import co.melrirex.karla.interaction.KeychainSyncInteractor;
import co.melrirex.karla.ui.base.BaseContract;

public interface SmsVerificationContract {

	interface View extends BaseContract.View, KeychainSyncInteractor {

		void showLoadingIndicator();
		void hideLoadingIndicator();
		void showErrorSendingSms();
		void showErrorConfirmingCode(String message);
		void didConfirmAuthenticationCode();
		void didFinishSyncingKeys();
	}

	interface Presenter extends BaseContract.Presenter<SmsVerificationContract.View> {

		String getPhoneNumber();
		String getCountryCode();
		void loadDialedNumber(String countryCode, String phoneNumber);
		void resendSms();
		void authenticateWithCode(String code);
		void syncKeys();
		void createAccountWithCode(String code);
		void resetHasViewedPermissionsIfFirstLoginOnThisInstall();
	}
}
