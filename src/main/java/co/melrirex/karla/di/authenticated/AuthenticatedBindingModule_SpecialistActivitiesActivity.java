/*
 * Routes injection of SpecialistActivitiesActivity through a subcomponent that includes
 * SpecialistActivitiesModule. The @Binds @IntoMap method makes the subcomponent factory
 * retrievable from the parent's factory map using the activity class as key. On injection, that
 * factory creates a subcomponent with the activity bound, and the activity's @Inject fields are
 * filled from the module and the parent graph.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.di.common.ActivityScope;
import co.melrirex.karla.ui.main.specialist.activities.SpecialistActivitiesActivity;
import co.melrirex.karla.ui.main.specialist.activities.SpecialistActivitiesModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the subcomponent that injects {@link SpecialistActivitiesActivity}.
 */
@dagger.Module(subcomponents = AuthenticatedBindingModule_SpecialistActivitiesActivity.SpecialistActivitiesActivitySubcomponent.class)
public abstract class AuthenticatedBindingModule_SpecialistActivitiesActivity {
    /**
     * A module of abstract declarations needs no instance, so the constructor is private.
     */
    private AuthenticatedBindingModule_SpecialistActivitiesActivity() {
    }

    /**
     * Injector for {@link SpecialistActivitiesActivity}.
     */
    @ActivityScope
    @Subcomponent(modules = SpecialistActivitiesModule.class)
    public interface SpecialistActivitiesActivitySubcomponent extends AndroidInjector<SpecialistActivitiesActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SpecialistActivitiesActivity> {}
    }

    /**
     * Injector factory for {@link SpecialistActivitiesActivity}.
     */
    @Binds
    @IntoMap
    @ClassKey(SpecialistActivitiesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpecialistActivitiesActivitySubcomponent.Factory factory);
}
