/*
 * Binds SplashContract.Presenter to SplashPresenter, one instance per activity-scoped component.
 */
package co.melrirex.karla.ui.splash;

import co.melrirex.karla.di.common.ActivityScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SplashModule {

    // Splash Contract
    @Binds
    @ActivityScope
    abstract SplashContract.Presenter splashPresenter(SplashPresenter presenter);
}
