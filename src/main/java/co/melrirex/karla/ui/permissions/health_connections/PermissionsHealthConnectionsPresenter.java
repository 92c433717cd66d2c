/*
 * Decides which style each permission button shows and sends the view its requests. Motion
 * activity counts as granted when runtime permissions are unsupported or when the interactor
 * reports a grant. Google Fit follows the connection flag the view reports, and that flag is also
 * written to the interactor. Every view call is skipped when viewIsLoaded() is false.
 */
package co.melrirex.karla.ui.permissions.health_connections;

import co.melrirex.karla.interaction.AndroidVersionInteractor;
import co.melrirex.karla.interaction.PermissionsInteractor;
import co.melrirex.karla.ui.base.BasePresenter;

import javax.inject.Inject;

public class PermissionsHealthConnectionsPresenter extends BasePresenter<PermissionsHealthConnectionsContract.View> implements PermissionsHealthConnectionsContract.Presenter {

    private AndroidVersionInteractor androidVersionInteractor;
    private PermissionsInteractor permissionsInteractor;

    @Inject
    public PermissionsHealthConnectionsPresenter(AndroidVersionInteractor androidVersionInteractor,
                                                 PermissionsInteractor permissionsInteractor) {

        this.androidVersionInteractor = androidVersionInteractor;

        this.permissionsInteractor = permissionsInteractor;
    }

    // region View lifecycle

    @Override
    public void determinePermissionStates() {
        // Only attempt to set if view has been loaded
        if (!viewIsLoaded()) return;

        // Without runtime permissions we needn't request permission. Button should be disabled to show that
        //   permission has been granted
        if (!androidVersionInteractor.doesSupportRuntimePermissions()) {
            // Without runtime permissions the permission is granted at install, so the button goes
            // straight to the granted style.
            view.get().showMotionActivityGranted();
        } else if (permissionsInteractor.hasGrantedMotionActivityPermission()) {
            view.get().showMotionActivityGranted();
        } else {
            view.get().showAllowMotionActivity();
        }
    }
    // endregion

    // region View action
    @Override
    public void motionActivityButtonPressed() {
        if (!viewIsLoaded()) return;

        // A press while the permission is already granted does nothing; this check does not depend
        // on the button being disabled.
        if (!permissionsInteractor.hasGrantedMotionActivityPermission()) {
            // User hasn't yet granted permission, so request it
            view.get().requestMotionActivityPermission();
        }
    }

    @Override
    public void googleFitButtonPressed() {
        if (!viewIsLoaded()) return;
        view.get().requestGoogleFitPermission();
    }

    @Override
    public void googleFitDidConnect(boolean googleFitIsConnected) {
        if (viewIsLoaded()) {
            if (googleFitIsConnected) {
                view.get().showGoogleFitGranted();
            } else {
                view.get().showAllowGoogleFit();
            }
        }
        // Stored outside the view check, so a call made while no view is loaded still records the
        // state.
        permissionsInteractor.setGoogleFitPermissionGranted(googleFitIsConnected);
    }

    @Override
    public void continueButtonPressed() {
        if (!viewIsLoaded()) return;
        view.get().notifyParentContinueButtonPressed();
    }
    // endregion
}
