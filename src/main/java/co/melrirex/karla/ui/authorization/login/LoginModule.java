/*
 * Makes Dagger supply LoginPresenter wherever LoginContract.Presenter is requested, with one
 * instance per activity scope.
 */
package co.melrirex.karla.ui.authorization.login;

import co.melrirex.karla.di.common.ActivityScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LoginModule {
    @ActivityScope
    @Binds
    abstract LoginContract.Presenter loginPresenter(LoginPresenter presenter);
}
