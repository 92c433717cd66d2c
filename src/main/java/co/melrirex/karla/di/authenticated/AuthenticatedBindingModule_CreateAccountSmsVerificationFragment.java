/*
 * Adds the injector for CreateAccountSmsVerificationFragment. Its subcomponent includes
 * SmsVerificationPostLoginModule, the same module the login SMS fragment's injector uses. The two
 * fragments share module code but never share scoped objects, since each injection builds its own
 * subcomponent.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.di.common.ActivityScope;
import co.melrirex.karla.ui.authorization.create_account.CreateAccountSmsVerificationFragment;
import co.melrirex.karla.ui.authorization.sms.verification.SmsVerificationPostLoginModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the subcomponent that injects {@link CreateAccountSmsVerificationFragment}.
 */
@dagger.Module(subcomponents = AuthenticatedBindingModule_CreateAccountSmsVerificationFragment.CreateAccountSmsVerificationFragmentSubcomponent.class)
public abstract class AuthenticatedBindingModule_CreateAccountSmsVerificationFragment {
    /**
     * Private, so the class is used only for its declarations.
     */
    private AuthenticatedBindingModule_CreateAccountSmsVerificationFragment() {
    }

    /**
     * Injector for {@link CreateAccountSmsVerificationFragment}.
     */
    @ActivityScope
    @Subcomponent(modules = SmsVerificationPostLoginModule.class)
    public interface CreateAccountSmsVerificationFragmentSubcomponent extends AndroidInjector<CreateAccountSmsVerificationFragment> {

        /**
         * create binds the fragment instance, which SmsVerificationPostLoginModule providers may
         * then depend on.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreateAccountSmsVerificationFragment> {}
    }

    /**
     * Injector factory for {@link CreateAccountSmsVerificationFragment}.
     */
    @Binds
    @IntoMap
    @ClassKey(CreateAccountSmsVerificationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateAccountSmsVerificationFragmentSubcomponent.Factory factory);
}
