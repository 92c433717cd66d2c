/*
 * Tells Dagger to supply the concrete presenter wherever the contract's presenter interface is
 * injected, within activity scope.
 */
package co.melrirex.karla.ui.main.specialist.registration.intake.issue_list;

import co.melrirex.karla.di.common.ActivityScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SpecialistIntakeIssueListModule {

    @ActivityScope
    @Binds
    abstract SpecialistIntakeIssueListContract.Presenter specialistIntakeIssueListPresenter(SpecialistIntakeIssueListPresenter specialistIntakeIssueListPresenter);

}
