/*
 * Writes a UsState's object values to the Realtime Database at residence/<uid> for the signed-in
 * user. It uses the auth and database reference held by FirebaseInteractorImpl.
 */
package co.melrirex.karla.interaction.firebase;

import co.melrirex.karla.model.UsState;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;

import javax.inject.Inject;

public class ResidenceInteractorImpl extends FirebaseInteractorImpl implements ResidenceInteractor {
    @Inject
    public ResidenceInteractorImpl(FirebaseAuth firebaseAuth, DatabaseReference databaseReference) {
        super(firebaseAuth, databaseReference);
    }

    @Override
    public void saveResidence(UsState state) {
        FirebaseUser user = firebaseAuth.getCurrentUser();
        // With no signed-in user nothing is written. Otherwise setValue replaces whatever was
        // stored at that node, so each user keeps at most one residence.
        if(user != null) {
            databaseReference
                    .child("residence")
                    .child(user.getUid())
                    .setValue(state.getObjectValues());
        }
    }
}
