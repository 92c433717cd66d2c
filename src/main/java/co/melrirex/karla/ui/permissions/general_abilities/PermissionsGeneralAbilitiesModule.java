/*
 * Binds the presenter interface to its concrete presenter, with one shared instance per activity
 * scope.
 */
package co.melrirex.karla.ui.permissions.general_abilities;

import co.melrirex.karla.di.common.ActivityScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PermissionsGeneralAbilitiesModule {


    @ActivityScope
    @Binds
    abstract PermissionsGeneralAbilitiesContract.Presenter permissionsGeneralAbilitiesPresenter(PermissionsGeneralAbilitiesPresenter presenter);

}
