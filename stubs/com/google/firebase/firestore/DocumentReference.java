/*
 * Stand-in for Cloud Firestore (DocumentReference): the Firebase Android SDK is not served here
 * and its servers can't be had, so references read and write the in-memory documents.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

/**
 * A document path. Writes land at once in memory and their Tasks are already complete.
 */
public class DocumentReference {
    final FirebaseFirestore firestore;
    final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    /**
     * The last segment of the path.
     */
    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public Task<DocumentSnapshot> get() {
        return get(Source.DEFAULT);
    }

    /**
     * Every source reads the same in-memory documents.
     */
    public Task<DocumentSnapshot> get(Source source) {
        return Tasks.forResult(FirebaseFirestore.read(this));
    }

    /**
     * Replaces the whole document with data, a map of fields.
     */
    public Task<Void> set(Object data) {
        FirebaseFirestore.write(this, asFields(data), false);
        return Tasks.forResult(null);
    }

    /**
     * With SetOptions.merge() only the fields in data are written and the others stay.
     */
    public Task<Void> set(Object data, SetOptions options) {
        FirebaseFirestore.write(this, asFields(data), options.merge);
        return Tasks.forResult(null);
    }

    public Task<Void> delete() {
        FirebaseFirestore.write(this, null, false);
        return Tasks.forResult(null);
    }

    /**
     * The listener hears the document at once, on the main thread, and again after each change.
     */
    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return FirebaseFirestore.addRegistration(new FirebaseFirestore.Registration(this, null, listener));
    }

    private static Map<?, ?> asFields(Object data) {
        if (!(data instanceof Map)) {
            throw new IllegalArgumentException("Document data must be a map of fields, got " + data);
        }
        return (Map<?, ?>) data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentReference && path.equals(((DocumentReference) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
