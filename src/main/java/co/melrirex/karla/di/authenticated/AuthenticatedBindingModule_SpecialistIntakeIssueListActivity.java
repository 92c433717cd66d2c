/*
 * Gives SpecialistIntakeIssueListActivity a dedicated subcomponent built from
 * SpecialistIntakeIssueListModule and lists it as a child of whatever component includes this
 * module. The @Binds method contributes the subcomponent factory to the class-keyed
 * AndroidInjector factory map. Injecting the activity finds the factory by its class, builds the
 * subcomponent with the activity, and populates the @Inject fields.
 */
package co.melrirex.karla.di.authenticated;

import co.melrirex.karla.di.common.ActivityScope;
import co.melrirex.karla.ui.main.specialist.registration.intake.issue_list.SpecialistIntakeIssueListActivity;
import co.melrirex.karla.ui.main.specialist.registration.intake.issue_list.SpecialistIntakeIssueListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the subcomponent that injects {@link SpecialistIntakeIssueListActivity}.
 */
@dagger.Module(subcomponents = AuthenticatedBindingModule_SpecialistIntakeIssueListActivity.SpecialistIntakeIssueListActivitySubcomponent.class)
public abstract class AuthenticatedBindingModule_SpecialistIntakeIssueListActivity {
    /**
     * Instances of this module are never needed, so construction is blocked by the private
     * constructor.
     */
    private AuthenticatedBindingModule_SpecialistIntakeIssueListActivity() {
    }

    /**
     * Injector for {@link SpecialistIntakeIssueListActivity}.
     */
    @ActivityScope
    @Subcomponent(modules = SpecialistIntakeIssueListModule.class)
    public interface SpecialistIntakeIssueListActivitySubcomponent extends AndroidInjector<SpecialistIntakeIssueListActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SpecialistIntakeIssueListActivity> {}
    }

    /**
     * Injector factory for {@link SpecialistIntakeIssueListActivity}.
     */
    @Binds
    @IntoMap
    @ClassKey(SpecialistIntakeIssueListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpecialistIntakeIssueListActivitySubcomponent.Factory factory);
}
