/*
 * Gives SpecialistOpenEndedActivity its injector. A subcomponent with SpecialistOpenEndedModule is
 * declared, and its factory is added to the injector-factory map under the activity class, so
 * dagger.android can find it when the activity injects itself.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.di.common.ActivityScope;
import co.melrirex.karla.ui.main.specialist.open_ended.SpecialistOpenEndedActivity;
import co.melrirex.karla.ui.main.specialist.open_ended.SpecialistOpenEndedModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {AuthenticatedBindingModule_SpecialistOpenEndedActivity.SpecialistOpenEndedActivitySubcomponent.class})
public abstract class AuthenticatedBindingModule_SpecialistOpenEndedActivity {
    private AuthenticatedBindingModule_SpecialistOpenEndedActivity() {
    }

    // As an abstract @Binds method, no code runs here; Dagger only aliases the subcomponent
    // factory to this map entry.
    @Binds
    @IntoMap
    @ClassKey(SpecialistOpenEndedActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpecialistOpenEndedActivitySubcomponent.Factory builder);

    // ActivityScope bindings from SpecialistOpenEndedModule are single per injected activity.
    @ActivityScope
    @Subcomponent(modules = {SpecialistOpenEndedModule.class})
    public interface SpecialistOpenEndedActivitySubcomponent extends AndroidInjector<SpecialistOpenEndedActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SpecialistOpenEndedActivity> {
        }
    }
}
