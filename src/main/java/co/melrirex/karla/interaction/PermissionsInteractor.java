/*
 * Checks runtime permission states one by one and persists them, including Google Fit access,
 * which is set or probed separately.
 */
package co.melrirex.karla.interaction;

import io.reactivex.Completable;

public interface PermissionsInteractor {
    boolean hasGrantedPhotosPermission();

    boolean hasGrantedCalendarPermission();

    boolean hasGrantedMotionActivityPermission();

    boolean hasGrantedLocationPermission();

    boolean hasGrantedSystemAlertPermission();

    Completable checkAndResavePermissions();

    void savePermissionStates();

    void setGoogleFitPermissionGranted(boolean granted);
}
