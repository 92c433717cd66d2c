/*
 * Listens to the Realtime Database children under contentAssignments/{uid} and turns each child
 * into a ContentAssignment for the callback. It writes completion times and view timestamps as
 * Unix seconds under the same per-user path. Only one listener is kept at a time, because
 * registering again removes the previous one. With no signed-in user, no listener is added and
 * both update methods do nothing.
 */
package co.melrirex.karla.interaction.firebase;

import co.melrirex.karla.model.ContentAssignment;
import co.melrirex.karla.util.logging.Log;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ContentAssignmentInteractorImpl extends FirebaseInteractorImpl implements ContentAssignmentInteractor {

    @Inject
    public ContentAssignmentInteractorImpl(FirebaseAuth firebaseAuth, DatabaseReference databaseReference) {
        super(firebaseAuth, databaseReference);
    }

    /**
     * Set and cleared together, so a non-null listener always comes with a non-null ref.
     */
    private DatabaseReference registeredRef;
    private ChildEventListener registeredListener;

    @Override
    public void registerForContentAssignments(final Callback callback) {
        // Without this, the old callback would keep receiving events. If no user is signed in now,
        // the old listener is still removed and none replaces it.
        if (registeredListener != null) {
            registeredRef.removeEventListener(registeredListener);
            registeredListener = null;
            registeredRef = null;
        }
        DatabaseReference contentAssignmentsRef = databaseReference.child("contentAssignments");
        FirebaseUser user = firebaseAuth.getCurrentUser();
        if (user != null) {
            registeredRef = contentAssignmentsRef.child(user.getUid());
            registeredListener = new ChildEventListener() {
                @Override
                public void onChildAdded(DataSnapshot dataSnapshot, String s) {
                    // Children whose value is not a map are logged and skipped, here and in the
                    // two handlers below.
                    ContentAssignment contentAssignment = buildContentAssignment(dataSnapshot);
                    if (contentAssignment != null) {
                        callback.didFetchContentAssignment(contentAssignment);
                    }
                }

                @Override
                public void onChildChanged(DataSnapshot dataSnapshot, String s) {
                    ContentAssignment contentAssignment = buildContentAssignment(dataSnapshot);
                    if (contentAssignment != null) {
                        callback.didUpdateContentAssignment(contentAssignment);
                    }
                }

                @Override
                public void onChildRemoved(DataSnapshot dataSnapshot) {
                    ContentAssignment contentAssignment = buildContentAssignment(dataSnapshot);
                    if (contentAssignment != null) {
                        callback.didRemoveContentAssignment(contentAssignment);
                    }
                }

                // Moves are ignored because order changes carry no assignment data.
                @Override
                public void onChildMoved(DataSnapshot dataSnapshot, String s) { }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            };
            registeredRef.addChildEventListener(registeredListener);
        }
    }

    @Override
    public void updateCompletionDate(String contentAssignmentId) {
        FirebaseUser user = firebaseAuth.getCurrentUser();
        if (user != null) {
            Map<String, Object> childUpdates = new HashMap<>(1);
            // Milliseconds are divided down to seconds, e.g. 1700000000123 becomes 1700000000;
            // updateChildren touches only the completed field.
            childUpdates.put("completed", (new Date()).getTime()/1000);
            databaseReference.child("contentAssignments").child(user.getUid()).child(contentAssignmentId).updateChildren(childUpdates);
        }
    }

    @Override
    public void updateLastViewedDate(String contentAssignmentId) {
        FirebaseUser user = firebaseAuth.getCurrentUser();
        if (user != null) {
            Long now = (new Date()).getTime()/1000;
            // push creates a new unique child key, so each view adds an entry instead of
            // overwriting the previous one.
            databaseReference.child("contentAssignments").child(user.getUid()).child(contentAssignmentId).child("viewedTimestamps").push().setValue(now);
        }
    }

    /**
     * Stored keys differ from the model's names: name gives type, type gives viewId, link gives
     * contentId and body gives subtext. A field stored with another type makes its cast throw.
     * Seconds are multiplied by 1000 for Date, and a missing created or completed value gives a
     * null date. hasViewedTimestamps is true whenever that key exists at all.
     */
    private ContentAssignment buildContentAssignment(DataSnapshot dataSnapshot) {
        if (!(dataSnapshot.getValue() instanceof Map)) {
            Log.e("Invalid content assignment at ref " + dataSnapshot.getRef() + ". Data: " + dataSnapshot.getValue());
            return null;
        }
        Map<String, Object> map = (Map) dataSnapshot.getValue();
        Number creationSeconds = (Number) map.get("created");
        Number completedSeconds = (Number) map.get("completed");
        boolean hasViewedTimestamps = map.get("viewedTimestamps") != null;
        String type = (String) map.get("name");
        String surveyId = (String) map.get("survey");
        String dialogId = (String) map.get("dialog");
        String contentId = (String) map.get("link");
        String viewId = (String) map.get("type");
        String subtext = (String) map.get("body");
        Date creationDate = creationSeconds != null ? new Date(creationSeconds.longValue() * 1000L) : null;
        Date completionDate = completedSeconds != null ? new Date(completedSeconds.longValue() * 1000L) : null;
        return new ContentAssignment(dataSnapshot.getKey(), creationDate, completionDate, type, viewId, surveyId, contentId, dialogId, hasViewedTimestamps, subtext);
    }
}
