/*
 * Stand-in for Cloud Firestore (QuerySnapshot): the Firebase Android SDK is not served here and
 * its servers can't be had; it holds a query's in-memory result at one moment.
 */
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;

/**
 * The documents a query matched, in query order.
 */
public class QuerySnapshot {
    private final List<DocumentSnapshot> documents;

    QuerySnapshot(List<DocumentSnapshot> documents) {
        this.documents = documents;
    }

    public List<DocumentSnapshot> getDocuments() {
        return new ArrayList<>(documents);
    }

    public boolean isEmpty() {
        return documents.isEmpty();
    }

    /**
     * What a listener compares to tell whether the result changed.
     */
    Object state() {
        List<Object> state = new ArrayList<>();
        for (DocumentSnapshot document : documents) {
            state.add(document.state());
        }
        return state;
    }
}
