/*
 * Writes log readings under logs/<user id> in the Realtime Database and can delete that whole
 * node; both calls do nothing when no user is signed in.
 */
package co.melrirex.karla.interaction.firebase;

import co.melrirex.karla.model.log.LogReadings;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;

import javax.inject.Inject;

public class LogInteractorImpl extends FirebaseInteractorImpl implements LogInteractor {

    @Inject
    public LogInteractorImpl(FirebaseAuth firebaseAuth, DatabaseReference databaseReference) {
        super(firebaseAuth, databaseReference);
    }

    @Override
    public void writeLogReading(LogReadings readings) {
        FirebaseUser fbUser = firebaseAuth.getCurrentUser();
        if(fbUser != null) {
            DatabaseReference userLogsRef = databaseReference.child("logs").child(fbUser.getUid());
            // push() creates a new unique child key, so each reading is stored as its own entry
            // instead of replacing the last one. The call returns without waiting for the write to
            // finish.
            DatabaseReference newPushRef = userLogsRef.push();

            newPushRef.setValue(readings.getObjectValues());
        }
    }

    @Override
    public void deleteParentCollection() {
        FirebaseUser fbUser = firebaseAuth.getCurrentUser();
        if(fbUser != null) {
            DatabaseReference userLogsRef = databaseReference.child("logs").child(fbUser.getUid());
            userLogsRef.removeValue();
        }
    }
}
