package co.melrirex.karla.ui.main.settings;

import co.melrirex.karla.di.common.ActivityScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MoreModule {

    /**
     * One presenter per MoreFragment subcomponent.
     */
    @ActivityScope
    @Binds
    abstract MoreContract.Presenter morePresenter(MorePresenter presenter);

}
