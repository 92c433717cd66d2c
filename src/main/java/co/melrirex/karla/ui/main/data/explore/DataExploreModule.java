/*
 * Tells Dagger to supply DataExplorePresenter wherever DataExploreContract.Presenter is requested,
 * scoped with ActivityScope.
 */
package co.melrirex.karla.ui.main.data.explore;

import co.melrirex.karla.di.common.ActivityScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DataExploreModule {

    @Binds
    @ActivityScope
    abstract DataExploreContract.Presenter dataExplorePresenter(DataExplorePresenter presenter);

}
