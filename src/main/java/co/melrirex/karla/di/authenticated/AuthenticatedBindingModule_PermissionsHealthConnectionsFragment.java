/*
 * Sets up the injector for PermissionsHealthConnectionsFragment, a subcomponent that draws its
 * bindings from PermissionsHealthConnectionsModule and from the parent component. Its factory is
 * contributed to the class-keyed AndroidInjector factory map. Injecting the fragment selects the
 * factory by the fragment's class, creates the subcomponent with the fragment bound, and fills the
 * fragment's dependencies.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.di.common.ActivityScope;
import co.melrirex.karla.ui.permissions.health_connections.PermissionsHealthConnectionsFragment;
import co.melrirex.karla.ui.permissions.health_connections.PermissionsHealthConnectionsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the subcomponent that injects {@link PermissionsHealthConnectionsFragment}.
 */
@dagger.Module(subcomponents = AuthenticatedBindingModule_PermissionsHealthConnectionsFragment.PermissionsHealthConnectionsFragmentSubcomponent.class)
public abstract class AuthenticatedBindingModule_PermissionsHealthConnectionsFragment {
    /**
     * Prevents instances; the module is read by Dagger at compile time only.
     */
    private AuthenticatedBindingModule_PermissionsHealthConnectionsFragment() {
    }

    /**
     * Injector for {@link PermissionsHealthConnectionsFragment}.
     */
    @ActivityScope
    @Subcomponent(modules = PermissionsHealthConnectionsModule.class)
    public interface PermissionsHealthConnectionsFragmentSubcomponent extends AndroidInjector<PermissionsHealthConnectionsFragment> {

        /**
         * Adding the fragment's class key a second time in the same component would make Dagger
         * report conflicting map entries, so each injected type keeps exactly one such module.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PermissionsHealthConnectionsFragment> {}
    }

    /**
     * Injector factory for {@link PermissionsHealthConnectionsFragment}.
     */
    @Binds
    @IntoMap
    @ClassKey(PermissionsHealthConnectionsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PermissionsHealthConnectionsFragmentSubcomponent.Factory factory);
}
