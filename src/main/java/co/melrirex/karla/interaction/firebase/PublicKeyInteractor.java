/*
 * Contract for publishing and reading users' public keys and for key requests: listening for them,
 * answering one by transferring the private key, and deleting one.
 */
package co.melrirex.karla.interaction.firebase;

import co.melrirex.karla.model.KeyRequest;
import co.melrirex.karla.util.GenericCallback;

import io.reactivex.Single;
import io.reactivex.observables.ConnectableObservable;

public interface PublicKeyInteractor extends FirebaseInteractor {
    /**
     * Sentinel that PublicKeyInteractorImpl.getPublicKey emits when the stored value is not a
     * string.
     */
    String NoPublicKeyForUserFoundInFirebase = "NoPublicKeyForUserFoundInFirebase";
    ConnectableObservable<KeyRequest> listenForKeyRequests();
    void savePublicKey(String publicKey);
    Single<String> getPublicKey(String userId);
    void transferPrivateKey(String requestId, GenericCallback<Boolean> callback);
    void deleteKeyRequest(KeyRequest keyRequest);
}
