/*
 * Decides the order of the permission steps and what happens when they finish. On a device that
 * supports runtime permissions, the general abilities step comes first and the health connections
 * step follows. On other devices, only the health connections step is shown. Finishing the last
 * step records that the user has seen the permissions, saves the permission states and leaves the
 * screen.
 */
package co.melrirex.karla.ui.permissions;

import co.melrirex.karla.interaction.AndroidVersionInteractor;
import co.melrirex.karla.interaction.PermissionsInteractor;
import co.melrirex.karla.interaction.UserSettingsInteractor;
import co.melrirex.karla.ui.base.BasePresenter;

import javax.inject.Inject;

public class PermissionsPresenter extends BasePresenter<PermissionsContract.View> implements PermissionsContract.Presenter {

    private AndroidVersionInteractor androidVersionInteractor;
    private UserSettingsInteractor userSettingsInteractor;
    private PermissionsInteractor permissionsInteractor;

    @Inject
    public PermissionsPresenter(AndroidVersionInteractor androidVersionInteractor, UserSettingsInteractor userSettingsInteractor, PermissionsInteractor permissionsInteractor) {
        this.androidVersionInteractor = androidVersionInteractor;
        this.userSettingsInteractor = userSettingsInteractor;
        this.permissionsInteractor = permissionsInteractor;
    }

    @Override
    public void promptPermissions() {
        // Each method does nothing when the view is not loaded, so a call made without an attached
        // view is dropped, not queued.
        if (viewIsLoaded()) {
            if (androidVersionInteractor.doesSupportRuntimePermissions()) {
                view.get().showGeneralAbilitiesPermissions();
            } else {
                view.get().showHealthConnectionsPermissions();
            }
        }
    }

    @Override
    public void didFinishGeneralAbilitiesPermissions() {
        if (viewIsLoaded()) {
            view.get().showHealthConnectionsPermissions();
        }
    }

    @Override
    public void didFinishHealthConnectionsPermissions() {
        if (viewIsLoaded()) {
            // The flag is set and the states are saved before navigating, because navigateToChat
            // finishes the activity.
            userSettingsInteractor.setUserHasViewedPermissions(true);
            permissionsInteractor.savePermissionStates();
            view.get().navigateToChat();
        }
    }
}
