/*
 * Stand-in for Cloud Storage for Firebase (FirebaseStorage): the Firebase Android SDK is not
 * served here and its servers can't be had, so objects live in one in-memory store for the whole
 * process.
 */
package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

/**
 * Entry point to the object store.
 */
public class FirebaseStorage {
    private static final Map<String, FirebaseStorage> INSTANCES = new HashMap<>();

    /**
     * Object bytes by path, shared by every instance.
     */
    static final Map<String, byte[]> objects = new HashMap<>();

    private FirebaseStorage() {
    }

    public static FirebaseStorage getInstance(FirebaseApp app) {
        synchronized (INSTANCES) {
            return INSTANCES.computeIfAbsent(app.getName(), name -> new FirebaseStorage());
        }
    }

    /**
     * The object at a slash-separated path in the bucket.
     */
    public StorageReference getReference(String location) {
        StringBuilder path = new StringBuilder();
        for (String segment : location.split("/")) {
            if (!segment.isEmpty()) {
                path.append(path.length() > 0 ? "/" : "").append(segment);
            }
        }
        return new StorageReference(path.toString());
    }
}
