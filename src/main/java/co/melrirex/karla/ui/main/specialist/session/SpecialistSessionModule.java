/*
 * Binds the presenter interface to SpecialistSessionPresenter, so a component carrying
 * ActivityScope hands out one shared presenter instance.
 */
package co.melrirex.karla.ui.main.specialist.session;

import co.melrirex.karla.di.common.ActivityScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SpecialistSessionModule {

    @ActivityScope @Binds
    abstract SpecialistSessionContract.Presenter specialistSessionPresenter(SpecialistSessionPresenter presenter);
}
