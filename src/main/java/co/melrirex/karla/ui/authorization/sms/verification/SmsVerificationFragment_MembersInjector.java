/*
 * Fills the fragment's injected fields from three providers. injectMembers takes a fresh value
 * from each provider on every call. It writes presenter through the base fragment's injector, then
 * typefaceManager, then sharedPreferencesManager.
 */
package co.melrirex.karla.ui.authorization.sms.verification;

import co.melrirex.karla.ui.base.BasePresenterFragment_MembersInjector;
import co.melrirex.karla.util.SharedPreferencesManager;
import co.melrirex.karla.util.TypefaceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link SmsVerificationFragment}
 */

public final class SmsVerificationFragment_MembersInjector implements MembersInjector<SmsVerificationFragment> {

	/**
	 * Stored as given; none is called until injectMembers runs.
	 */
	private final Provider<SmsVerificationContract.Presenter> presenterProvider;
	private final Provider<TypefaceManager> typefaceManagerProvider;
	private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

	public SmsVerificationFragment_MembersInjector(
			Provider<SmsVerificationContract.Presenter> presenterProvider, Provider<TypefaceManager> typefaceManagerProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
		this.presenterProvider = presenterProvider;
		this.typefaceManagerProvider = typefaceManagerProvider;
		this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
	}

	/**
	 * Equivalent to the constructor; the providers are only stored here.
	 */
	public static MembersInjector<SmsVerificationFragment> create(
			Provider<SmsVerificationContract.Presenter> presenterProvider, Provider<TypefaceManager> typefaceManagerProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
		return new SmsVerificationFragment_MembersInjector(presenterProvider, typefaceManagerProvider, sharedPreferencesManagerProvider);
	}

	@Override
	public void injectMembers(SmsVerificationFragment instance) {
		// Because get() is called on each injection, a second injection, as in
		// didConfirmAuthenticationCode, swaps in whatever presenter the provider returns at that
		// time.
		BasePresenterFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
		injectTypefaceManager(instance, typefaceManagerProvider.get());
		injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
	}

	/**
	 * The target fields are package-private, so these static writers must share their package;
	 * they let a caller set one field without building the injector.
	 */
	public static void injectTypefaceManager(SmsVerificationFragment instance, TypefaceManager typefaceManager) {
		instance.typefaceManager = typefaceManager;
	}

	public static void injectSharedPreferencesManager(SmsVerificationFragment instance, SharedPreferencesManager sharedPreferencesManager) {
		instance.sharedPreferencesManager = sharedPreferencesManager;
	}
}
