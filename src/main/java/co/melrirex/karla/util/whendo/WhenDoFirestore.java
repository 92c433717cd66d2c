/*
 * Exposes Firestore reads, writes, queries and live subscriptions to script code through methods
 * marked JavascriptInterface, for the user and tenant passed in. Reads and subscriptions pass
 * document data through the interactor's decryptIfNeeded, while set, update and push sanitize the
 * map and, depending on the recipient id, turn it into a signed record through encryptIfNeeded.
 * Collection reads go through collectionQueryWithPath, which turns an options map into a Query
 * plus decrypt and id flags, and documentList and documentData shape the results. Callback results
 * reach script through invokeCallback as an (error, result) pair posted to the main thread, and
 * subscriptions return a disposable that removes their listener.
 */
package co.melrirex.karla.util.whendo;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import androidx.annotation.Nullable;

import co.melrirex.karla.interaction.firebase.EncryptedFirebaseInteractor;
import co.melrirex.karla.interaction.firebase.FirestoreSyncInteractor;
import co.melrirex.karla.model.aws.Tenant;
import co.melrirex.karla.util.MapUtils;
import co.melrirex.karla.util.logging.Log;
import co.melrirex.karlawhendo.native_android.WhenDoDisposable;
import co.melrirex.karlawhendo.native_android.WhenDoFirestoreExport;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.core.view.Event;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.SetOptions;
import com.google.firebase.firestore.Source;

