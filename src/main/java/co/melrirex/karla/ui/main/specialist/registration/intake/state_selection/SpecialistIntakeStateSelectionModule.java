/*
 * Binds the presenter interface to SpecialistIntakeStateSelectionPresenter at activity scope, so
 * injections within one activity scope share a single presenter.
 */
package co.melrirex.karla.ui.main.specialist.registration.intake.state_selection;

import co.melrirex.karla.di.common.ActivityScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SpecialistIntakeStateSelectionModule {

    @Binds
    @ActivityScope
    abstract SpecialistIntakeStateSelectionContract.Presenter specialistIntakeStateSelectionPresenter(SpecialistIntakeStateSelectionPresenter presenter);
}
