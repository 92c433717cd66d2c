/*
 * Declares, one method per screen, which login and account-creation activities and fragments get
 * their own dagger-android injector, and which module each injector installs. Each method matches
 * a module class of the same prefixed name that declares the subcomponent and registers its
 * factory by screen class. Every injector is marked ActivityScope. The two SMS verification
 * fragments share one module, and LoginActivity and InviteActivity share LoginModule.
 */
package co.melrirex.karla.di.nonauthenticated;

import co.melrirex.karla.di.common.ActivityScope;
import co.melrirex.karla.ui.authorization.create_account.CreateAccountActivity;
import co.melrirex.karla.ui.authorization.create_account.CreateAccountModule;
import co.melrirex.karla.ui.authorization.create_account.CreateAccountSmsVerificationFragment;
import co.melrirex.karla.ui.authorization.create_account.InviteActivity;
import co.melrirex.karla.ui.authorization.login.LoginActivity;
import co.melrirex.karla.ui.authorization.login.LoginModule;
import co.melrirex.karla.ui.authorization.login.LoginSmsVerificationFragment;
import co.melrirex.karla.ui.authorization.sms.verification.SmsVerificationPreLoginModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Module that binds our Nonauthenticated activities and fragments.
 */
@Module
public abstract class NonauthenticatedBindingModule {
  /**
   * Gives the login SMS fragment the same pre-login verification bindings as the create-account
   * SMS fragment.
   */
  @ContributesAndroidInjector(modules = SmsVerificationPreLoginModule.class)
  @ActivityScope
  abstract LoginSmsVerificationFragment loginSmsVerificationFragment();

  @ContributesAndroidInjector(modules = SmsVerificationPreLoginModule.class)
  @ActivityScope
  abstract CreateAccountSmsVerificationFragment createAccountSmsVerificationFragment();

  @ContributesAndroidInjector(modules = LoginModule.class)
  @ActivityScope
  abstract LoginActivity loginActivity();

  /**
   * Reuses LoginModule, so InviteActivity sees the same bindings as LoginActivity.
   */
  @ContributesAndroidInjector(modules = LoginModule.class)
  @ActivityScope
  abstract InviteActivity inviteActivity();

  @ContributesAndroidInjector(modules = CreateAccountModule.class)
  @ActivityScope
  abstract CreateAccountActivity createAccountActivity();
}
