/*
 * Binds the pre-login presenter as the SMS verification presenter, sharing one instance per
 * activity scope.
 */
package co.melrirex.karla.ui.authorization.sms.verification;

import co.melrirex.karla.di.common.ActivityScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class  SmsVerificationPreLoginModule {

  @ActivityScope
  @Binds
  abstract SmsVerificationContract.Presenter smsVerificationPresenter(
      SmsVerificationPreLoginPresenter presenter);
}
