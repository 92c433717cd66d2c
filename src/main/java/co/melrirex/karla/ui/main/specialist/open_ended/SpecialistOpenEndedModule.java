/*
 * Makes Dagger supply SpecialistOpenEndedPresenter wherever the contract's Presenter is requested,
 * with the binding scoped by @ActivityScope.
 */
package co.melrirex.karla.ui.main.specialist.open_ended;

import co.melrirex.karla.di.common.ActivityScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SpecialistOpenEndedModule {
    @ActivityScope
    @Binds
    abstract SpecialistOpenEndedContract.Presenter specialistOpenEndedPresenter(SpecialistOpenEndedPresenter presenter);
}
