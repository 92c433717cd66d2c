/*
 * Watches the signed-in user's entries under specialistSessions/<uid> and reports the earliest one
 * whose startDate is at or after the moment of registration. Dates are stored as Unix seconds. The
 * query bound divides the current milliseconds by 1000, and buildSpecialistSession multiplies by
 * 1000 again to build Date objects. The listener stays attached, so the callback runs on every
 * change, and gets NO_UPCOMING_SESSION when nothing matches.
 */
package co.melrirex.karla.interaction.firebase;

import co.melrirex.karla.model.SpecialistSession;
import co.melrirex.karla.util.GenericCallback;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import java.util.Date;
import java.util.Map;

import javax.inject.Inject;

public class SpecialistSessionsInteractorImpl extends FirebaseInteractorImpl implements SpecialistSessionsInteractor {
    @Inject
    public SpecialistSessionsInteractorImpl(FirebaseAuth firebaseAuth, DatabaseReference databaseReference) {
        super(firebaseAuth, databaseReference);
    }

    @Override
    public void registerForNextSession(GenericCallback<SpecialistSession> callback) {
        FirebaseUser user = firebaseAuth.getCurrentUser();
        // With no signed-in user no listener is attached and the callback is never called.
        if(user != null) {
            databaseReference
                    .child("specialistSessions")
                    .child(user.getUid())
                    .orderByChild("startDate")
                    .startAt(new Date().getTime() / 1000L)
                    .limitToFirst(1)
                    .addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if(dataSnapshot.getValue() == null) {
                                callback.callback(SpecialistSession.NO_UPCOMING_SESSION);
                            } else {
                                callback.callback(buildSpecialistSession(dataSnapshot));
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {}
                    });
        }
    }

    private SpecialistSession buildSpecialistSession(DataSnapshot dataSnapshot) {
        Map<String, Object> valueMap = (Map<String, Object>) dataSnapshot.getValue();
        // The value is a map from session key to session fields. limitToFirst(1) leaves one entry,
        // and its key becomes the session id. An empty map returns null, which reaches the
        // callback unchanged.
        if(valueMap == null || valueMap.keySet().size() == 0) return null;
        String sessionKey = valueMap.keySet().iterator().next();
        Map<String, Object> objectValues = (Map<String, Object>) valueMap.get(sessionKey);
        String specialistName = (String) objectValues.get("specialist");
        // startDate and endDate are read as Number so stored integers and doubles both work. A
        // stored 90 becomes a Date at 90,000 ms.
        long startDate = ((Number) objectValues.get("startDate")).longValue();
        long endDate = ((Number) objectValues.get("endDate")).longValue();

        return new SpecialistSession(
                sessionKey,
                specialistName,
                new Date(startDate * 1000L),
                new Date(endDate * 1000L)
        );
    }
}
