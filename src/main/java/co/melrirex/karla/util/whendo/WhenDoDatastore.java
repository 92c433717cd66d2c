/*
 * Gives script code read, query and write access to the Firebase Realtime Database, signing or
 * encrypting records before they are written. Each operation resolves its path under the injected
 * root reference and answers through an NKScriptValue callback, usually with an error followed by
 * a result. Writes first pass through encryptIfNeeded, which picks a plain, self-signed or
 * peer-signed record based on the peerId. Object results from query's get action and from read go
 * through decryptIfNeeded and gain an id field. The constructor marks a fixed set of per-user and
 * shared paths to stay synced.
 */
package co.melrirex.karla.util.whendo;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import co.melrirex.karla.interaction.firebase.EncryptedFirebaseInteractor;
import co.melrirex.karla.model.contexts.Contexts;
import co.melrirex.karla.util.logging.Log;
import co.melrirex.karlawhendo.native_android.WhenDoDatastoreExport;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.nodekit.nkscripting.NKScriptValue;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Inject;

public class WhenDoDatastore implements WhenDoDatastoreExport {
    private static final String WHEN_DO_DATASTORE_NAMESPACE = "ai.karla.whendo.datastore";
    /**
     * These are the two action names that query accepts; any other action reaches the throw inside
     * its listener.
     */
    private final String QUERY_ACTION_GET = "get";
    private final String QUERY_ACTION_DELETE = "delete";


    private DatabaseReference databaseReference;
    private EncryptedFirebaseInteractor encryptedFirebaseInteractor;
    private FirebaseAuth firebaseAuth;
    private Gson gson;
    private ScheduledExecutorService serialExecutor;

    @Inject
    public WhenDoDatastore(
            DatabaseReference databaseReference,
            EncryptedFirebaseInteractor encryptedFirebaseInteractor,
            FirebaseAuth firebaseAuth,
            Gson gson
    ) {
        this.databaseReference = databaseReference;
        this.encryptedFirebaseInteractor = encryptedFirebaseInteractor;
        this.firebaseAuth = firebaseAuth;
        this.gson = gson;

        serialExecutor = Executors.newSingleThreadScheduledExecutor();
        // This runs at construction, so the synced paths are built from the user id the interactor
        // reports at that moment.
        setupSyncedRefs();
    }

    /**
     * Marks each listed path with keepSynced so the database client keeps a locally cached copy of
     * it up to date. User-scoped paths end in the user id, for example "visits/" followed by the
     * id; "surveys" and "videos" are the same for every user.
     */
    private void setupSyncedRefs() {
        String userId = encryptedFirebaseInteractor.userId();
        List<String> essentialRefs = new ArrayList<>();
        essentialRefs.add("sessions/" + userId);
        essentialRefs.add("karlaSettings/" + userId);
        essentialRefs.add("userSettings/" + userId);
        essentialRefs.add("lifeContextState/" + userId);
        essentialRefs.add("flowState/" + userId);
        essentialRefs.add("users/" + userId);
        essentialRefs.add("userOrgs/" + userId);
        essentialRefs.add("clientSpecialist/" + userId);
        essentialRefs.add("contentAssignments/" + userId);
        essentialRefs.add("visits/" + userId);
        essentialRefs.add("whenDoState/" + userId);
        essentialRefs.add("randomSelections/" + userId);
        essentialRefs.add("lifeContextGraph/registrationInfo/" + userId);
        essentialRefs.add("lifeContextGraph/videoReports/" + userId);
        essentialRefs.add("lifeContextGraph/tags/" + userId);

        // Shared paths, not scoped to the user
        essentialRefs.add("surveys");
        essentialRefs.add("videos");

        for (String refPath : essentialRefs) {
            DatabaseReference ref = encryptedFirebaseInteractor.referenceWithPath(refPath);
            ref.keepSynced(true);
        }
    }

    @Override
    @JavascriptInterface
    public String getUserIdSync() {
        FirebaseUser user = firebaseAuth.getCurrentUser();
        return user != null ? user.getUid() : null;
    }

