/*
 * Observes typingIndicator/karla/<uid> in the Realtime Database for the signed-in user and maps
 * each snapshot to a Boolean. A missing value reads as false. With no signed-in user, a single
 * false is emitted and no listener is set up.
 */
package co.melrirex.karla.interaction.firebase;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import javax.inject.Inject;

public class TypingIndicatorInteractorImpl extends FirebaseInteractorImpl implements TypingIndicatorInteractor {
    @Inject
    public TypingIndicatorInteractorImpl(FirebaseAuth firebaseAuth, DatabaseReference databaseReference) {
        super(firebaseAuth, databaseReference);
    }

    @Override
    public Observable<Boolean> observeKarlaTypingIndicator() {
        // The user is checked once, at call time. Signing in later does not turn an already
        // returned stream into a live one.
        FirebaseUser user = firebaseAuth.getCurrentUser();
        if(user != null) {
            DatabaseReference reference = databaseReference
                    .child("typingIndicator")
                    .child("karla")
                    .child(user.getUid());

            // Used for both a null snapshot and an absent value, so a deleted node reads as not
            // typing.
            final boolean defaultValue = false;

            return observeValueEvent(reference)
                    .map(new Function<DataSnapshot, Boolean>() {
                        @Override
                        public Boolean apply(DataSnapshot dataSnapshot) throws Exception {
                            if(dataSnapshot == null) return defaultValue;
                            Object value = dataSnapshot.getValue();
                            if(value == null) return defaultValue;
                            // A stored value of another type fails this cast and ends the stream
                            // with an error.
                            return (Boolean) value;
                        }
                    });
        } else {
            return Observable.just(false);
        }
    }
}
