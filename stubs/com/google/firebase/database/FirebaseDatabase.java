/*
 * Stand-in for the Firebase Realtime Database (FirebaseDatabase): the Firebase Android SDK is not
 * served here and its servers can't be had, so the database is one JSON-like tree in memory for
 * the whole process, with the listeners registered on it.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseApp;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * Entry point to the database, and the in-memory back end behind every reference.
 *
 * <p>A node of the tree is null (absent), a leaf (String, Boolean, Long or Double) or a map of
 * child nodes sorted by key. Nodes are never changed once built: a write builds new maps along
 * its path, so snapshots can share them safely.
 */
public class FirebaseDatabase {
    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();

    /**
     * Keys that read as 32-bit integers come first, in numeric order, then all other keys in
     * string order.
     */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer indexA = integerKey(a);
        Integer indexB = integerKey(b);
        if (indexA != null && indexB != null) {
            return indexA.compareTo(indexB);
        }
        if (indexA != null) {
            return -1;
        }
        if (indexB != null) {
            return 1;
        }
        return a.compareTo(b);
    };

    /**
     * Guards the tree and the registrations.
     */
    private static final Object LOCK = new Object();
    private static Object root;
    private static final List<Registration> registrations = new ArrayList<>();

    private final String url;
    private boolean used;

    private FirebaseDatabase(String url) {
        this.url = url;
    }

    /**
     * One instance per app. Every instance reads and writes the same process-wide tree.
     */
    public static FirebaseDatabase getInstance(FirebaseApp app) {
        synchronized (INSTANCES) {
            return INSTANCES.computeIfAbsent(app.getName(),
                    name -> new FirebaseDatabase(app.getOptions() != null ? app.getOptions().getDatabaseUrl() : null));
        }
    }

    /**
     * Allowed only before the first getReference. The tree already lives in memory for the whole
     * process, so there is nothing more to switch on.
     */
    public synchronized void setPersistenceEnabled(boolean enabled) {
        assertNotUsed("setPersistenceEnabled");
    }

    /**
     * Allowed only before the first getReference. Nothing is cached apart from the tree itself.
     */
    public synchronized void setPersistenceCacheSizeBytes(long cacheSizeInBytes) {
        assertNotUsed("setPersistenceCacheSizeBytes");
    }

    private void assertNotUsed(String method) {
        if (used) {
            throw new DatabaseException("Calls to " + method + "() must be made before any other use of this FirebaseDatabase instance.");
        }
    }

    /**
     * The root of the tree.
     */
    public synchronized DatabaseReference getReference() {
        used = true;
        return new DatabaseReference(this, Collections.<String>emptyList());
    }

    String getUrl() {
        return url;
    }

    // ---- back end ----

    /**
     * Applies every (path, node) change in order, then tells each listener at or under or above
     * a changed path what changed for it.
     */
    static void write(Map<List<String>, Object> changes) {
        synchronized (LOCK) {
            for (Map.Entry<List<String>, Object> change : changes.entrySet()) {
                root = withNode(root, change.getKey(), 0, change.getValue());
            }
            for (Registration registration : registrations) {
                for (List<String> changedPath : changes.keySet()) {
                    if (isPrefix(registration.query.path, changedPath) || isPrefix(changedPath, registration.query.path)) {
                        registration.update(registration.query.evaluate(root));
                        break;
                    }
                }
            }
        }
    }

    /**
     * Delivers the query's current value once.
     */
    static void readOnce(Query query, ValueEventListener listener) {
        Object result;
        synchronized (LOCK) {
            result = query.evaluate(root);
        }
        DataSnapshot snapshot = new DataSnapshot(query.getRef(), result);
        post(() -> listener.onDataChange(snapshot));
    }

    static void addRegistration(Registration registration) {
        synchronized (LOCK) {
            registrations.add(registration);
            registration.start(registration.query.evaluate(root));
        }
    }

    /**
     * Removes the listener from every query at the same path.
     */
    static void removeRegistrations(List<String> path, Object listener) {
        synchronized (LOCK) {
            for (Iterator<Registration> it = registrations.iterator(); it.hasNext(); ) {
                Registration registration = it.next();
                if (registration.query.path.equals(path)
                        && (registration.valueListener == listener || registration.childListener == listener)) {
                    registration.active = false;
                    it.remove();
                }
            }
        }
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static boolean isPrefix(List<String> prefix, List<String> path) {
        return prefix.size() <= path.size() && path.subList(0, prefix.size()).equals(prefix);
    }

    static Object nodeAt(Object node, List<String> path) {
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    /**
     * A copy of node with value at path; maps left empty disappear.
     */
    private static Object withNode(Object node, List<String> path, int depth, Object value) {
        if (depth == path.size()) {
            return value;
        }
        TreeMap<String, Object> children = new TreeMap<>(KEY_ORDER);
        if (node instanceof Map) {
            children.putAll((Map<String, Object>) node);
        }
        String key = path.get(depth);
        Object child = withNode(children.get(key), path, depth + 1, value);
        if (child == null) {
            children.remove(key);
        } else {
            children.put(key, child);
        }
        return children.isEmpty() ? null : children;
    }

    // ---- values ----

    /**
     * Turns a value the app writes into a node: maps and lists become child maps (list items under
     * their index), whole numbers become Long, other numbers Double, and nulls and empty maps are
     * dropped.
     */
    static Object toNode(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            if (value instanceof Double || value instanceof Float) {
                double d = number.doubleValue();
                if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) <= Long.MAX_VALUE) {
                    return (long) d;
                }
                return d;
            }
            return number.longValue();
        }
        TreeMap<String, Object> children = new TreeMap<>(KEY_ORDER);
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                String key = String.valueOf(entry.getKey());
                validateKey(key);
                Object child = toNode(entry.getValue());
                if (child != null) {
                    children.put(key, child);
                }
            }
        } else if (value instanceof Collection || value.getClass().isArray()) {
            List<Object> items = new ArrayList<>();
            if (value instanceof Collection) {
                items.addAll((Collection<?>) value);
            } else {
                for (int i = 0; i < Array.getLength(value); i++) {
                    items.add(Array.get(value, i));
                }
            }
            for (int i = 0; i < items.size(); i++) {
                Object child = toNode(items.get(i));
                if (child != null) {
                    children.put(String.valueOf(i), child);
                }
            }
        } else {
            throw new DatabaseException("Failed to convert value of type " + value.getClass().getName());
        }
        return children.isEmpty() ? null : children;
    }

    /**
     * A fresh copy of a node as the app reads it: a map of children becomes a HashMap, or an
     * ArrayList when its keys are list indexes (missing ones read as null).
     */
    static Object toValue(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        Map<String, Object> children = (Map<String, Object>) node;
        int maxIndex = -1;
        for (String key : children.keySet()) {
            Integer index = integerKey(key);
            if (index == null || index < 0) {
                maxIndex = Integer.MAX_VALUE;
                break;
            }
            maxIndex = Math.max(maxIndex, index);
        }
        if (maxIndex < 2 * children.size()) {
            List<Object> list = new ArrayList<>(Collections.nCopies(maxIndex + 1, null));
            for (Map.Entry<String, Object> entry : children.entrySet()) {
                list.set(Integer.parseInt(entry.getKey()), toValue(entry.getValue()));
            }
            return list;
        }
        HashMap<String, Object> map = new HashMap<>();
        for (Map.Entry<String, Object> entry : children.entrySet()) {
            map.put(entry.getKey(), toValue(entry.getValue()));
        }
        return map;
    }

    /**
     * Orders values for orderByChild and the range bounds: null, false, true, numbers, strings,
     * then objects.
     */
    static int compareValues(Object a, Object b) {
        int rankA = rank(a);
        int rankB = rank(b);
        if (rankA != rankB) {
            return Integer.compare(rankA, rankB);
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        return 0;
    }

    private static int rank(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 2 : 1;
        }
        if (value instanceof Number) {
            return 3;
        }
        if (value instanceof String) {
            return 4;
        }
        return 5;
    }

    /**
     * Splits a slash-separated path into keys, ignoring empty segments.
     */
    static List<String> parsePath(String path) {
        List<String> keys = new ArrayList<>();
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                validateKey(key);
                keys.add(key);
            }
        }
        return keys;
    }

    private static void validateKey(String key) {
        for (int i = 0; i < key.length(); i++) {
            char c = key.charAt(i);
            if (c == '.' || c == '#' || c == '$' || c == '[' || c == ']' || c == '/' || c < 32 || c == 127) {
                throw new DatabaseException("Invalid key: " + key + ". Keys must not contain '/', '.', '#', '$', '[', or ']'");
            }
        }
    }

    private static Integer integerKey(String key) {
        try {
            int index = Integer.parseInt(key);
            return String.valueOf(index).equals(key) ? index : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * A listener on a query, with the result it last heard about.
     */
    static final class Registration {
        final Query query;
        final ValueEventListener valueListener;
        final ChildEventListener childListener;
        volatile boolean active = true;
        private Object last;

        Registration(Query query, ValueEventListener valueListener, ChildEventListener childListener) {
            this.query = query;
            this.valueListener = valueListener;
            this.childListener = childListener;
        }

        /**
         * Value listeners hear the current value; child listeners hear each current child added.
         */
        void start(Object result) {
            if (valueListener != null) {
                last = result;
                postValue(result);
            } else {
                update(result);
            }
        }

        /**
         * Tells the listener how result differs from what it last heard.
         */
        void update(Object result) {
            Object previous = last;
            last = result;
            if (valueListener != null) {
                if (!Objects.equals(result, previous)) {
                    postValue(result);
                }
                return;
            }
            Map<String, Object> before = previous instanceof Map ? (Map<String, Object>) previous : Collections.<String, Object>emptyMap();
            Map<String, Object> after = result instanceof Map ? (Map<String, Object>) result : Collections.<String, Object>emptyMap();
            DatabaseReference ref = query.getRef();
            List<Runnable> events = new ArrayList<>();
            for (Map.Entry<String, Object> entry : before.entrySet()) {
                if (!after.containsKey(entry.getKey())) {
                    DataSnapshot snapshot = new DataSnapshot(ref.child(entry.getKey()), entry.getValue());
                    events.add(() -> childListener.onChildRemoved(snapshot));
                }
            }
            String previousKey = null;
            for (Map.Entry<String, Object> entry : after.entrySet()) {
                DataSnapshot snapshot = new DataSnapshot(ref.child(entry.getKey()), entry.getValue());
                String siblingKey = previousKey;
                if (!before.containsKey(entry.getKey())) {
                    events.add(() -> childListener.onChildAdded(snapshot, siblingKey));
                } else if (!before.get(entry.getKey()).equals(entry.getValue())) {
                    events.add(() -> childListener.onChildChanged(snapshot, siblingKey));
                }
                previousKey = entry.getKey();
            }
            if (!events.isEmpty()) {
                post(() -> {
                    for (Runnable event : events) {
                        if (active) {
                            event.run();
                        }
                    }
                });
            }
        }

        /**
         * Posts result to the value listener on the main thread, unless it is removed by then.
         */
        private void postValue(Object result) {
            DataSnapshot snapshot = new DataSnapshot(query.getRef(), result);
            post(() -> {
                if (active) {
                    valueListener.onDataChange(snapshot);
                }
            });
        }
    }
}
