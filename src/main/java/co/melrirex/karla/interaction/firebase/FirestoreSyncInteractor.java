/*
 * Keeps chosen Firestore documents and queries synced by holding a snapshot listener on each one
 * until told to stop. Each target is a map key. Calling keepSynced on a target already held does
 * nothing, stopSyncing removes and detaches its listener, and stopSyncing on a target never synced
 * is ignored.
 */
package co.melrirex.karla.interaction.firebase;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class FirestoreSyncInteractor {

    /**
     * Lookups rely on the equals and hashCode of references and queries, so an equal reference
     * built elsewhere finds the same listener.
     */
    private Map<DocumentReference, ListenerRegistration> documentListeners = new HashMap<>();

    private Map<Query, ListenerRegistration> queryListeners = new HashMap<>();

    @Inject
    public FirestoreSyncInteractor() {
    }

    public void keepSynced(DocumentReference documentReference) {
        if (documentListeners.get(documentReference) != null) {
            return;
        }
        // Repeated keepSynced calls add no second listener, so a single stopSyncing call ends
        // syncing for that document.
        documentListeners.put(documentReference, documentReference.addSnapshotListener((snapshot, exception) -> {
            // snapshots are ignored; the listener only keeps the data synced
        }));
    }

    public void stopSyncing(DocumentReference documentReference) {
        ListenerRegistration registration = documentListeners.remove(documentReference);
        if (registration != null) {
            registration.remove();
        }
    }

    public void keepSynced(Query query) {
        if (queryListeners.get(query) != null) {
            return;
        }
        queryListeners.put(query, query.addSnapshotListener((snapshot, exception) -> {
            // snapshots are ignored; the listener only keeps the data synced
        }));
    }

    public void stopSyncing(Query query) {
        ListenerRegistration registration = queryListeners.remove(query);
        if (registration != null) {
            registration.remove();
        }
    }
}
