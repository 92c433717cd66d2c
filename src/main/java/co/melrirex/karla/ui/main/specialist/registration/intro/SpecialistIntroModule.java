package co.melrirex.karla.ui.main.specialist.registration.intro;

import co.melrirex.karla.di.common.ActivityScope;

import dagger.Binds;

/**
 * At activity scope, one SpecialistIntroPresenter instance is reused within each scoped component.
 */
@dagger.Module
public abstract class SpecialistIntroModule {

    /**
     * The type of binding below is done so that in Dagger 2 it will know that if some class wants to use a
     * SpecialistIntroContract.Presenter, it should instantiate a SpecialistIntroPresenter
     */
    @Binds
    @ActivityScope
    abstract SpecialistIntroContract.Presenter specialistIntroPresenter(SpecialistIntroPresenter presenter);
}
