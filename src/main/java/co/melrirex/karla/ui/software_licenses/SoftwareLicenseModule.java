package co.melrirex.karla.ui.software_licenses;

import co.melrirex.karla.di.common.ActivityScope;

import dagger.Binds;
import dagger.Module;

/**
 * Binds SoftwareLicensePresenter as the SoftwareLicenseContract.Presenter, one instance per
 * activity scope, without a provider method body.
 */
@Module
public abstract class SoftwareLicenseModule {

    @Binds
    @ActivityScope
    abstract SoftwareLicenseContract.Presenter softwareLicensePresenter(SoftwareLicensePresenter presenter);
}
