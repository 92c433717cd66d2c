/*
 * Wires SpecialistMatchingFragment into dagger.android injection. It declares a subcomponent that
 * installs SpecialistMatchingModule and contributes that subcomponent's factory to the class-keyed
 * map of injector factories.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.di.common.ActivityScope;
import co.melrirex.karla.ui.main.specialist.registration.matching.SpecialistMatchingFragment;
import co.melrirex.karla.ui.main.specialist.registration.matching.SpecialistMatchingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {AuthenticatedBindingModule_SpecialistMatchingFragment.SpecialistMatchingFragmentSubcomponent.class})
public abstract class AuthenticatedBindingModule_SpecialistMatchingFragment {
    private AuthenticatedBindingModule_SpecialistMatchingFragment() {
    }

    // If SpecialistMatchingFragment is renamed or moved, this ClassKey has to follow it; otherwise
    // the map lookup at injection time finds nothing.
    @Binds
    @IntoMap
    @ClassKey(SpecialistMatchingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpecialistMatchingFragmentSubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = {SpecialistMatchingModule.class})
    public interface SpecialistMatchingFragmentSubcomponent extends AndroidInjector<SpecialistMatchingFragment> {

        // create takes the fragment instance itself, so the fragment is available as a binding
        // inside the subcomponent while its members are injected.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SpecialistMatchingFragment> {
        }
    }

}
