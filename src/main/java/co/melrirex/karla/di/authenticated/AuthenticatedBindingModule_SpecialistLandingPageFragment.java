/*
 * Makes SpecialistLandingPageFragment injectable through dagger.android. Its subcomponent, built
 * from SpecialistLandingPageModule, is declared here, and its factory is placed into the map of
 * injector factories under the fragment's class.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.di.common.ActivityScope;
import co.melrirex.karla.ui.main.specialist.landing_page.SpecialistLandingPageFragment;
import co.melrirex.karla.ui.main.specialist.landing_page.SpecialistLandingPageModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {AuthenticatedBindingModule_SpecialistLandingPageFragment.SpecialistLandingPageFragmentSubcomponent.class})
public abstract class AuthenticatedBindingModule_SpecialistLandingPageFragment {
    private AuthenticatedBindingModule_SpecialistLandingPageFragment() {
    }

    // Binds the subcomponent factory as a wildcard AndroidInjector.Factory so it can join the
    // shared map. The ClassKey is the lookup key used when the fragment requests injection.
    @Binds
    @IntoMap
    @ClassKey(SpecialistLandingPageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpecialistLandingPageFragmentSubcomponent.Factory builder);

    // ActivityScope objects are shared only within a single injection of one fragment instance.
    @ActivityScope
    @Subcomponent(modules = {SpecialistLandingPageModule.class})
    public interface SpecialistLandingPageFragmentSubcomponent extends AndroidInjector<SpecialistLandingPageFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SpecialistLandingPageFragment> {
        }
    }

}
