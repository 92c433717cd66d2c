/*
 * Contract for moving a key pair between devices: one method uploads a pair for a user, and the
 * other returns the private key that matches a given public key.
 */
package co.melrirex.karla.interaction;

import co.melrirex.karla.model.KeyPairRecord;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface KeychainSyncInteractor {
    Completable syncKeyPair(KeyPairRecord keyPairRecord, String userId);
    Single<String> getSyncedPrivateKey(String publicKey, String userId);
}
