/*
 * Decides the state of each permission row from the interactor and turns button presses into
 * permission requests. It talks to the view only when viewIsLoaded reports that a view is
 * attached. The fragment calls determinePermissionStates after resume and after each permission or
 * activity result. Each press handler asks the view for a prompt only when that permission is
 * still missing.
 */
package co.melrirex.karla.ui.permissions.general_abilities;

import co.melrirex.karla.interaction.PermissionsInteractor;
import co.melrirex.karla.ui.base.BasePresenter;

import javax.inject.Inject;

public class PermissionsGeneralAbilitiesPresenter extends BasePresenter<PermissionsGeneralAbilitiesContract.View> implements PermissionsGeneralAbilitiesContract.Presenter {

    private PermissionsInteractor permissionsInteractor;

    @Inject
    public PermissionsGeneralAbilitiesPresenter(PermissionsInteractor permissionsInteractor) {
        this.permissionsInteractor = permissionsInteractor;
    }

    @Override
    public void determinePermissionStates() {

        if ( viewIsLoaded() ) {

            if (permissionsInteractor.hasGrantedLocationPermission()) {
                view.get().showLocationGranted();
            }
            else {
                view.get().showAllowLocation();
            }

            if (permissionsInteractor.hasGrantedSystemAlertPermission()) {
                view.get().showSystemAlertGranted();
            }
            else {
                view.get().showAllowSystemAlert();
            }

            if (permissionsInteractor.hasGrantedCalendarPermission()) {
                view.get().showCalendarGranted();
            }
            else {
                view.get().showAllowCalendar();
            }

            if (permissionsInteractor.hasGrantedPhotosPermission()) {
                view.get().showPhotosGranted();
            }
            else {
                view.get().showAllowPhotos();
            }

        }

    }

    @Override
    public void locationButtonPressed() {

        // Pressing an already granted row does nothing here; granted buttons are also disabled by
        // the view.
        if (viewIsLoaded() && !permissionsInteractor.hasGrantedLocationPermission() ) {
            view.get().requestLocationPermission();
        }

    }

    @Override
    public void systemAlertButtonPressed() {

        if (viewIsLoaded() && !permissionsInteractor.hasGrantedSystemAlertPermission() ) {
            view.get().requestSystemAlertPermission();
        }

    }

    @Override
    public void calendarButtonPressed() {

        if (viewIsLoaded() && !permissionsInteractor.hasGrantedCalendarPermission() ) {
            view.get().requestCalendarPermission();
        }

    }

    @Override
    public void photosButtonPressed() {

        if (viewIsLoaded() && !permissionsInteractor.hasGrantedPhotosPermission() ) {
            view.get().requestPhotosPermission();
        }

    }

    @Override
    public void continueButtonPressed() {

        // Continuing does not depend on any permission, so the user can proceed with all four
        // still missing.
        if ( viewIsLoaded() ) {
            view.get().notifyParentContinueButtonPressed();
        }

    }

}
