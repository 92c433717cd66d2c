/*
 * Declares which Android classes can receive members injection through dagger.android. For each
 * abstract method annotated with ContributesAndroidInjector, Dagger creates a subcomponent and
 * registers its injector factory in a map keyed by the returned class. The modules argument lists
 * bindings available only inside that subcomponent, and ActivityScope puts that scope on the
 * subcomponent. The methods are never called; only their return types and annotations matter.
 */
package co.melrirex.karla.di.common;

import co.melrirex.karla.services.HourlyPingReceiver;
import co.melrirex.karla.ui.authorization.create_account.CreateAccountSmsInputFragment;
import co.melrirex.karla.ui.authorization.login.LoginSmsInputFragment;
import co.melrirex.karla.ui.authorization.sms.input.SmsInputModule;
import co.melrirex.karla.ui.onboarding.OnboardingActivity;
import co.melrirex.karla.ui.onboarding.OnboardingLastSlideFragment;
import co.melrirex.karla.ui.onboarding.OnboardingModule;
import co.melrirex.karla.ui.onboarding.OnboardingSlideFragment;
import co.melrirex.karla.ui.software_licenses.SoftwareLicenseActivity;
import co.melrirex.karla.ui.software_licenses.SoftwareLicenseModule;
import co.melrirex.karla.ui.software_licenses.SoftwareLicensesActivity;
import co.melrirex.karla.ui.software_licenses.SoftwareLicensesModule;
import co.melrirex.karla.ui.splash.SplashActivity;
import co.melrirex.karla.ui.splash.SplashModule;
import co.melrirex.karla.ui.web.WebActivity;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class BindingModule {

    @ContributesAndroidInjector(modules = SplashModule.class)
    @ActivityScope
    abstract SplashActivity splashActivity();

    /**
     * The two SMS-input fragments both install SmsInputModule, but each gets its own subcomponent,
     * so scoped objects are not shared between them.
     */
    @ContributesAndroidInjector(modules = SmsInputModule.class)
    @ActivityScope
    abstract LoginSmsInputFragment loginSmsInputFragment();

    @ContributesAndroidInjector(modules = OnboardingModule.class)
    @ActivityScope
    abstract OnboardingActivity onboardingActivity();

    @ContributesAndroidInjector()
    @ActivityScope
    abstract OnboardingSlideFragment onboardingSlideFragment();

    @ContributesAndroidInjector()
    @ActivityScope
    abstract OnboardingLastSlideFragment onboardingLastSlideFragment();

    @ContributesAndroidInjector(modules = SmsInputModule.class)
    @ActivityScope
    abstract CreateAccountSmsInputFragment createAccountSmsInputFragment();

    @ContributesAndroidInjector(modules = SoftwareLicenseModule.class)
    @ActivityScope
    abstract SoftwareLicenseActivity softwareLicenseActivity();

    @ContributesAndroidInjector(modules = SoftwareLicensesModule.class)
    @ActivityScope
    abstract SoftwareLicensesActivity softwareLicensesActivity();

    @ContributesAndroidInjector()
    @ActivityScope
    abstract WebActivity webActivity();

    /**
     * The receiver is listed alongside the activities and fragments, also carries ActivityScope,
     * and installs no extra modules.
     */
    @ContributesAndroidInjector()
    @ActivityScope
    abstract HourlyPingReceiver hourlyPingReceiver();
}