    @Override
    @JavascriptInterface
    public void query(String path, Map<String, Object> queryParametersObj, String action, NKScriptValue callback) {
        // A get with no callback has nothing to deliver its result to, so it returns before doing
        // any work; a delete may still run without a callback.
        if ("get".equals(action) && callback == null) {
            return;
        }

        WhenDoQueryParameters queryParameters;

        // A parse failure is reported to the callback as the exception's string in the error slot,
        // and the query is not run.
        try {
            queryParameters = WhenDoQueryParameters.parse(queryParametersObj);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            if (callback != null) {
                invokeCallback(callback, e.toString(), null);
            }
            return;
        }

        Query query = databaseReference.child(path);

        if (queryParameters.getOrderBy() != null) {
            query = query.orderByChild(queryParameters.getOrderBy());
        }

        // Each case casts the bound to the Java type its enum value names, so the value from parse
        // must match its reported type; for example, NUMBER with 5 becomes startAt(5.0). Any other
        // type value leaves the query without a lower bound.
        if (queryParameters.getStartAt() != null) {
            switch (queryParameters.getStartAtType()) {
                case NUMBER:
                    query = query.startAt(((Number) queryParameters.getStartAt()).doubleValue());
                    break;
                case BOOLEAN:
                    query = query.startAt(((Boolean) queryParameters.getStartAt()).booleanValue());
                    break;
                case STRING:
                    query = query.startAt(queryParameters.getStartAt().toString());
                    break;
            }
        }

        if (queryParameters.getEndAt() != null) {
            switch (queryParameters.getEndAtType()) {
                case NUMBER:
                    query = query.endAt(((Number) queryParameters.getEndAt()).doubleValue());
                    break;
                case BOOLEAN:
                    query = query.endAt(((Boolean) queryParameters.getEndAt()).booleanValue());
                    break;
                case STRING:
                    query = query.endAt(queryParameters.getEndAt().toString());
                    break;
            }
        }

        // Sync is switched on for this query before the one-time read, so its results stay cached
        // after the listener has fired.
        query.keepSynced(true);
        query.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Null, primitive and list values all end up here and give [null, null], so a
                // delete on such a node removes nothing.
                if (!(dataSnapshot.getValue() instanceof Map)) {
                    if (callback != null) {
                        callback.callWithArguments(new Object[]{null, null}, null);
                    }
                    return;
                }

                if (QUERY_ACTION_GET.equals(action)) {
                    Map<String, Object> value = (Map) dataSnapshot.getValue();
                    if (value == null) {
                        callback.callWithArguments(new Object[0], null);
                        return;
                    }
                    value = encryptedFirebaseInteractor.decryptIfNeeded(value);
                    // The id written in is the snapshot key, which is the last segment of the
                    // queried path, for example "u1" for "users/u1".
                    value.put("id", dataSnapshot.getKey());
                    callback.callWithArguments(new Object[]{null, value}, null);
                } else if (QUERY_ACTION_DELETE.equals(action)) {
                    Log.d("WhenDoDataStore", "Deleting " + dataSnapshot.getChildrenCount() + " firebase entries");
                    // Loop through all the children, and delete them all
                    for (DataSnapshot child : dataSnapshot.getChildren()) {
                        // Each child is removed with its own call, and none of these removals is
                        // awaited before the callback fires.
                        child.getRef().removeValue();
                    }
                    if (callback != null) {
                        callback.callWithArguments(new Object[]{null, null}, null);
                    }
                } else {
                    // This is thrown inside the listener, so it surfaces on the thread delivering
                    // database events and not to the caller of query, and the callback is not
                    // called.
                    throw new IllegalArgumentException("You cannot pass an action besides get or delete, recieved:" + action);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // Cancellation, such as a permission denial, yields a one-element array that holds
                // only the error text.
                if (callback != null) {
                    callback.callWithArguments(new Object[]{databaseError.toString() + " in Karla Android WhenDoDatastore.query"}, null);
                }
            }
        });
    }

    @Override
    @JavascriptInterface
    public void read(String path, NKScriptValue callback) {
        // Without a callback the read has nowhere to send its result and is skipped.
        if (callback == null) {
            return;
        }

        DatabaseReference objectReference = databaseReference.child(path);
        objectReference.keepSynced(true);
        objectReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // There are three outcomes: an object is decrypted and tagged with its key as id;
                // any other non-null value, such as a string, number, boolean or list, is returned
                // as it is; and a missing node gives an empty argument array.
                if (dataSnapshot.getValue() instanceof Map) {
                    Map<String, Object> value = (Map) dataSnapshot.getValue();
                    if (value == null) {
                        callback.callWithArguments(new Object[0], null);
                    } else {
                        value = encryptedFirebaseInteractor.decryptIfNeeded(value);
                        value.put("id", dataSnapshot.getKey());
                        callback.callWithArguments(new Object[]{null, value}, null);
                    }
                } else if (dataSnapshot.getValue() != null) {
                    callback.callWithArguments(new Object[]{null, dataSnapshot.getValue()}, null);
                } else {
                    callback.callWithArguments(new Object[0], null);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                Log.e("Database error: " + databaseError.toString() + " at path " + path);
                callback.callWithArguments(new Object[]{databaseError.toString() + " in Karla Android WhenDoDatastore.read at path " + path}, null);
            }
        });
    }

    @Override
    @JavascriptInterface
    public void readWhere(String path, String orderBy, String equalTo, NKScriptValue callback) {
        if (callback == null) {
            return;
        }

        // Matches children whose orderBy field equals the given string; unlike query and read,
        // this read is not marked to keep synced.
        Query query = databaseReference.child(path).orderByChild(orderBy).equalTo(equalTo);
        query.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // The result goes out as an array of records, each carrying its key as id; when
                // nothing matches, the array is empty.
                List<Map<String, Object>> objectList = buildObjectList(dataSnapshot);
                callback.callWithArguments(new Object[]{null, objectList.toArray()}, null);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                callback.callWithArguments(new Object[]{databaseError.toString() + " in Karla Android WhenDoDatastore.readWhere"}, null);
            }
        });
    }

    @Override
    @JavascriptInterface
    public void update(String path, Map<String, Object> value, String peerId, NKScriptValue callback) {
        // Signing or encryption must finish before the write, because the peer path returns a
        // Single; a failure there reaches the callback as the error string, and nothing is
        // written.
        Single<Map<String, Object>> recordSingle = encryptIfNeeded(value, peerId);

        recordSingle.subscribe(new Consumer<Map<String, Object>>() {
            @Override
            public void accept(Map<String, Object> recordToUpdate) throws Exception {
                DatabaseReference objectReference = databaseReference.child(path);
                // updateChildren merges the given keys into the node and leaves its other children
                // alone; the callback runs as soon as the write is issued, not when it completes.
                objectReference.updateChildren(recordToUpdate);
                invokeCallback(callback, null, null);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                invokeCallback(callback, throwable.toString(), null);
            }
        });
    }

    @Override
    @JavascriptInterface
    public void set(String path, Object value, String peerId, NKScriptValue callback) {
        Single<Object> recordSingle;
        // Only maps can be signed or encrypted; any other value is written unchanged, whatever the
        // peerId is. The identity map only widens the Single's type to Object.
        if (value instanceof Map) {
            recordSingle = encryptIfNeeded((Map<String, Object>) value, peerId).map(new Function<Map<String, Object>, Object>() {
                @Override
                public Object apply(Map<String, Object> recordToUpdate) throws Exception {
                    return recordToUpdate;
                }
            });
        } else {
            recordSingle = Single.just(value);
        }

        recordSingle.subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object recordToUpdate) throws Exception {
                DatabaseReference objectReference = databaseReference.child(path);
                // setValue replaces the whole node, unlike the merge done by update.
                objectReference.setValue(recordToUpdate);
                invokeCallback(callback, null, null);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                invokeCallback(callback, throwable.toString(), null);
            }
        });
    }

    @Override
    @JavascriptInterface
    public void push(String path, Map<String, Object> value, String peerId, NKScriptValue callback) {
        // The metadata entry is taken out of the caller's map before signing, so it stays out of
        // the signed or encrypted record. It is then put back in plain form under the literal key
        // "metadata".
        Object metadata = value.remove(Contexts.urnContext.getConsumer().getMetadata().toString());
        encryptIfNeeded(value, peerId).subscribe(new Consumer<Map<String, Object>>() {
            @Override
            public void accept(Map<String, Object> recordToPush) throws Exception {
                try {
                    if (metadata != null) {
                        recordToPush.put("metadata", metadata);
                    }

                    DatabaseReference objectReference = databaseReference.child(path);
                    // push creates a child with a newly generated key, and that key is the result
                    // handed to the callback.
                    DatabaseReference pushNode = objectReference.push();
                    pushNode.setValue(recordToPush);
                    invokeCallback(callback, null, pushNode.getKey());
                } catch (Exception e) {
                    e.printStackTrace();
                    String errorText = "Error when pushing object at " + path + "\nError: " + e.toString();
                    Log.e("WhenDo Datastore", errorText + "\nValues: " + recordToPush.toString());
                    invokeCallback(callback, errorText, null);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                invokeCallback(callback, throwable.toString(), null);
            }
        });
    }

    @Override
    @JavascriptInterface
    public void delete(String path, NKScriptValue callback) {
        // The removal is not awaited; the callback receives [null, null] straight away.
        DatabaseReference objectReference = databaseReference.child(path);
        objectReference.removeValue();
        invokeCallback(callback, null, null);
    }

    /**
     * Posting to the main looper delivers the result on the UI thread, whichever thread the caller
     * or the encryption Single used. The argument array is built before posting, so the runnable
     * only reads it.
     */
    private void invokeCallback(NKScriptValue callback, Object error, Object result) {
        Handler handler = new Handler(Looper.getMainLooper());
        final Object[] args = new Object[]{error, result};
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.callWithArguments(args, null);
            }
        });
    }

    /**
     * Parses a JSON object string into a map, using a TypeToken to keep the generic Map type; null
     * input gives null.
     */
    private Map<String, Object> jsonToMap(String args) {
        if (args == null) {
            return null;
        }

        Type type = new TypeToken<Map<String, Object>>() {
        }.getType();

        return gson.fromJson(args, type);
    }

    /**
     * Each child value is cast to a map and has its key stored in place as id; a snapshot with no
     * value gives an empty list.
     */
    private List<Map<String, Object>> buildObjectList(DataSnapshot snapshot) {
        List<Map<String, Object>> recordList = new ArrayList<>();
        Map<String, Map<String, Object>> recordsMap = (Map<String, Map<String, Object>>) snapshot.getValue();
        if (recordsMap != null) {
            for (Map.Entry<String, Map<String, Object>> entry : recordsMap.entrySet()) {
                Map<String, Object> value = entry.getValue();
                value.put("id", entry.getKey());
                recordList.add(value);
            }
        }
        return recordList;
    }

    /**
     * Chooses how to prepare a record from the peerId. Null, empty or the literal text "null" mean
     * the record is left as it is. A peerId equal to the signed-in uid is signed for self
     * synchronously, and anything else goes through the asynchronous peer path. When nobody is
     * signed in, userId is null, so every real peerId takes the peer path.
     */
    private Single<Map<String, Object>> encryptIfNeeded(Map<String, Object> recordToUpdate, String peerId) {
        FirebaseUser user = firebaseAuth.getCurrentUser();
        String userId = user != null ? user.getUid() : null;

        if (peerId == null || peerId.isEmpty() || peerId.equals("null")) {
            return Single.just(recordToUpdate);
        } else if (peerId.equals(userId)) {
            return Single.just(encryptedFirebaseInteractor.createSignedRecordForSelf(recordToUpdate));
        } else {
            return encryptedFirebaseInteractor.createSignedRecordForPeer(recordToUpdate, peerId);
        }
    }

    @Override
    public String getNamespace() {
        return WHEN_DO_DATASTORE_NAMESPACE;
    }

    @Override
    public String getSourceJs() {
        // Relative path of the JavaScript source supplied for this namespace.
        return "capabilities-js/datastore.js";
    }
}
