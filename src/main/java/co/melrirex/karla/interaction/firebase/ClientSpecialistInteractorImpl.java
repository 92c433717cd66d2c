/*
 * Watches one Firestore document per tenant and user and maps each snapshot to the key of the
 * first field whose value is Boolean true, or to an empty Optional when there is none. A stream
 * error is logged and replaced by a single empty value, after which the stream completes.
 */
package co.melrirex.karla.interaction.firebase;

import co.melrirex.karla.model.Optional;
import co.melrirex.karla.util.logging.Log;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class ClientSpecialistInteractorImpl implements ClientSpecialistInteractor {

    private FirestoreInteractor firestoreInteractor;

    @Inject
    public ClientSpecialistInteractorImpl(FirestoreInteractor firestoreInteractor) {
        this.firestoreInteractor = firestoreInteractor;
    }

    @Override
    public Observable<Optional<String>> listenForClientSpecialist() {
        // Tenant and user ids are read once, when this method is called, not on each snapshot.
        String path = "clientSpecialist/" + firestoreInteractor.getTenantId() + "/users/" + firestoreInteractor.getUserId();
        return firestoreInteractor.observeDocument(path).map(doc -> {
            Map<String, Object> data = doc.getData();
            if (data != null) {
                // With several true fields, the map's iteration order decides which key is
                // returned.
                for (Map.Entry<String, Object> entry : data.entrySet()) {
                    if (entry.getValue() instanceof Boolean && (Boolean) entry.getValue()) {
                        return Optional.of(entry.getKey());
                    }
                }
            }
            return Optional.<String>empty();
        }).onErrorReturn(throwable -> {
            Log.e("Firestore error", throwable.toString());
            return Optional.empty();
        });
    }
}
