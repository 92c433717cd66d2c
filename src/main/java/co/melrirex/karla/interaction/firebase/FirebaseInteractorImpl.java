/*
 * Wraps a FirebaseAuth handle and a Realtime Database root reference so subclasses can resolve
 * paths, read the current user id and turn snapshots into maps or RxJava streams. Both fields are
 * protected, and subclasses write through them directly. Snapshot helpers copy each node key into
 * its map under "id". The observe methods bridge listener callbacks to a Single for one read or to
 * an Observable for ongoing updates, and they detach the listener when the subscriber disposes.
 */
package co.melrirex.karla.interaction.firebase;

import co.melrirex.karla.util.logging.Log;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class FirebaseInteractorImpl implements FirebaseInteractor {

    protected FirebaseAuth firebaseAuth;
    protected DatabaseReference databaseReference;

    @Inject
    public FirebaseInteractorImpl(FirebaseAuth firebaseAuth, DatabaseReference databaseReference) {
        this.firebaseAuth = firebaseAuth;
        this.databaseReference = databaseReference;
    }

    @Override
    public String userId(){
        // Precondition: a user is signed in, because the current user is dereferenced without a
        // null check.
        return firebaseAuth.getCurrentUser().getUid();
    }

    @Override
    public DatabaseReference referenceWithPath(final String... pathComponents){
        // Every component gets a leading slash, so ("metrics", "abc") becomes "/metrics/abc"
        // before it is resolved against the root.
        StringBuilder fullPath = new StringBuilder();
        for(String component : pathComponents){
            fullPath.append("/");
            fullPath.append(component);
        }
        return databaseReference.child(fullPath.toString());
    }

    /**
     * This single-string overload passes the path through unchanged and adds no leading slash.
     */
    protected DatabaseReference referenceWithPath(String path){
        return databaseReference.child(path);
    }

    protected Map<String, Object> objectValueFromSnapshot(DataSnapshot dataSnapshot) {
        // Returns null when the node has no value. Otherwise the node key is written into the
        // value map under "id", replacing any existing "id" entry.
        Map<String, Object> snapshotValue = (Map<String, Object>) dataSnapshot.getValue();
        if (snapshotValue != null) {
            snapshotValue.put("id", dataSnapshot.getKey());
        }
        return snapshotValue;
    }

    protected List<Map<String, Object>> objectArrayFromSnapshot(DataSnapshot parentSnapshot){
        List<Map<String, Object>> dataList = new ArrayList<>();
        for (DataSnapshot dataSnapshot : parentSnapshot.getChildren()) {
            // Children whose value is not a HashMap, such as scalars, lists or empty nodes, are
            // skipped. The result therefore holds only object-shaped children, each tagged with
            // its key under "id". A parent with no children yields an empty list.
            if(dataSnapshot.getValue() != null && dataSnapshot.getValue() instanceof HashMap) {
                Map<String, Object> snapshotValue = (HashMap<String, Object>) dataSnapshot.getValue();
                if(snapshotValue != null) {
                    snapshotValue.put("id", dataSnapshot.getKey());
                    dataList.add(snapshotValue);
                }
            }
        }
        return dataList;
    }

    @Override
    public Single<DataSnapshot> observeSingleValueEvent(Query query){
        return Single.create(emitter -> {
            ValueEventListener valueEventListener = new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // The disposed check stops a callback that arrives after unsubscription from
                    // signalling the emitter.
                    if (!emitter.isDisposed()){
                        emitter.onSuccess(dataSnapshot);
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    if (!emitter.isDisposed()) {
                        emitter.onError(databaseError.toException());
                    }
                }
            };
            query.addListenerForSingleValueEvent(valueEventListener);
            // remove the listener when the request is disposed
            emitter.setCancellable(() -> query.removeEventListener(valueEventListener));
        });
    }

    public Observable<DataSnapshot> observeValueEvent(Query query){
        return Observable.create(emitter -> {
            // Unlike the single read, this listener stays attached and emits every change until
            // the stream is disposed.
            ValueEventListener valueEventListener = query.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (!emitter.isDisposed()) {
                        emitter.onNext(dataSnapshot);
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    // log the error and end the stream
                    Log.e(databaseError.toString());
                    // A cancelled listener ends the stream with completion rather than an error,
                    // so subscribers see a normal finish and cannot use onError to detect lost
                    // access.
                    emitter.onComplete();
                }
            });
            // remove the listener when the stream is disposed
            emitter.setCancellable(() -> query.removeEventListener(valueEventListener));
        });
    }
}
