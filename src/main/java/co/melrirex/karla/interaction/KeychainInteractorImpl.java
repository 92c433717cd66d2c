/*
 * Ensures the current user has a key pair. A pair already stored on the device is reused.
 * Otherwise the user's public key is fetched from Firebase and the matching private key is
 * recovered through the sync interactor, or a new pair is generated when none can be recovered. A
 * reused or newly generated pair has its public key saved and is passed to the sync interactor,
 * while a recovered private key is only stored locally.
 */
package co.melrirex.karla.interaction;

import co.melrirex.karla.interaction.firebase.PublicKeyInteractor;
import co.melrirex.karla.model.KeyPairRecord;
import co.melrirex.karla.util.logging.Log;

import com.google.firebase.auth.FirebaseUser;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

public class KeychainInteractorImpl implements KeychainInteractor {
    private PublicKeyInteractor publicKeyInteractor;
    private EncryptionInteractor encryptionInteractor;
    private FirebaseUser user;

    public KeychainInteractorImpl(PublicKeyInteractor publicKeyInteractor,
                                  EncryptionInteractor encryptionInteractor,
                                  FirebaseUser user) {
        this.publicKeyInteractor = publicKeyInteractor;
        this.encryptionInteractor = encryptionInteractor;
        this.user = user;
    }

    @Override
    public Completable setupKeyPair(KeychainSyncInteractor syncInteractor) {
        final String userId = user.getUid();
        KeyPairRecord keyPairRecord = encryptionInteractor.getExistingKeyPair();
        // A locally stored pair takes priority, and no public-key lookup is done.
        if (keyPairRecord != null) {
            return syncKeyPair(keyPairRecord, syncInteractor, userId);
        } else {
            return publicKeyInteractor.getPublicKey(user.getUid()).flatMapCompletable(
                    publicKey -> {
                        // PublicKeyInteractor returns this marker string when Firebase holds no
                        // key, and that case leads straight to generating a new pair.
                        if (publicKey.equals("NoPublicKeyForUserFoundInFirebase")) {
                            Log.n("No public key found in Firebase, generating a new key pair");
                            return generateAndSyncKeyPair(syncInteractor, userId);
                        } else {
                            Log.n("Public key found in Firebase, prompting user to sync");
                            return syncInteractor.getSyncedPrivateKey(publicKey, userId).flatMapCompletable(
                                    privateKey -> {
                                        // A null or empty private key counts as failure and also
                                        // leads to generating a new pair.
                                        if (privateKey != null && privateKey.length() != 0) {
                                            Log.n("Got synced private key, storing in Keystore");
                                            encryptionInteractor.insertKeyPair(publicKey, privateKey);
                                            return Completable.complete();
                                        } else {
                                            Log.n("Synced private key is null or empty, generating a new key pair");
                                            return generateAndSyncKeyPair(syncInteractor, userId);
                                        }
                                    }
                            ).onErrorResumeNext(new Function<Throwable, CompletableSource>() {
                                @Override
                                public CompletableSource apply(Throwable throwable) throws Exception {
                                    Log.n("Unable to sync private key, generating a new key pair. Error: " +
                                            throwable.toString());
                                    return generateAndSyncKeyPair(syncInteractor, userId);
                                }
                            });
                        }
                    }
            );
        }
    }

    private Completable generateAndSyncKeyPair(KeychainSyncInteractor syncInteractor, String userId) {
        KeyPairRecord keyPair = encryptionInteractor.generateKeyPair();
        // A failed generation is returned as an error Completable instead of being thrown.
        if (keyPair == null) {
            Throwable error = new Throwable("Unable to create key pair!");
            Log.e(error.toString());
            return Completable.error(error);
        }
        return syncKeyPair(keyPair, syncInteractor, userId);
    }

    private Completable syncKeyPair(KeyPairRecord keyPairRecord, KeychainSyncInteractor syncInteractor, String userId) {
        // The public key is saved as soon as this method runs, independently of whether the
        // returned Completable is ever subscribed.
        publicKeyInteractor.savePublicKey(keyPairRecord.getPublicKey());
        return syncInteractor.syncKeyPair(keyPairRecord, userId);
    }
}
