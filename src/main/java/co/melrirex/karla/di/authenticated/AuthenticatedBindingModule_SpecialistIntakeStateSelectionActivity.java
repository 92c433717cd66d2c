/*
 * Lets dagger.android inject SpecialistIntakeStateSelectionActivity by way of a subcomponent that
 * uses SpecialistIntakeStateSelectionModule. The module's subcomponents attribute makes the parent
 * graph able to supply the subcomponent factory. The @Binds @IntoMap method then stores that
 * factory under the activity's class key. When the activity is injected, the key selects the
 * factory, which creates the subcomponent with the activity and fills its @Inject members.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.di.common.ActivityScope;
import co.melrirex.karla.ui.main.specialist.registration.intake.state_selection.SpecialistIntakeStateSelectionActivity;
import co.melrirex.karla.ui.main.specialist.registration.intake.state_selection.SpecialistIntakeStateSelectionModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the subcomponent that injects {@link SpecialistIntakeStateSelectionActivity}.
 */
@dagger.Module(subcomponents = AuthenticatedBindingModule_SpecialistIntakeStateSelectionActivity.SpecialistIntakeStateSelectionActivitySubcomponent.class)
public abstract class AuthenticatedBindingModule_SpecialistIntakeStateSelectionActivity {
    /**
     * Dagger uses this class only for its annotations and abstract binding, so it is not
     * constructed.
     */
    private AuthenticatedBindingModule_SpecialistIntakeStateSelectionActivity() {
    }

    /**
     * Injector for {@link SpecialistIntakeStateSelectionActivity}.
     */
    @ActivityScope
    @Subcomponent(modules = SpecialistIntakeStateSelectionModule.class)
    public interface SpecialistIntakeStateSelectionActivitySubcomponent extends AndroidInjector<SpecialistIntakeStateSelectionActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SpecialistIntakeStateSelectionActivity> {}
    }

    /**
     * Injector factory for {@link SpecialistIntakeStateSelectionActivity}.
     */
    @Binds
    @IntoMap
    @ClassKey(SpecialistIntakeStateSelectionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpecialistIntakeStateSelectionActivitySubcomponent.Factory factory);
}
