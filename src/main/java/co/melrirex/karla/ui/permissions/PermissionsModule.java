/*
 * Binds the permissions presenter interface to its concrete class, with one instance per activity
 * scope.
 */
package co.melrirex.karla.ui.permissions;

import co.melrirex.karla.di.common.ActivityScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PermissionsModule {

    @ActivityScope
    @Binds
    abstract PermissionsContract.Presenter permissionsPresenter(PermissionsPresenter presenter);

}
