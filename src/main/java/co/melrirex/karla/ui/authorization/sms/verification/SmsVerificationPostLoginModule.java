/*
 * Binds the presenter contract to SmsVerificationPostLoginPresenter; @ActivityScope makes that
 * scope share one instance.
 */
package co.melrirex.karla.ui.authorization.sms.verification;

import co.melrirex.karla.di.common.ActivityScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SmsVerificationPostLoginModule {

	@ActivityScope
	@Binds
	abstract SmsVerificationContract.Presenter smsVerificationPresenter(SmsVerificationPostLoginPresenter presenter);
}
