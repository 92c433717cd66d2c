/*
 * Lets dagger.android inject SpecialistIntroFragment. The module declares a subcomponent and adds
 * that subcomponent's factory to the multibound map of injector factories, keyed by the fragment's
 * class.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.di.common.ActivityScope;
import co.melrirex.karla.ui.main.specialist.registration.intro.SpecialistIntroFragment;
import co.melrirex.karla.ui.main.specialist.registration.intro.SpecialistIntroModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {AuthenticatedBindingModule_SpecialistIntroFragment.SpecialistIntroFragmentSubcomponent.class})
public abstract class AuthenticatedBindingModule_SpecialistIntroFragment {
    private AuthenticatedBindingModule_SpecialistIntroFragment() {
    }

    // The ClassKey must match the fragment's exact class. With any other key, the lookup during
    // injection finds no factory and dagger.android rejects the call at runtime.
    @Binds
    @IntoMap
    @ClassKey(SpecialistIntroFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpecialistIntroFragmentSubcomponent.Factory builder);

    // A fresh subcomponent is built for each injection, so ActivityScope bindings from
    // SpecialistIntroModule live only as long as one fragment instance.
    @ActivityScope
    @Subcomponent(modules = {SpecialistIntroModule.class})
    public interface SpecialistIntroFragmentSubcomponent extends AndroidInjector<SpecialistIntroFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SpecialistIntroFragment> {
        }
    }

}
