/*
 * Stand-in for Realm's io.realm.Realm (Realm Java database). Realm's native storage library does
 * not load on the JVM this project runs on, so this keeps each Realm's objects in memory, per
 * process, keyed by the configuration's path.
 */
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One open Realm. Writes go in a transaction and become visible to every instance of the same
 * path when it commits.
 */
public class Realm {

    static Context applicationContext;

    /**
     * Committed objects of every Realm in this process, by path.
     */
    private static final Map<String, List<RealmModel>> STORES = new HashMap<>();

    private final RealmConfiguration configuration;
    private List<RealmModel> pending;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    /**
     * Must run once before any configuration is built or Realm opened.
     */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        synchronized (STORES) {
            if (!STORES.containsKey(configuration.getPath())) {
                STORES.put(configuration.getPath(), new ArrayList<RealmModel>());
            }
        }
        return new Realm(configuration);
    }

    public void beginTransaction() {
        if (pending != null) {
            throw new IllegalStateException("The Realm is already in a write transaction for " + configuration.getPath());
        }
        pending = new ArrayList<>();
    }

    public void commitTransaction() {
        if (pending == null) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        synchronized (STORES) {
            STORES.get(configuration.getPath()).addAll(pending);
        }
        pending = null;
    }

    /**
     * Stores every object in the current transaction and returns them.
     */
    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        if (pending == null) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        if (objects == null) {
            return new ArrayList<>();
        }
        List<E> copied = new ArrayList<>();
        for (E object : objects) {
            if (object == null) {
                throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
            }
            pending.add(object);
            copied.add(object);
        }
        return copied;
    }

    /**
     * Queries the committed objects of the given class. Kept for tests: the app only writes its
     * readings, so tests read here what it saved; nothing else shows them.
     */
    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        List<E> matches = new ArrayList<>();
        synchronized (STORES) {
            for (RealmModel object : STORES.get(configuration.getPath())) {
                if (clazz.isInstance(object)) {
                    matches.add(clazz.cast(object));
                }
            }
        }
        return new RealmQuery<>(matches);
    }
}
