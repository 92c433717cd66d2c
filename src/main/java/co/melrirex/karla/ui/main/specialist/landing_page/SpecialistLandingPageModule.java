/*
 * Tells Dagger to supply SpecialistLandingPagePresenter wherever the landing page presenter
 * contract is requested, with one instance per activity scope.
 */
package co.melrirex.karla.ui.main.specialist.landing_page;

import co.melrirex.karla.di.common.ActivityScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SpecialistLandingPageModule {

    @Binds
    @ActivityScope
    abstract SpecialistLandingPageContract.Presenter specialistLandingPagePresenter(SpecialistLandingPagePresenter presenter);
}
