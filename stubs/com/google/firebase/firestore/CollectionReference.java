/*
 * Stand-in for Cloud Firestore (CollectionReference): the Firebase Android SDK is not served here
 * and its servers can't be had; a collection is the in-memory documents under its path.
 */
package com.google.firebase.firestore;

import java.security.SecureRandom;
import java.util.Random;

/**
 * A collection path; as a query it matches every document in the collection.
 */
public class CollectionReference extends Query {
    private static final String AUTO_ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final Random RANDOM = new SecureRandom();

    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path);
    }

    /**
     * A document under a new random 20-character id. Nothing is written.
     */
    public DocumentReference document() {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            id.append(AUTO_ID_CHARS.charAt(RANDOM.nextInt(AUTO_ID_CHARS.length())));
        }
        return new DocumentReference(firestore, collectionPath + "/" + id);
    }
}
