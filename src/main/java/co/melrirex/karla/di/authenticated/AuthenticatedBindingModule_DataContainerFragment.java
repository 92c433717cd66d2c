/*
 * Registers a Dagger subcomponent that member-injects DataContainerFragment and adds its factory
 * to the class-keyed map of AndroidInjector factories, where dagger.android finds it by the
 * fragment's class. The subcomponent lists no modules, so its bindings come only from the
 * enclosing component and the fragment instance.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.di.common.ActivityScope;
import co.melrirex.karla.ui.main.data.DataContainerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the subcomponent that injects {@link DataContainerFragment}.
 */
@dagger.Module(subcomponents = AuthenticatedBindingModule_DataContainerFragment.DataContainerFragmentSubcomponent.class)
public abstract class AuthenticatedBindingModule_DataContainerFragment {
    /**
     * Dagger reads only the annotations and the abstract binding here, so the module is never
     * instantiated.
     */
    private AuthenticatedBindingModule_DataContainerFragment() {
    }

    /**
     * Injector for {@link DataContainerFragment}.
     */
    @ActivityScope
    @Subcomponent
    public interface DataContainerFragmentSubcomponent extends AndroidInjector<DataContainerFragment> {

        /**
         * create takes the fragment being injected and returns a new subcomponent for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DataContainerFragment> {}
    }

    /**
     * Injector factory for {@link DataContainerFragment}.
     */
    @Binds
    @IntoMap
    @ClassKey(DataContainerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DataContainerFragmentSubcomponent.Factory factory);
}
