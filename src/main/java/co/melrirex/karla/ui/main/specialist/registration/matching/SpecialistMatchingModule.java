package co.melrirex.karla.ui.main.specialist.registration.matching;

import co.melrirex.karla.di.common.ActivityScope;

import dagger.Binds;

/**
 * At activity scope, one SpecialistMatchingPresenter is reused for every presenter request within
 * that scoped component.
 */
@dagger.Module
public abstract class SpecialistMatchingModule {

    /**
     * The type of binding below is done so that in Dagger 2 it will know that if some class wants to use a
     * SpecialistMatchingContract.Presenter, it should instantiate a SpecialistMatchingPresenter
     */
    @Binds
    @ActivityScope
    abstract SpecialistMatchingContract.Presenter specialistMatchingPresenter(SpecialistMatchingPresenter presenter);
}
