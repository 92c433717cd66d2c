/*
 * Supplies the injector used for InviteActivity: a subcomponent configured with LoginModule whose
 * factory is contributed to the AndroidInjector factory map under InviteActivity's class.
 * Injecting the activity resolves the factory from that map, creates the subcomponent with the
 * activity bound, and populates its fields.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.di.common.ActivityScope;
import co.melrirex.karla.ui.authorization.create_account.InviteActivity;
import co.melrirex.karla.ui.authorization.login.LoginModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the subcomponent that injects {@link InviteActivity}.
 */
@dagger.Module(subcomponents = AuthenticatedBindingModule_InviteActivity.InviteActivitySubcomponent.class)
public abstract class AuthenticatedBindingModule_InviteActivity {
    /**
     * Not meant to be created; only the annotations and abstract method matter.
     */
    private AuthenticatedBindingModule_InviteActivity() {
    }

    /**
     * Injector for {@link InviteActivity}.
     */
    @ActivityScope
    @Subcomponent(modules = LoginModule.class)
    public interface InviteActivitySubcomponent extends AndroidInjector<InviteActivity> {

        /**
         * The activity passed to create becomes available as a binding inside the subcomponent for
         * LoginModule to use.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InviteActivity> {}
    }

    /**
     * Injector factory for {@link InviteActivity}.
     */
    @Binds
    @IntoMap
    @ClassKey(InviteActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InviteActivitySubcomponent.Factory factory);
}
