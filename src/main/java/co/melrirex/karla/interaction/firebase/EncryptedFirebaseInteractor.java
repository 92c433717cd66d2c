/*
 * Declares conversion between maps and JSON bytes, wrapping a map into an encrypted record for the
 * user or for a peer given by id, and unwrapping such records back into maps, either directly or
 * as a stream.
 */
package co.melrirex.karla.interaction.firebase;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Map;

public interface EncryptedFirebaseInteractor extends FirebaseInteractor {
    byte[] serializeObject(Map<String, Object> record);
    Map<String, Object> deserializeObject(byte[] data);
    Map<String, Object> createSignedRecordForSelf(Map<String, Object> record);
    Single<Map<String, Object>> createSignedRecordForPeer(Map<String, Object> record, String peerId);
    Map<String, Object> digestSignedRecord(Map<String, Object> record);
    Observable<Map<String, Object>> digestSignedRecordObservable(Map<String, Object> record);
    Map<String, Object> decryptIfNeeded(Map<String, Object> record);
}
