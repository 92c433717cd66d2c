/*
 * Registers SpecialistSessionActivity for dagger.android injection. It declares a subcomponent
 * built with SpecialistSessionModule and contributes that subcomponent's factory into the
 * class-keyed multibound map.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.di.common.ActivityScope;
import co.melrirex.karla.ui.main.specialist.session.SpecialistSessionActivity;
import co.melrirex.karla.ui.main.specialist.session.SpecialistSessionModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {AuthenticatedBindingModule_SpecialistSessionActivity.SpecialistSessionActivitySubcomponent.class})
public abstract class AuthenticatedBindingModule_SpecialistSessionActivity {
    private AuthenticatedBindingModule_SpecialistSessionActivity() {
    }

    // The key is SpecialistSessionActivity.class; dagger.android matches it against the runtime
    // class of the object being injected.
    @Binds
    @IntoMap
    @ClassKey(SpecialistSessionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpecialistSessionActivitySubcomponent.Factory builder);

    // A new subcomponent is created for each injection, so ActivityScope instances are not shared
    // between two activity instances.
    @ActivityScope
    @Subcomponent(modules = {SpecialistSessionModule.class})
    public interface SpecialistSessionActivitySubcomponent extends AndroidInjector<SpecialistSessionActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SpecialistSessionActivity> {
        }
    }

}
