/*
 * Binds the presenter interface to SpecialistActivitiesPresenter, so one instance is shared within
 * each activity scope.
 */
package co.melrirex.karla.ui.main.specialist.activities;

import co.melrirex.karla.di.common.ActivityScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SpecialistActivitiesModule {
    @ActivityScope
    @Binds
    abstract SpecialistActivitiesContract.Presenter specialistActivitiesPresenter(SpecialistActivitiesPresenter presenter);
}
