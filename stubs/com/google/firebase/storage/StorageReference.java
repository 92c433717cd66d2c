/*
 * Stand-in for Cloud Storage for Firebase (StorageReference): the Firebase Android SDK is not
 * served here and its servers can't be had, so references read and write the in-memory objects.
 */
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * One object path. Transfers happen at once and their Tasks are already complete.
 */
public class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    /**
     * Writes the object's bytes to destinationFile. Fails when there is no object at this path
     * or the file cannot be written.
     */
    public Task<Void> getFile(File destinationFile) {
        byte[] bytes;
        synchronized (FirebaseStorage.objects) {
            bytes = FirebaseStorage.objects.get(path);
        }
        if (bytes == null) {
            return Tasks.forException(new FirebaseException("Object does not exist at location: " + path));
        }
        try (FileOutputStream out = new FileOutputStream(destinationFile)) {
            out.write(bytes);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(null);
    }

    /**
     * Stores bytes as the object at this path, replacing any there. The other party's hook: the
     * backend publishes packages here; the app only downloads, so tests publish through this.
     */
    public Task<Void> putBytes(byte[] bytes) {
        synchronized (FirebaseStorage.objects) {
            FirebaseStorage.objects.put(path, Arrays.copyOf(bytes, bytes.length));
        }
        return Tasks.forResult(null);
    }
}
