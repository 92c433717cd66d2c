/*
 * Defines the two-way contract for a permissions screen with four permission rows and a continue
 * button. The presenter decides whether each row shows an allow or a granted state and which
 * request to start. The view renders those states, launches the platform prompts and tells its
 * parent when the user continues.
 */
package co.melrirex.karla.ui.permissions.general_abilities;

import co.melrirex.karla.ui.base.BaseContract;

public interface PermissionsGeneralAbilitiesContract {

    interface View extends BaseContract.View {

        void showAllowLocation();

        void showLocationGranted();

        void showAllowSystemAlert();

        void showSystemAlertGranted();

        void showAllowCalendar();

        void showCalendarGranted();

        void showAllowPhotos();

        void showPhotosGranted();

        void requestLocationPermission();

        void requestSystemAlertPermission();

        void requestCalendarPermission();

        void requestPhotosPermission();

        void notifyParentContinueButtonPressed();
    }

    interface Presenter extends BaseContract.Presenter<PermissionsGeneralAbilitiesContract.View> {

        void determinePermissionStates();

        void locationButtonPressed();

        void systemAlertButtonPressed();

        void calendarButtonPressed();

        void photosButtonPressed();

        void continueButtonPressed();
    }
}
