/*
 * Keeps key-exchange data in Firebase under three paths keyed by the signed-in user's uid: pki
 * holds the public key, keyRequests holds incoming requests and keyResponses holds answers.
 * listenForKeyRequests watches the last request and emits it, or deletes it once it is five or
 * more minutes old. transferPrivateKey chains getKeyRequest, the encryption interactor and
 * sendKeyResponse, and reports the outcome through a Boolean callback. Operations that need the
 * uid read the current user at call time. With no user they do nothing, emit an error or report
 * failure.
 */
package co.melrirex.karla.interaction.firebase;

import co.melrirex.karla.interaction.EncryptionInteractor;
import co.melrirex.karla.model.KeyRequest;
import co.melrirex.karla.model.KeyResponse;
import co.melrirex.karla.util.GenericCallback;
import co.melrirex.karla.util.logging.Log;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observables.ConnectableObservable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PublicKeyInteractorImpl extends FirebaseInteractorImpl implements PublicKeyInteractor {

    /**
     * Supplies the public key PEM and the encrypted private key that transferPrivateKey sends.
     */
    private EncryptionInteractor encryptionInteractor;

    @Inject
    public PublicKeyInteractorImpl(FirebaseAuth firebaseAuth, DatabaseReference databaseReference,
                                   EncryptionInteractor encryptionInteractor) {
        super(firebaseAuth, databaseReference);
        this.encryptionInteractor = encryptionInteractor;
    }

    @Override
    public void savePublicKey(String publicKey) {
        FirebaseUser currentUser = firebaseAuth.getCurrentUser();
        // With no signed-in user nothing is written.
        if (currentUser != null) {
            Map<String, String> map = new HashMap<>(1);
            map.put("publicKey", publicKey);

            // setValue replaces the whole pki/<uid> node with this one-entry map, so any other
            // children stored there are removed. The write is not awaited.
            databaseReference.child("pki")
                    .child(currentUser.getUid())
                    .setValue(map);
        }
    }

    @Override
    public Single<String> getPublicKey(String userId) {
        Query query = referenceWithPath("pki")
                .child(userId)
                .child("publicKey");
        query.keepSynced(true);

        return observeSingleValueEvent(query).map(new Function<DataSnapshot, String>() {
            @Override
            public String apply(DataSnapshot dataSnapshot) throws Exception {
                // A missing node gives a null value, which fails the instanceof check like any
                // non-string value. Both cases yield the sentinel instead of an error.
                if (dataSnapshot.getValue() instanceof String) {
                    return (String) dataSnapshot.getValue();
                } else {
                    return NoPublicKeyForUserFoundInFirebase;
                }
            }
        });
    }

    @Override
    public ConnectableObservable<KeyRequest> listenForKeyRequests() {
        Observable<KeyRequest> keyRequestObservable = Observable.create(new ObservableOnSubscribe<KeyRequest>() {
            @Override
            public void subscribe(final ObservableEmitter<KeyRequest> emitter) throws Exception {
                FirebaseUser currentUser = firebaseAuth.getCurrentUser();

                // With no user the stream ends with an error before any listener is registered.
                if (currentUser == null) {
                    emitter.onError(new Throwable("user id not present for key request listener"));
                    return;
                }

                // limitToLast(1) narrows each snapshot to the last child in the query's ordering,
                // so at most one request is looked at per change.
                Query query = databaseReference.child("keyRequests").child(currentUser.getUid()).limitToLast(1);
                query.keepSynced(true);
                query.addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        List<Map<String, Object>> objectList = objectArrayFromSnapshot(dataSnapshot);
                        // An empty list means no pending request, and nothing is emitted.
                        if (objectList.size() > 0) {
                            Map<String, Object> objectValues = objectList.get(0);
                            KeyRequest keyRequest = KeyRequest.createFromObjectValues(objectValues);

                            if (keyRequest != null) {
                                // Expired requests are deleted instead of emitted. Removing the
                                // node changes the query result, so the listener fires again with
                                // whatever child is then last.
                                if (isKeyRequestExpired(keyRequest)) {
                                    deleteKeyRequest(keyRequest);
                                } else {
                                    emitter.onNext(keyRequest);
                                }
                            }
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        // Cancellation is logged and passed to subscribers as an error.
                        Log.d("public key interactor", "database error: " + databaseError.toString());
                        emitter.onError(databaseError.toException());
                    }
                });
            }
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());

        // publish followed by an immediate connect makes the stream hot. The Firebase listener
        // starts now, once, and all subscribers share it. Requests emitted before a subscriber
        // attaches are not replayed to it.
        ConnectableObservable<KeyRequest> connectableKeyRequestObservable = keyRequestObservable.publish();
        connectableKeyRequestObservable.connect();

        return connectableKeyRequestObservable;
    }

    @Override
    public void deleteKeyRequest(KeyRequest keyRequest) {
        FirebaseUser user = firebaseAuth.getCurrentUser();
        if (user == null) {
            return;
        }
        String userId = user.getUid();

        // keyRequest.getId() is used as the child key, so it must equal the request's node key
        // under keyRequests/<uid>. The removal is not awaited.
        databaseReference.child("keyRequests").child(userId).child(keyRequest.getId()).removeValue();
    }

    /**
     * Age is cut to whole minutes by integer division before it is compared with 5. Example: a
     * request created 299,999 ms ago gives 299 s, then 4 min, so it is kept. At 300,000 ms it
     * gives 5 min and counts as expired. A created date in the future gives a negative age and
     * never expires.
     */
    private boolean isKeyRequestExpired(KeyRequest keyRequest) {
        Date now = new Date();
        long millisBetween = now.getTime() - keyRequest.getCreatedDate().getTime();
        long secondsBetween = millisBetween / 1000;
        long minutesBetween = secondsBetween / 60;

        return minutesBetween >= 5;
    }

    @Override
    public void transferPrivateKey(final String requestId, final GenericCallback<Boolean> callback) {
        getKeyRequest(requestId, new GenericCallback<KeyRequest>() {
            @Override
            public void callback(KeyRequest keyRequest) {
                if (keyRequest != null) {
                    String publicKeyPEM = encryptionInteractor.getPublicKeyPEM();
                    String encryptedPrivateKey = encryptionInteractor.getEncryptedPrivateKey(keyRequest.getTempKey());

                    // A null from the encryption interactor fails the transfer, so a partial
                    // response is never written.
                    if (publicKeyPEM != null && encryptedPrivateKey != null) {
                        KeyResponse keyResponse = new KeyResponse(requestId, publicKeyPEM, encryptedPrivateKey);
                        sendKeyResponse(keyResponse, callback);
                    } else {
                        callback.callback(false);
                    }
                } else {
                    callback.callback(false);
                }
            }
        });
    }

    private void sendKeyResponse(KeyResponse keyResponse, final GenericCallback<Boolean> callback) {
        FirebaseUser user = firebaseAuth.getCurrentUser();
        // With no signed-in user this reports failure to the callback and returns.
        if (user == null) {
            if (callback != null) {
                callback.callback(false);
            }
            return;
        }
        String userId = user.getUid();

        // updateChildren merges the response's fields into keyResponses/<uid>/<id> and leaves
        // other children of that node as they are. The callback receives true exactly when
        // Firebase reports no error, and it may be null.
        databaseReference.child("keyResponses")
                .child(userId)
                .child(keyResponse.getId())
                .updateChildren(keyResponse.objectValues(), new DatabaseReference.CompletionListener() {
                    @Override
                    public void onComplete(DatabaseError databaseError, DatabaseReference databaseReference) {
                        Boolean succeeded = databaseError == null;
                        if (callback != null) {
                            callback.callback(succeeded);
                        }
                    }
                });
    }

    /**
     * Always answers through the callback. It passes null on a missing user, a missing or non-map
     * node, or a cancelled read.
     */
    private void getKeyRequest(String requestId, final GenericCallback<KeyRequest> callback) {
        FirebaseUser currentUser = firebaseAuth.getCurrentUser();

        if (currentUser == null) {
            Log.d("key request error", "user id not present for key request listener");
            callback.callback(null);
        } else {

            Query query = databaseReference.child("keyRequests")
                    .child(currentUser.getUid())
                    .child(requestId);
            query.keepSynced(true);

            query.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // An object node arrives from Firebase as a HashMap; a missing node (null) or
                    // a scalar fails this check.
                    if (dataSnapshot.getValue() instanceof HashMap) {
                        Map<String, Object> objectValues = objectValueFromSnapshot(dataSnapshot);
                        KeyRequest keyRequest = KeyRequest.createFromObjectValues(objectValues);
                        callback.callback(keyRequest);
                    } else {
                        callback.callback(null);
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    Log.d("key request error", databaseError.toString());
                    callback.callback(null);
                }
            });
        }
    }
}
