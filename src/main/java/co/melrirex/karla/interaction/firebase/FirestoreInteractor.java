/*
 * Reads Cloud Firestore data for the user and tenant held at construction, turning documents into
 * typed objects through Gson and listener callbacks into RxJava streams. Path parts are joined
 * with slashes into document or collection paths. One-shot reads wrap get() tasks in Singles. The
 * observe methods wrap snapshot listeners in Observables that detach when disposed. Every stream
 * switches to the Android main thread before it reaches subscribers, so downstream work runs there
 * unless it moves off again.
 */
package co.melrirex.karla.interaction.firebase;

import co.melrirex.karla.model.aws.Tenant;
import co.melrirex.karla.util.logging.Log;

import com.amazonaws.util.StringUtils;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.Source;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposables;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FirestoreInteractor {

    private FirebaseFirestore firestore;
    private FirebaseUser user;
    private Tenant tenant;

    /**
     * This is a default Gson created here, not the injected one, so type adapters registered
     * elsewhere do not apply to these conversions.
     */
    private Gson gson = new Gson();

    @Inject
    public FirestoreInteractor(FirebaseFirestore firestore, FirebaseUser user, Tenant tenant) {
        this.firestore = firestore;
        this.user = user;
        this.tenant = tenant;
    }

    public String getUserId() {
        return user.getUid();
    }

    public String getTenantId() {
        return tenant.getId();
    }

    public <T> Single<T> getDocument(Class<T> clazz, String... pathElements) {
        // Elements are joined with "/", so ("tenants", "t1", "users", "u9") reads
        // tenants/t1/users/u9. The path must name a document. Its data map is round-tripped
        // through a JSON tree to bind it to clazz.
        return getDocumentSnapshot(StringUtils.join("/", pathElements), Source.DEFAULT)
                .map(documentSnapshot -> {
                    JsonElement json = gson.toJsonTree(documentSnapshot.getData());
                    return gson.fromJson(json, clazz);
                });
    }

    public <T> Single<List<T>> getCollectionDocuments(Class<T> clazz, String... pathElements) {
        // The path elements name a collection, which is resolved through query().
        return getCollectionDocuments(query(pathElements), clazz);
    }

    public <T> Single<List<T>> getCollectionDocuments(Query collection, Class<T> clazz) {
        return getCollectionDocumentSnapshots(collection, Source.DEFAULT)
                .map(documentSnapshots -> {
                    List<T> documents = new ArrayList<>();
                    // Documents are converted in the order the query snapshot lists them. An empty
                    // or null result arrives here as an empty list.
                    for (DocumentSnapshot documentSnapshot : documentSnapshots) {
                        JsonElement json = gson.toJsonTree(documentSnapshot.getData());
                        documents.add(gson.fromJson(json, clazz));
                    }
                    return documents;
                });
    }

    public Observable<DocumentSnapshot> observeDocument(String path) {
        return Observable.<DocumentSnapshot>create(emitter -> {
            // The listener registration's remove method becomes the disposable, so disposing the
            // subscription detaches the listener. A listener error ends the stream through
            // onError, and no further snapshots are delivered after that.
            emitter.setDisposable(Disposables.fromAction(firestore.document(path)
                    .addSnapshotListener((documentSnapshot, e) -> {
                        if (e != null) {
                            emitter.onError(e);
                        } else {
                            emitter.onNext(documentSnapshot);
                        }
                    })::remove));
        }).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<QuerySnapshot> observeQuery(Query query) {
        return Observable.<QuerySnapshot>create(emitter -> {
            // Same pattern as observeDocument, emitting a snapshot of every matching document on
            // each change.
            emitter.setDisposable(Disposables.fromAction(query
                    .addSnapshotListener((querySnapshot, e) -> {
                        if (e != null) {
                            emitter.onError(e);
                        } else {
                            emitter.onNext(querySnapshot);
                        }
                    })::remove));
        }).observeOn(AndroidSchedulers.mainThread());
    }

    public Query query(String... pathElements) {
        String path = StringUtils.join("/", pathElements);
        // The joined path must name a collection. The returned CollectionReference is typed as a
        // Query so callers can add filters before reading.
        return firestore.collection(path);
    }

    public Single<DocumentSnapshot> getDocumentSnapshot(String path, Source source) {
        // The source argument picks server, cache or default lookup. Cancellation is only logged.
        // Success emits the snapshot, which can describe a document that does not exist, and
        // failure emits the task exception.
        return Single.<DocumentSnapshot>create(emitter -> firestore
                .document(path)
                .get(source)
                .addOnCanceledListener(() -> Log.e("Firestore query canceled"))
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        emitter.onSuccess(task.getResult());
                    } else {
                        emitter.onError(task.getException());
                    }
                })).observeOn(AndroidSchedulers.mainThread());
    }

    private Single<List<DocumentSnapshot>> getCollectionDocumentSnapshots(Query collection, Source source) {
        return Single.<List<DocumentSnapshot>>create(emitter -> collection
                .get(source)
                .addOnCanceledListener(() -> Log.e("Firestore query canceled"))
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        QuerySnapshot result = task.getResult();
                        // A null or empty query result is reported as success with an empty list
                        // rather than as an error.
                        if (result != null && !result.isEmpty()) {
                            emitter.onSuccess(result.getDocuments());
                            return;
                        }
                        emitter.onSuccess(new ArrayList<>());
                    } else {
                        emitter.onError(task.getException());
                    }
                })).observeOn(AndroidSchedulers.mainThread());
    }
}
