/*
 * Updates per-user settings flags and lets callers watch the private-mode flag as it changes.
 */
package co.melrirex.karla.interaction;

import io.reactivex.Observable;

public interface UserSettingsInteractor {

    void togglePrivateMode(boolean isOnPrivateMode);
    void setUserHasViewedPermissions(boolean userHasViewedPermissions);
    void resetLastPermissionsPromptTimestamp();
    Observable<Boolean> privateModeObservable();
}
