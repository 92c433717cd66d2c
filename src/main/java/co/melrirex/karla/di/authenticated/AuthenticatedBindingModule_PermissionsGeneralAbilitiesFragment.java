/*
 * Sets up injection for PermissionsGeneralAbilitiesFragment through a subcomponent built from
 * PermissionsGeneralAbilitiesModule. The @Binds method maps the fragment's class to the
 * subcomponent factory inside the parent's AndroidInjector factory map. When the fragment is
 * injected, that factory is looked up by class and creates a subcomponent holding the fragment,
 * which then resolves and assigns every @Inject member.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.di.common.ActivityScope;
import co.melrirex.karla.ui.permissions.general_abilities.PermissionsGeneralAbilitiesFragment;
import co.melrirex.karla.ui.permissions.general_abilities.PermissionsGeneralAbilitiesModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the subcomponent that injects {@link PermissionsGeneralAbilitiesFragment}.
 */
@dagger.Module(subcomponents = AuthenticatedBindingModule_PermissionsGeneralAbilitiesFragment.PermissionsGeneralAbilitiesFragmentSubcomponent.class)
public abstract class AuthenticatedBindingModule_PermissionsGeneralAbilitiesFragment {
    /**
     * Only annotations and an abstract binding live here, so the class is kept non-instantiable.
     */
    private AuthenticatedBindingModule_PermissionsGeneralAbilitiesFragment() {
    }

    /**
     * Injector for {@link PermissionsGeneralAbilitiesFragment}.
     */
    @ActivityScope
    @Subcomponent(modules = PermissionsGeneralAbilitiesModule.class)
    public interface PermissionsGeneralAbilitiesFragmentSubcomponent extends AndroidInjector<PermissionsGeneralAbilitiesFragment> {

        /**
         * The factory's create receives the fragment and yields a fresh subcomponent, so scoped
         * objects from the module last as long as that subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PermissionsGeneralAbilitiesFragment> {}
    }

    /**
     * Injector factory for {@link PermissionsGeneralAbilitiesFragment}.
     */
    @Binds
    @IntoMap
    @ClassKey(PermissionsGeneralAbilitiesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PermissionsGeneralAbilitiesFragmentSubcomponent.Factory factory);
}
