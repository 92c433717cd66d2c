/*
 * Lets TrackFragment be injected through dagger.android. A subcomponent with TrackModule is
 * declared here, and its factory is mapped under TrackFragment's class.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.di.common.ActivityScope;
import co.melrirex.karla.ui.main.track.TrackFragment;
import co.melrirex.karla.ui.main.track.TrackModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {AuthenticatedBindingModule_TrackFragment.TrackFragmentSubcomponent.class})
public abstract class AuthenticatedBindingModule_TrackFragment {
    private AuthenticatedBindingModule_TrackFragment() {
    }

    // Contributes an entry to the Map of Class to AndroidInjector.Factory that dagger.android
    // consults by the fragment's class.
    @Binds
    @IntoMap
    @ClassKey(TrackFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrackFragmentSubcomponent.Factory builder);

    // Here ActivityScope covers one fragment injection, not the activity hosting the fragment.
    @ActivityScope
    @Subcomponent(modules = {TrackModule.class})
    public interface TrackFragmentSubcomponent extends AndroidInjector<TrackFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TrackFragment> {
        }
    }

}
