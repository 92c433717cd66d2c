/*
 * Lets dagger.android inject DataExploreFragment. The @Binds method files the subcomponent factory
 * under the fragment's class key. An injection request looks that key up, calls create with the
 * fragment, and fills its @Inject members from DataExploreModule plus whatever the parent
 * component exposes.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.di.common.ActivityScope;
import co.melrirex.karla.ui.main.data.explore.DataExploreFragment;
import co.melrirex.karla.ui.main.data.explore.DataExploreModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the subcomponent that injects {@link DataExploreFragment}.
 */
@dagger.Module(subcomponents = AuthenticatedBindingModule_DataExploreFragment.DataExploreFragmentSubcomponent.class)
public abstract class AuthenticatedBindingModule_DataExploreFragment {
    /**
     * The module holds only abstract declarations, so the private constructor keeps it from being
     * constructed.
     */
    private AuthenticatedBindingModule_DataExploreFragment() {
    }

    /**
     * Injector for {@link DataExploreFragment}.
     */
    @ActivityScope
    @Subcomponent(modules = DataExploreModule.class)
    public interface DataExploreFragmentSubcomponent extends AndroidInjector<DataExploreFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DataExploreFragment> {}
    }

    /**
     * Injector factory for {@link DataExploreFragment}.
     */
    @Binds
    @IntoMap
    @ClassKey(DataExploreFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DataExploreFragmentSubcomponent.Factory factory);
}
