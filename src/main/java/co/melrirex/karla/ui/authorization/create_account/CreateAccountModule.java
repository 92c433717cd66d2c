/*
 * Binds the presenter interface to CreateAccountPresenter, one shared instance per activity scope.
 */
package co.melrirex.karla.ui.authorization.create_account;

import co.melrirex.karla.di.common.ActivityScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CreateAccountModule {

    @ActivityScope
    @Binds
    abstract CreateAccountContract.Presenter createAccountPresenter(CreateAccountPresenter presenter);
}
