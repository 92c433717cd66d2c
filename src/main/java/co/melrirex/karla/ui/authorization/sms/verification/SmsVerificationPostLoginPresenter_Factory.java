/*
 * Builds SmsVerificationPostLoginPresenter from four providers. get() asks each provider for a
 * value on every call and passes the values, in the constructor's order, to newInstance. The
 * factory caches nothing, so each get() returns a new presenter; any sharing comes from the scope
 * that wraps it.
 */
package co.melrirex.karla.ui.authorization.sms.verification;

import co.melrirex.karla.interaction.AuthenticationInteractor;
import co.melrirex.karla.interaction.KeychainInteractor;
import co.melrirex.karla.interaction.UserSettingsInteractor;
import co.melrirex.karla.util.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link SmsVerificationPostLoginPresenter}
 */

public final class SmsVerificationPostLoginPresenter_Factory implements Factory<SmsVerificationPostLoginPresenter> {

	/**
	 * Stored as given; each is queried only inside get().
	 */
	private final Provider<AuthenticationInteractor> authenticationInteractorProvider;
	private final Provider<KeychainInteractor> keychainInteractorProvider;
	private final Provider<UserSettingsInteractor> userSettingsInteractorProvider;
	private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

	public SmsVerificationPostLoginPresenter_Factory(
			Provider<AuthenticationInteractor> authenticationInteractorProvider, Provider<KeychainInteractor> keychainInteractorProvider, Provider<UserSettingsInteractor> userSettingsInteractorProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
		this.authenticationInteractorProvider = authenticationInteractorProvider;
		this.keychainInteractorProvider = keychainInteractorProvider;
		this.userSettingsInteractorProvider = userSettingsInteractorProvider;
		this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
	}

	@Override
	public SmsVerificationPostLoginPresenter get() {
		return newInstance(
				authenticationInteractorProvider.get(),
				keychainInteractorProvider.get(),
				userSettingsInteractorProvider.get(),
				sharedPreferencesManagerProvider.get());
	}

	/**
	 * Static entry point that only stores the providers; none is called here.
	 */
	public static SmsVerificationPostLoginPresenter_Factory create(
			Provider<AuthenticationInteractor> authenticationInteractorProvider,
			Provider<KeychainInteractor> keychainInteractorProvider, Provider<UserSettingsInteractor> userSettingsInteractorProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
		return new SmsVerificationPostLoginPresenter_Factory(
				authenticationInteractorProvider,
				keychainInteractorProvider,
				userSettingsInteractorProvider,
				sharedPreferencesManagerProvider);
	}

	/**
	 * Calls the package-private constructor directly, so a caller in this package can build a
	 * presenter from plain values without providers. The argument order must match the
	 * constructor's.
	 */
	public static SmsVerificationPostLoginPresenter newInstance(
			AuthenticationInteractor authenticationInteractor, KeychainInteractor keychainInteractor, UserSettingsInteractor userSettingsInteractor, SharedPreferencesManager sharedPreferencesManager) {
		return new SmsVerificationPostLoginPresenter(
				authenticationInteractor, keychainInteractor, userSettingsInteractor, sharedPreferencesManager);
	}
}