import io.nodekit.nkscripting.NKScriptValue;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class WhenDoFirestore implements WhenDoFirestoreExport {

    private FirebaseFirestore firestore;
    /**
     * Its uid is both the id handed to script and the id that encryptIfNeeded compares with
     * recipientId to choose self-signing.
     */
    private FirebaseUser user;
    private Tenant tenant;

    private EncryptedFirebaseInteractor encryptedFirebaseInteractor;

    private FirestoreSyncInteractor syncInteractor;

    public WhenDoFirestore(FirebaseFirestore firestore, FirebaseUser user, Tenant tenant, EncryptedFirebaseInteractor encryptedFirebaseInteractor, FirestoreSyncInteractor syncInteractor) {
        this.firestore = firestore;
        this.user = user;
        this.tenant = tenant;
        this.encryptedFirebaseInteractor = encryptedFirebaseInteractor;
        this.syncInteractor = syncInteractor;
    }

    @Override
    @JavascriptInterface
    public String getUserIdSync() {
        return user.getUid();
    }

    @Override
    @JavascriptInterface
    public String getTenantIdSync() {
        return tenant.getId();
    }

    @Override
    @JavascriptInterface
    public void read(final String path, final NKScriptValue callback) {
        // The document is registered with the sync interactor before it is fetched. A missing
        // document gives (null, null) rather than an error; an existing one is decrypted when
        // needed and gets its document id under "id", replacing any stored field of that name.
        DocumentReference ref = firestore.document(path);
        syncInteractor.keepSynced(ref);
        // Cancellation and failure both reach the callback as an error string with no result. The
        // cancel case also logs here, and invokeCallback logs every error it receives.
        ref.get().addOnCanceledListener(() -> {
            String errorMessage = "Read doc canceled at path " + path;
            Log.e(errorMessage);
            invokeCallback(callback, errorMessage, null);
        }).addOnFailureListener((Exception e) -> {
            String errorMessage = "Failed to read Firestore document. Path: " + path + " Error: " + e.toString();
            invokeCallback(callback, errorMessage, null);
        }).addOnSuccessListener((DocumentSnapshot doc) -> {
            if (!doc.exists()) {
                invokeCallback(callback, null, null);
                return;
            }
            Map<String, Object> snapshotData = doc.getData();
            Map<String, Object> processed = encryptedFirebaseInteractor.decryptIfNeeded(snapshotData);
            processed.put("id", doc.getId());
            invokeCallback(callback, null, processed);
        });
    }

    @Override
    @JavascriptInterface
    public WhenDoDisposable subscribeToDocument(final String path, Map<String, Object> options, final NKScriptValue callback) {
        // Both flags default to true when options does not supply them, so a plain subscription
        // decrypts and carries the id the way read does.
        Boolean shouldDecrypt = MapUtils.getOrDefault(options, "decrypt", Boolean.class, true);
        Boolean includeId = MapUtils.getOrDefault(options, "includeId", Boolean.class, true);
        // Like read, a missing document gives (null, null). Disposing removes the listener.
        ListenerRegistration registration = firestore.document(path).addSnapshotListener((DocumentSnapshot doc, FirebaseFirestoreException e) -> {
            if (e != null) {
                invokeCallback(callback, "Failed to subscribe to Firestore document. Path: " + path + " Error: " + e.toString(), null);
            } else {
                invokeCallback(callback, null, doc.exists() ? documentData(doc, shouldDecrypt, includeId) : null);
            }
        });
        return new WhenDoDisposable(registration::remove);
    }

    @Override
    @JavascriptInterface
    public WhenDoDisposable subscribeToCollection(String path, Map<String, Object> options, NKScriptValue callback) {
        FirestoreCollectionQuery collectionQuery = collectionQueryWithPath(path, options);
        // Each snapshot gives the whole list of documents. Disposing removes the listener.
        ListenerRegistration registration = collectionQuery.getQuery().addSnapshotListener((QuerySnapshot snapshot, FirebaseFirestoreException e) -> {
            if (e != null) {
                invokeCallback(callback, "Failed to subscribe to Firestore collection. Path: " + path + " Error: " + e.toString(), null);
            } else {
                invokeCallback(callback, null, documentList(snapshot, collectionQuery));
            }
        });
        return new WhenDoDisposable(registration::remove);
    }

    @Override
    @JavascriptInterface
    public String newChildKey(String path) {
        // Creating a document reference under the collection generates a random id on the device
        // without contacting the server, and nothing is written.
        DocumentReference ref = firestore.collection(path).document();
        return ref.getId();
    }

    @Override
    @JavascriptInterface
    public void update(String path, Map<String, Object> data, String recipientId, NKScriptValue callback) {
        final Map<String, Object> jsValuesRemoved = JavaScriptUtils.getSanitizedObjectShallow(data);
        encryptIfNeeded(jsValuesRemoved, recipientId).subscribe((Map<String, Object> encryptedData) -> {
            DocumentReference ref = firestore.document(path);
            syncInteractor.keepSynced(ref);
            // Merge writes only the given fields and keeps the document's other fields. The
            // callback reports success as soon as the write is issued, without waiting for the
            // server to confirm it.
            ref.set(encryptedData, SetOptions.merge());
            invokeCallback(callback, null, null);
        }, (Throwable error) -> {
            String errorMessage = "Failed to update data at " + path + ". Data: " +
                    detailedObjectDescription(jsValuesRemoved) +
                    ". Encrypted for user " + recipientId;
            invokeCallback(callback, errorMessage, null);
        });
    }

    @Override
    @JavascriptInterface
    public void set(String path, Map<String, Object> data, final String recipientId, NKScriptValue callback) {
        final Map<String, Object> jsValuesRemoved = JavaScriptUtils.getSanitizedObjectShallow(data);
        encryptIfNeeded(jsValuesRemoved, recipientId).subscribe((Map<String, Object> encryptedData) -> {
            DocumentReference ref = firestore.document(path);
            syncInteractor.keepSynced(ref);
            // Without merge options the document is replaced whole, so fields absent from data are
            // removed; that is the difference from update.
            ref.set(encryptedData);
            invokeCallback(callback, null, null);
        }, (Throwable error) -> {
            String errorMessage = "Failed to set data at " + path + ". Data: " +
                    detailedObjectDescription(jsValuesRemoved) +
                    ". Encrypted for user " + recipientId;
            invokeCallback(callback, errorMessage, null);
        });
    }

    @Override
    @JavascriptInterface
    public void push(String path, Map<String, Object> data, String recipientId, NKScriptValue callback) {
        // The id comes from newChildKey, so it is chosen on the device. For example, path "items"
        // becomes "items/" plus the generated id, and the write then follows set's rules,
        // encryption included.
        String newChildKey = newChildKey(path);
        String newPath = path + "/" + newChildKey;
        set(newPath, data, recipientId, callback);
    }

    @Override
    @JavascriptInterface
    public void delete(String path, NKScriptValue callback) {
        // The delete is issued and syncing stopped before the callback, which reports success
        // without waiting for the server's answer.
        DocumentReference ref = firestore.document(path);
        ref.delete();
        syncInteractor.stopSyncing(ref);
        invokeCallback(callback, null, null);
    }

    @Override
    @JavascriptInterface
    public void increment(String path, Map<String, Object> rawData, NKScriptValue callback) {
        DocumentReference ref = firestore.document(path);
        Map<String, Object> updateMap = new HashMap<>();
        // Each value must be a Double or an Integer, which becomes an atomic server-side
        // increment. The first value of any other type ends the call with an error before anything
        // is written, so one bad field blocks the whole update; for example {count: 1, note: "x"}
        // writes nothing. Other boxed numbers such as Long also take the error path.
        for (Map.Entry<String, Object> entry : rawData.entrySet()) {
            if (entry.getValue() instanceof Double) {
                Double value = (Double) entry.getValue();
                updateMap.put(entry.getKey(), FieldValue.increment(value));
            } else if (entry.getValue() instanceof Integer) {
                Integer value = (Integer) entry.getValue();
                updateMap.put(entry.getKey(), FieldValue.increment(value));
            } else {
                String errorDesc = "Invalid value type for increment. Path: " + path
                        + " Field: " + entry.getKey()
                        + " Value: " + entry.getValue()
                        + " Type: " + entry.getValue().getClass();
                invokeCallback(callback, errorDesc, null);
                return;
            }
        }
        // Merge creates the document when it is missing, and an increment on an absent field sets
        // it to the given amount. Write failures are only logged, because the callback below
        // reports success right away.
        ref.set(updateMap, SetOptions.merge()).addOnCanceledListener(() -> {
            Log.e("Increment failed for path " + path);
        }).addOnFailureListener((Exception e) -> {
            Log.e("Increment failed for path " + path + " Error: " + e.toString());
        });
        invokeCallback(callback, null, null);
    }

    @Override
    @JavascriptInterface
    public void query(final String path, Map<String, Object> dirtyQueryParams, String recipientId, NKScriptValue callback) {
        FirestoreCollectionQuery collectionQuery = collectionQueryWithPath(path, JavaScriptUtils.getSanitizedObjectShallow(dirtyQueryParams));
        // Source.DEFAULT tries the server and falls back to the local cache when offline. The
        // params were sanitized before being built into the query, unlike in
        // subscribeToCollection.
        collectionQuery.getQuery().get(Source.DEFAULT).addOnFailureListener((Exception e) -> {
            String errorMessage = "Failed to query Firestore collection. Path: " + path + " Error: " + e.toString();
            invokeCallback(callback, errorMessage, null);
        }).addOnSuccessListener((QuerySnapshot snapshot) -> {
            invokeCallback(callback, null, documentList(snapshot, collectionQuery));
        });
    }

    /**
     * The documents in query order, each as documentData gives it.
     */
    private Object[] documentList(QuerySnapshot snapshot, FirestoreCollectionQuery collectionQuery) {
        List<Map<String, Object>> documents = new ArrayList<>();
        for (DocumentSnapshot doc : snapshot.getDocuments()) {
            documents.add(documentData(doc, collectionQuery.getShouldDecrypt(), collectionQuery.getShouldIncludeId()));
        }
        return documents.toArray();
    }

    /**
     * The document's fields, decrypted when asked, with its id under "id" when asked.
     */
    private Map<String, Object> documentData(DocumentSnapshot doc, boolean shouldDecrypt, boolean includeId) {
        Map<String, Object> data = shouldDecrypt ? encryptedFirebaseInteractor.decryptIfNeeded(doc.getData()) : doc.getData();
        if (includeId) {
            // The id goes into the same map that decryptIfNeeded or getData returned, so a stored
            // field named "id" is replaced by the document id.
            data.put("id", doc.getId());
        }
        return data;
    }

    private FirestoreCollectionQuery collectionQueryWithPath(String path, Map<String, Object> queryParams) {
        // Calls are chained in the order Firestore needs: orderBy first, then the startAt and
        // endAt cursors that compare against it, then limit. orderBy is applied only when it is a
        // String, and orderDescending defaults to false, which gives ascending order.
        Query query = firestore.collection(path);
        if (queryParams.get(QUERY_KEY_ORDER_BY) instanceof String) {
            Boolean orderDescending = MapUtils.getOrDefault(queryParams, "orderDescending", Boolean.class, false);
            query = query.orderBy((String) queryParams.get(QUERY_KEY_ORDER_BY), orderDescending ? Query.Direction.DESCENDING : Query.Direction.ASCENDING);
        }
        if (queryParams.get(QUERY_KEY_START_AT) != null) {
            // Each cursor is a single value compared with the orderBy field, and both bounds are
            // inclusive. For example, orderBy "age" with startAt 18 and endAt 30 returns ages 18
            // through 30.
            query = query.startAt(queryParams.get(QUERY_KEY_START_AT));
        }
        if (queryParams.get(QUERY_KEY_END_AT) != null) {
            query = query.endAt(queryParams.get(QUERY_KEY_END_AT));
        }
        if (queryParams.get("limit") != null) {
            // limit may arrive as any Number type from script, such as the Double 20.0, so it is
            // read through Number and truncated to a long.
            query = query.limit(((Number) queryParams.get("limit")).longValue());
        }
        if (queryParams.get("keepSynced") != null && (boolean) queryParams.get("keepSynced")) {
            // keepSynced is read as a boolean when present, and only true registers the query with
            // the sync interactor.
            syncInteractor.keepSynced(query);
        }
        Boolean shouldDecrypt = MapUtils.getOrDefault(queryParams, "decrypt", Boolean.class, true);
        Boolean includeId = MapUtils.getOrDefault(queryParams, "includeId", Boolean.class, true);
        String eventTypeString = MapUtils.getOrDefault(queryParams, "eventType", String.class, "value");
        // eventType defaults to "value". Any string eventTypeFromString does not recognise,
        // including a differently cased one such as "Value", maps to null.
        @Nullable Event.EventType eventType = eventTypeFromString(eventTypeString);
        return new FirestoreCollectionQuery(query, shouldDecrypt, includeId, eventType);
    }

    private @Nullable Event.EventType eventTypeFromString(String typeStr) {
        switch (typeStr) {
            case "value":
                return Event.EventType.VALUE;
            case "childAdded":
                return Event.EventType.CHILD_ADDED;
            case "childMoved":
                return Event.EventType.CHILD_MOVED;
            case "childChanged":
                return Event.EventType.CHILD_CHANGED;
            case "childRemoved":
                return Event.EventType.CHILD_REMOVED;
            default:
                return null;
        }
    }

    private static final String QUERY_KEY_ORDER_BY = "orderBy";
    private static final String QUERY_KEY_START_AT = "startAt";
    private static final String QUERY_KEY_END_AT = "endAt";


    /**
     * Logs any error, then posts the call to the main looper, so script is invoked on the main
     * thread whichever thread the Firestore or Rx listener ran on. Script receives two arguments,
     * error first and result second, with null meaning none.
     */
    private void invokeCallback(NKScriptValue callback, Object errorMessage, Object result) {
        if (errorMessage != null) {
            Log.e("Error in WhenDoFirestore: " + errorMessage.toString());
        }
        final Object[] args = new Object[] {
                errorMessage,
                result
        };
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            callback.callWithArguments(args, null);
        });
    }

    private Single<Map<String, Object>> encryptIfNeeded(final Map<String, Object> jsonData, String recipientId) {
        final String currentUserId = user.getUid();
        // There are three cases. No recipient (null, empty, or the literal text "null") stores the
        // data as given. The current user's own id gets a signed record made synchronously. Any
        // other id gets a peer record through an asynchronous Single.
        if (recipientId == null || recipientId.isEmpty() || recipientId.equals("null")) {
            return Single.just(jsonData);
        } else if (recipientId.equals(currentUserId)) {
            return Single.just(encryptedFirebaseInteractor.createSignedRecordForSelf(jsonData));
        } else {
            return encryptedFirebaseInteractor.createSignedRecordForPeer(jsonData, recipientId);
        }
    }

    private String detailedObjectDescription(Map<String, Object> object) {
        // Formats entries as key="value" separated by a comma and a space, in the map's iteration
        // order. For example, {a: 1, b: "x"} gives a="1", b="x", and an empty map gives an empty
        // string.
        StringBuilder sb = new StringBuilder();
        for (Iterator<Map.Entry<String, Object>> it = object.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Object> entry = it.next();
            sb.append(entry.getKey());
            sb.append('=').append('"');
            sb.append(entry.getValue());
            sb.append('"');
            if (it.hasNext()) {
                sb.append(',').append(' ');
            }
        }
        return sb.toString();
    }

    @Override
    public String getNamespace() {
        return "ai.karla.whendo.firestore";
    }

    @Override
    public String getSourceJs() {
        return "capabilities-js/firestore.js";
    }
}
