/*
 * Turns maps into JSON bytes with Gson, encrypts them through EncryptionInteractor, base64-encodes
 * the result and stores that text under the single key encData. Reading reverses the steps: base64
 * decode, decrypt, then parse the JSON. Records for a peer first wait for the peer's public key
 * from PublicKeyInteractor. decryptIfNeeded returns records without encData unchanged.
 */
package co.melrirex.karla.interaction.firebase;

import co.melrirex.karla.interaction.EncryptionInteractor;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class EncryptedFirebaseInteractorImpl extends FirebaseInteractorImpl implements EncryptedFirebaseInteractor {
    private static final String ENCRYPTED_DATA_KEY = "encData";

    protected Gson gson;
    protected EncryptionInteractor encryptionInteractor;
    protected PublicKeyInteractor publicKeyInteractor;

    @Inject
    public EncryptedFirebaseInteractorImpl(FirebaseAuth firebaseAuth, DatabaseReference databaseReference, EncryptionInteractor encryptionInteractor, PublicKeyInteractor publicKeyInteractor, Gson gson) {
        super(firebaseAuth, databaseReference);
        this.encryptionInteractor = encryptionInteractor;
        this.publicKeyInteractor = publicKeyInteractor;
        this.gson = gson;
    }

    @Override
    public byte[] serializeObject(Map<String, Object> object) {
        if (object == null) {
            return null;
        }
        String jsonString = gson.toJson(object);
        // getBytes and new String in deserializeObject both use the platform default charset, so
        // the two conversions match each other.
        return jsonString.getBytes();
    }

    @Override
    public Map<String, Object> deserializeObject(byte[] data) {
        if (data == null) {
            return new HashMap<>();
        }
        String jsonString = new String(data);
        Type type = new TypeToken<Map<String, Object>>(){}.getType();
        // Gson reads JSON numbers into a plain Object map as Double, so a stored 5 comes back as
        // 5.0.
        return gson.fromJson(jsonString, type);
    }

    @Override
    public Map<String, Object> createSignedRecordForSelf(Map<String, Object> object) {
        byte[] data = serializeObject(object);
        byte[] encryptedData = encryptionInteractor.encryptObjectForSelf(data);

        String encodedData = encryptionInteractor.base64Encode(encryptedData);
        // A null encoding is stored as an empty string, so the record always has the encData key.
        if (encodedData == null) {
            encodedData = "";
        }

        Map<String, Object> record = new HashMap<>();
        record.put(ENCRYPTED_DATA_KEY, encodedData);
        return record;
    }

    @Override
    public Single<Map<String, Object>> createSignedRecordForPeer(Map<String, Object> record, String peerId) {
        // The record is encrypted only after the key arrives, and a failed key lookup fails the
        // Single.
        return publicKeyInteractor.getPublicKey(peerId)
                .map(s -> EncryptedFirebaseInteractorImpl.this.buildSignedRecordForPeer(record, s));
    }

    private Map<String, Object> buildSignedRecordForPeer(Map<String, Object> record, String publicKey) {
        byte[] data = serializeObject(record);
        byte[] encryptedData = encryptionInteractor.encryptObjectForPeer(data, publicKey);

        String encodedData = encryptionInteractor.base64Encode(encryptedData);
        if (encodedData == null) {
            encodedData = "";
        }

        Map<String, Object> signedRecord = new HashMap<>();
        signedRecord.put(ENCRYPTED_DATA_KEY, encodedData);
        return signedRecord;
    }

    @Override
    public Map<String, Object> digestSignedRecord(Map<String, Object> record) {
        // A non-String encData value makes this cast throw. A record without encData gives an
        // empty map, not the record itself; decryptIfNeeded is the variant that passes such
        // records through.
        String encryptedData = (String) record.get(ENCRYPTED_DATA_KEY);
        if (encryptedData != null) {
            byte[] encryptedDataBytes = encryptionInteractor.base64Decode(encryptedData);
            byte[] unencryptedData = encryptionInteractor.decryptObject(encryptedDataBytes);
            return deserializeObject(unencryptedData);
        }

        return new HashMap<>();
    }

    @Override
    public Observable<Map<String, Object>> digestSignedRecordObservable(final Map<String, Object> record) {
        // Decryption runs on the computation scheduler and the result is delivered on the main
        // thread.
        return Observable.fromCallable(() -> EncryptedFirebaseInteractorImpl.this.digestSignedRecord(record))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Map<String, Object> decryptIfNeeded(Map<String, Object> record) {
        String encryptedData = (String) record.get(ENCRYPTED_DATA_KEY);
        return encryptedData != null ? digestSignedRecord(record) : record;
    }
}
