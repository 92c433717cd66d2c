/*
 * Enables dagger.android injection of PermissionsActivity through a subcomponent that includes
 * PermissionsModule. The factory goes into the class-keyed factory map of the parent component. A
 * request to inject the activity resolves that factory, creates a subcomponent with the activity
 * bound, and writes the activity's @Inject fields.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.di.common.ActivityScope;
import co.melrirex.karla.ui.permissions.PermissionsActivity;
import co.melrirex.karla.ui.permissions.PermissionsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the subcomponent that injects {@link PermissionsActivity}.
 */
@dagger.Module(subcomponents = AuthenticatedBindingModule_PermissionsActivity.PermissionsActivitySubcomponent.class)
public abstract class AuthenticatedBindingModule_PermissionsActivity {
    /**
     * Dagger never instantiates this module; the constructor is private to enforce that.
     */
    private AuthenticatedBindingModule_PermissionsActivity() {
    }

    /**
     * Injector for {@link PermissionsActivity}.
     */
    @ActivityScope
    @Subcomponent(modules = PermissionsModule.class)
    public interface PermissionsActivitySubcomponent extends AndroidInjector<PermissionsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PermissionsActivity> {}
    }

    /**
     * Injector factory for {@link PermissionsActivity}.
     */
    @Binds
    @IntoMap
    @ClassKey(PermissionsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PermissionsActivitySubcomponent.Factory factory);
}
