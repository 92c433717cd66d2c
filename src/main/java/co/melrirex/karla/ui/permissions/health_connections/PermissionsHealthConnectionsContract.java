/*
 * Defines the two sides of the health-connections permission screen. The presenter decides the
 * motion-activity and Google Fit states and reacts to button presses. It drives the view only
 * through the show, request and notify callbacks declared here.
 */
package co.melrirex.karla.ui.permissions.health_connections;

import co.melrirex.karla.ui.base.BaseContract;

public interface PermissionsHealthConnectionsContract {

    // region View
    interface View extends BaseContract.View {

        void showAllowMotionActivity();

        void showMotionActivityGranted();

        void requestMotionActivityPermission();

        void showAllowGoogleFit();

        void showGoogleFitGranted();

        void requestGoogleFitPermission();

        void notifyParentContinueButtonPressed();

    }
    // endregion

    // region Presenter
    interface Presenter extends BaseContract.Presenter<View> {

        void determinePermissionStates();

        void motionActivityButtonPressed();

        void googleFitButtonPressed();

        /**
         * Callers pass the client's current connection state; the flag chooses the button style.
         */
        void googleFitDidConnect(boolean googleFitIsConnected);

        void continueButtonPressed();

    }
    // endregion

}
