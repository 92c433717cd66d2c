/*
 * Bundles a Firestore Query with the options a reader needs when running it: whether results
 * should be decrypted, whether each record's id should be included, and which event type to listen
 * for. The values are fixed at construction, since the class has only getters.
 */
package co.melrirex.karla.util.whendo;

import com.google.firebase.database.core.view.Event.EventType;
import com.google.firebase.firestore.Query;

public class FirestoreCollectionQuery {
    private Query query;
    private boolean shouldDecrypt;
    private boolean includeId;
    private EventType eventType;


    public FirestoreCollectionQuery(Query query, boolean shouldDecrypt, boolean includeId, EventType eventType) {
        this.query = query;
        this.shouldDecrypt = shouldDecrypt;
        this.includeId = includeId;
        this.eventType = eventType;
    }

    public Query getQuery(){
        return query;
    }

    public boolean getShouldDecrypt() {
        return shouldDecrypt;
    }

    public boolean getShouldIncludeId() {
        return includeId;
    }


    public EventType getEventType() {
        return eventType;
    }
}
