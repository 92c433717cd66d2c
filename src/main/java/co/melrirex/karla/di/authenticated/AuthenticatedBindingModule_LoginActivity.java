/*
 * Adds the injector for LoginActivity, with LoginModule in its subcomponent. InviteActivity's
 * injector uses the same module, so a binding added to LoginModule must work for both. The
 * class-keyed entry below is what AndroidInjection.inject looks up.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.di.common.ActivityScope;
import co.melrirex.karla.ui.authorization.login.LoginActivity;
import co.melrirex.karla.ui.authorization.login.LoginModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the subcomponent that injects {@link LoginActivity}.
 */
@dagger.Module(subcomponents = AuthenticatedBindingModule_LoginActivity.LoginActivitySubcomponent.class)
public abstract class AuthenticatedBindingModule_LoginActivity {
    /**
     * Private, so the class holds declarations only.
     */
    private AuthenticatedBindingModule_LoginActivity() {
    }

    /**
     * Injector for {@link LoginActivity}.
     */
    @ActivityScope
    @Subcomponent(modules = LoginModule.class)
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

        /**
         * create binds the LoginActivity instance, so LoginModule providers can take it as a
         * parameter.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {}
    }

    /**
     * Injector factory for {@link LoginActivity}.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory factory);
}
