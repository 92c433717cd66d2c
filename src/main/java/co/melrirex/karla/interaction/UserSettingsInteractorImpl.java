/*
 * Manages per-user settings, with writes and reads taking different routes. Writes are wrapped in
 * a Reading for the consumer URN context, with the value placed under the settings context, and
 * passed to ReadingsManager.logReading. Reads go straight to the Firebase database at
 * userSettings/<uid>/<key> through observeValueEvent, which is inherited from
 * FirebaseInteractorImpl. Private mode and the viewed-permissions flag both go through
 * updateSettingFlag; the prompt timestamp has its own builder.
 */
package co.melrirex.karla.interaction;

import co.melrirex.karla.interaction.firebase.FirebaseInteractorImpl;
import co.melrirex.karla.model.contexts.Contexts;
import co.melrirex.karla.model.contexts.Reading;
import co.melrirex.karla.util.ReadingsManager;
import co.melrirex.karla.util.logging.Log;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class UserSettingsInteractorImpl extends FirebaseInteractorImpl implements UserSettingsInteractor {

    private static final String PRIVATE_MODE_KEY = "privateMode";
    private static final String LAST_PERMISSIONS_PROMPT_TIMESTAMP = "lastPermissionsPromptTimestamp";
    private static final String HAS_VIEWED_PERMISSIONS = "hasViewedPermissions";

    private ReadingsManager readingsManager;

    @Inject
    public UserSettingsInteractorImpl(FirebaseAuth firebaseAuth, DatabaseReference firebaseRef, ReadingsManager readingsManager) {
        super(firebaseAuth, firebaseRef);
        this.readingsManager = readingsManager;
    }

    @Override
    public void togglePrivateMode(boolean isOnPrivateMode) {
        updateSettingFlag(PRIVATE_MODE_KEY, isOnPrivateMode);
    }

    @Override
    public void setUserHasViewedPermissions(boolean userHasViewedPermissions) {
        Log.n("Set user has viewed permissions: " + (userHasViewedPermissions ? "true" : "false"));
        updateSettingFlag(HAS_VIEWED_PERMISSIONS, userHasViewedPermissions);
    }

    @Override
    public void resetLastPermissionsPromptTimestamp() {
        // Resets the stored timestamp by writing the integer 0 under its key, using the same
        // Reading route as the boolean flags.
        Reading userReading = new Reading(Contexts.urnContext.getConsumer().toString());
        Map resetTimestampValue = new HashMap<>();
        resetTimestampValue.put(LAST_PERMISSIONS_PROMPT_TIMESTAMP, 0);

        userReading.addValueForContext(resetTimestampValue, Contexts.urnContext.getSettings());
        readingsManager.logReading(userReading);
    }

    /**
     * Builds a one-entry map such as {"privateMode": true} and logs it as a settings reading. The
     * write is handed off to ReadingsManager rather than going to userSettings directly.
     */
    private void updateSettingFlag(String path, boolean newValue) {
        Reading userReading = new Reading(Contexts.urnContext.getConsumer().toString());
        Map settingValue = new HashMap<>();
        settingValue.put(path, newValue);

        userReading.addValueForContext(settingValue, Contexts.urnContext.getSettings());
        readingsManager.logReading(userReading);
    }

    @Override
    public Observable<Boolean> privateModeObservable() {
        return observeSettingsFlag(PRIVATE_MODE_KEY);
    }

    private Observable<Boolean> observeSettingsFlag(String key) {
        DatabaseReference settingRef = referenceForSetting(key);

        // Stays null when no user is signed in, so callers of privateModeObservable must check for
        // a null result before subscribing.
        Observable<Boolean> observable = null;
        if (settingRef != null) {
            observable = observeValueEvent(settingRef).map(new Function<DataSnapshot, Boolean>() {
                @Override
                public Boolean apply(DataSnapshot dataSnapshot) throws Exception {
                    // A missing value or one that is not a Boolean, such as the string "true",
                    // comes out as false.
                    if (dataSnapshot.getValue() instanceof Boolean) {
                        return (Boolean) dataSnapshot.getValue();
                    } else {
                        return false;
                    }
                }
            });
        }

        return observable;
    }

    private DatabaseReference referenceForSetting(String key) {
        // firebaseAuth is the field inherited from FirebaseInteractorImpl, and the current user is
        // read when the observable is created. Signing in later does not redirect an observable
        // that was already returned.
        FirebaseUser user = firebaseAuth.getCurrentUser();
        DatabaseReference ref = null;

        if (user != null) {
            ref = referenceWithPath("userSettings")
                    .child(user.getUid())
                    .child(key);
        }
        return ref;
    }
}
