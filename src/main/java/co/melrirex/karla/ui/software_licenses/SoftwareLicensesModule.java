package co.melrirex.karla.ui.software_licenses;

import co.melrirex.karla.di.common.ActivityScope;

import dagger.Binds;
import dagger.Module;

/**
 * Binds SoftwareLicensesPresenter as the list screen's presenter interface, scoped so that one
 * instance serves an activity.
 */
@Module
public abstract class SoftwareLicensesModule {

    @Binds
    @ActivityScope
    abstract SoftwareLicensesContract.Presenter softwareLicensesPresenter(SoftwareLicensesPresenter presenter);
}
