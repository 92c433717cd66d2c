/*
 * Connects DataFreeformFragment to class-keyed injection. The parent component receives a map
 * entry from the fragment class to this subcomponent's factory. When that entry is used, the
 * factory builds a subcomponent around the fragment, and its dependencies are resolved from
 * DataFreeformModule first, then from parent bindings.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.di.common.ActivityScope;
import co.melrirex.karla.ui.main.data.freeform.DataFreeformFragment;
import co.melrirex.karla.ui.main.data.freeform.DataFreeformModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the subcomponent that injects {@link DataFreeformFragment}.
 */
@dagger.Module(subcomponents = AuthenticatedBindingModule_DataFreeformFragment.DataFreeformFragmentSubcomponent.class)
public abstract class AuthenticatedBindingModule_DataFreeformFragment {
    private AuthenticatedBindingModule_DataFreeformFragment() {
    }

    /**
     * Injector for {@link DataFreeformFragment}.
     */
    @ActivityScope
    @Subcomponent(modules = DataFreeformModule.class)
    public interface DataFreeformFragmentSubcomponent extends AndroidInjector<DataFreeformFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DataFreeformFragment> {}
    }

    /**
     * Injector factory for {@link DataFreeformFragment}.
     */
    @Binds
    @IntoMap
    @ClassKey(DataFreeformFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DataFreeformFragmentSubcomponent.Factory factory);
}
