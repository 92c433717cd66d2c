/*
 * Registers the injector for LoginSmsVerificationFragment, whose subcomponent includes
 * SmsVerificationPostLoginModule. The @Binds method places the subcomponent factory in the
 * parent's class-keyed factory map. A lookup by the fragment's class then creates the subcomponent
 * with that fragment, and fields are filled from the module's bindings and the parent graph.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.di.common.ActivityScope;
import co.melrirex.karla.ui.authorization.login.LoginSmsVerificationFragment;
import co.melrirex.karla.ui.authorization.sms.verification.SmsVerificationPostLoginModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the subcomponent that injects {@link LoginSmsVerificationFragment}.
 */
@dagger.Module(subcomponents = AuthenticatedBindingModule_LoginSmsVerificationFragment.LoginSmsVerificationFragmentSubcomponent.class)
public abstract class AuthenticatedBindingModule_LoginSmsVerificationFragment {
    /**
     * The module is a set of annotations and one abstract binding, so it is never constructed.
     */
    private AuthenticatedBindingModule_LoginSmsVerificationFragment() {
    }

    /**
     * Injector for {@link LoginSmsVerificationFragment}.
     */
    @ActivityScope
    @Subcomponent(modules = SmsVerificationPostLoginModule.class)
    public interface LoginSmsVerificationFragmentSubcomponent extends AndroidInjector<LoginSmsVerificationFragment> {

        /**
         * Bindings in SmsVerificationPostLoginModule can depend on the fragment itself, since
         * create binds it into this subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginSmsVerificationFragment> {}
    }

    /**
     * Injector factory for {@link LoginSmsVerificationFragment}.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginSmsVerificationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginSmsVerificationFragmentSubcomponent.Factory factory);
}
