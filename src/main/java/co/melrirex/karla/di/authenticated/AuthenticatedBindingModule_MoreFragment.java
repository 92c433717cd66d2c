/*
 * Builds the injection path for MoreFragment: a subcomponent using MoreModule, whose factory is
 * contributed to the AndroidInjector factory map under the fragment's class. Injection retrieves
 * the factory by that key, creates the subcomponent around the fragment and sets its @Inject
 * fields.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.di.common.ActivityScope;
import co.melrirex.karla.ui.main.settings.MoreFragment;
import co.melrirex.karla.ui.main.settings.MoreModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the subcomponent that injects {@link MoreFragment}.
 */
@dagger.Module(subcomponents = AuthenticatedBindingModule_MoreFragment.MoreFragmentSubcomponent.class)
public abstract class AuthenticatedBindingModule_MoreFragment {
    /**
     * Declaration-only module, so construction is blocked.
     */
    private AuthenticatedBindingModule_MoreFragment() {
    }

    /**
     * Injector for {@link MoreFragment}.
     */
    @ActivityScope
    @Subcomponent(modules = MoreModule.class)
    public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MoreFragment> {}
    }

    /**
     * Injector factory for {@link MoreFragment}.
     */
    @Binds
    @IntoMap
    @ClassKey(MoreFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoreFragmentSubcomponent.Factory factory);
}
