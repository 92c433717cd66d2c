/*
 * Adds the injector for CreateAccountActivity. Its subcomponent includes CreateAccountModule, so
 * that module's bindings exist only while injecting this activity and under its ActivityScope. The
 * class-keyed map entry below is how AndroidInjection.inject finds it.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.di.common.ActivityScope;
import co.melrirex.karla.ui.authorization.create_account.CreateAccountActivity;
import co.melrirex.karla.ui.authorization.create_account.CreateAccountModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the subcomponent that injects {@link CreateAccountActivity}.
 */
@dagger.Module(subcomponents = AuthenticatedBindingModule_CreateAccountActivity.CreateAccountActivitySubcomponent.class)
public abstract class AuthenticatedBindingModule_CreateAccountActivity {
    /**
     * Private, because nothing creates this holder class.
     */
    private AuthenticatedBindingModule_CreateAccountActivity() {
    }

    /**
     * Injector for {@link CreateAccountActivity}.
     */
    @ActivityScope
    @Subcomponent(modules = CreateAccountModule.class)
    public interface CreateAccountActivitySubcomponent extends AndroidInjector<CreateAccountActivity> {

        /**
         * create binds the CreateAccountActivity instance, so CreateAccountModule providers may
         * take it as a parameter.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreateAccountActivity> {}
    }

    /**
     * Injector factory for {@link CreateAccountActivity}.
     */
    @Binds
    @IntoMap
    @ClassKey(CreateAccountActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateAccountActivitySubcomponent.Factory factory);
}
