/*
 * Stand-in for the Firebase Realtime Database (DatabaseReference): the Firebase Android SDK is not
 * served here and its servers can't be had, so references read and write the in-memory tree.
 */
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * A path in the database. Writes land at once in memory; their Tasks are already complete and
 * listeners hear of them on the main thread.
 */
public class DatabaseReference extends Query {
    /**
     * 64 characters in ASCII order, so push ids sort by the time they were made.
     */
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final Random RANDOM = new SecureRandom();
    private static long lastPushTime = -1;
    private static final int[] lastPushSuffix = new int[12];

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path);
    }

    /**
     * The reference at a path below this one; the path may hold several slash-separated keys.
     */
    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(FirebaseDatabase.parsePath(pathString));
        return new DatabaseReference(database, Collections.unmodifiableList(childPath));
    }

    /**
     * A child under a new key that sorts after every key pushed before it.
     */
    public DatabaseReference push() {
        return child(nextPushId());
    }

    /**
     * The last key of the path, or null for the root.
     */
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /**
     * Replaces the node with value (maps, lists, strings, booleans and numbers); null removes it.
     */
    public Task<Void> setValue(Object value) {
        FirebaseDatabase.write(Collections.singletonMap(path, FirebaseDatabase.toNode(value)));
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    /**
     * Sets each child path in update to its value at once, leaving other children as they are.
     */
    public Task<Void> updateChildren(Map<String, Object> update) {
        Map<List<String>, Object> changes = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : update.entrySet()) {
            changes.put(child(entry.getKey()).path, FirebaseDatabase.toNode(entry.getValue()));
        }
        FirebaseDatabase.write(changes);
        return Tasks.forResult(null);
    }

    /**
     * As updateChildren(Map), then calls listener on the main thread with no error.
     */
    public void updateChildren(Map<String, Object> update, CompletionListener listener) {
        updateChildren(update);
        if (listener != null) {
            FirebaseDatabase.post(() -> listener.onComplete(null, this));
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(database.getUrl() != null ? database.getUrl() : "");
        for (String key : path) {
            builder.append('/').append(key);
        }
        return path.isEmpty() ? builder.append('/').toString() : builder.toString();
    }

    /**
     * 8 characters of the time in milliseconds, then 12 random ones. Within one millisecond the
     * random part counts up instead, so ids made in a row still sort in order.
     */
    private static synchronized String nextPushId() {
        long now = Math.max(System.currentTimeMillis(), lastPushTime);
        if (now == lastPushTime) {
            int i = lastPushSuffix.length - 1;
            while (i >= 0 && lastPushSuffix[i] == 63) {
                lastPushSuffix[i] = 0;
                i--;
            }
            if (i < 0) {
                now++;
            } else {
                lastPushSuffix[i]++;
            }
        }
        if (now != lastPushTime) {
            for (int i = 0; i < lastPushSuffix.length; i++) {
                lastPushSuffix[i] = RANDOM.nextInt(64);
            }
        }
        lastPushTime = now;
        char[] id = new char[20];
        long time = now;
        for (int i = 7; i >= 0; i--) {
            id[i] = PUSH_CHARS.charAt((int) (time % 64));
            time /= 64;
        }
        for (int i = 0; i < lastPushSuffix.length; i++) {
            id[8 + i] = PUSH_CHARS.charAt(lastPushSuffix[i]);
        }
        return new String(id);
    }

    /**
     * Told on the main thread when a write has finished; error is null on success.
     */
    public interface CompletionListener {
        void onComplete(DatabaseError error, DatabaseReference ref);
    }
}
