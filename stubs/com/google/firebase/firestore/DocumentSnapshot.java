/*
 * Stand-in for Cloud Firestore (DocumentSnapshot): the Firebase Android SDK is not served here and
 * its servers can't be had; a snapshot holds one in-memory document at one moment.
 */
package com.google.firebase.firestore;

import java.util.Arrays;
import java.util.Map;

/**
 * A document's fields when it was read, or none if it did not exist.
 */
public class DocumentSnapshot {
    private final DocumentReference reference;
    final Map<String, Object> data;

    DocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        this.reference = reference;
        this.data = data;
    }

    public String getId() {
        return reference.getId();
    }

    public boolean exists() {
        return data != null;
    }

    /**
     * A fresh, changeable copy of the fields, or null when the document does not exist.
     */
    public Map<String, Object> getData() {
        return (Map<String, Object>) FirebaseFirestore.copyOf(data);
    }

    /**
     * What a listener compares to tell whether the document changed.
     */
    Object state() {
        return Arrays.asList(reference.path, data);
    }
}
