/*
 * Dagger module that binds TrackPresenter as the activity-scoped implementation of
 * TrackContract.Presenter.
 */
package co.melrirex.karla.ui.main.track;

import co.melrirex.karla.di.common.ActivityScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TrackModule {

    @ActivityScope
    @Binds
    abstract TrackContract.Presenter trackPresenter(TrackPresenter presenter);

}
