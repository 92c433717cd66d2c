/*
 * Contract for making sure the user has a key pair, with syncing delegated to the given sync
 * interactor.
 */
package co.melrirex.karla.interaction;

import io.reactivex.Completable;

public interface KeychainInteractor {
    Completable setupKeyPair(KeychainSyncInteractor keychainSyncInteractor);
}
