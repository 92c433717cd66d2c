/*
 * Binds the presenter contract to PermissionsHealthConnectionsPresenter, one instance per activity
 * scope, so the fragment receives it through the contract type.
 */
package co.melrirex.karla.ui.permissions.health_connections;

import co.melrirex.karla.di.common.ActivityScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PermissionsHealthConnectionsModule {

    @ActivityScope
    @Binds
    abstract PermissionsHealthConnectionsContract.Presenter permissionsHealthConnectionsPresenter(PermissionsHealthConnectionsPresenter permissionsHealthConnectionsPresenter);

}
