/*
 * Stand-in for Cloud Firestore (FirebaseFirestore): the Firebase Android SDK is not served here
 * and its servers can't be had, so every document lives in one in-memory map for the whole
 * process, with the snapshot listeners registered on it.
 */
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.google.firebase.Timestamp;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Entry point to Firestore, and the in-memory back end behind every reference and query.
 *
 * <p>Field values are kept as null, Boolean, Long, Double, String, Timestamp, ArrayList or
 * HashMap. A stored map is never changed once stored: a write builds new maps, so snapshots can
 * share them safely.
 */
public class FirebaseFirestore {
    private static final Map<String, FirebaseFirestore> INSTANCES = new HashMap<>();

    /**
     * Guards the documents and the registrations.
     */
    private static final Object LOCK = new Object();
    private static final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();
    private static final List<Registration> registrations = new ArrayList<>();

    private FirebaseFirestore() {
    }

    /**
     * One instance per app. Every instance reads and writes the same process-wide documents.
     */
    public static FirebaseFirestore getInstance(FirebaseApp app) {
        synchronized (INSTANCES) {
            return INSTANCES.computeIfAbsent(app.getName(), name -> new FirebaseFirestore());
        }
    }

    /**
     * The collection at a slash-separated path with an odd number of segments.
     */
    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, checkPath(collectionPath, 1));
    }

    /**
     * The document at a slash-separated path with an even number of segments.
     */
    public DocumentReference document(String documentPath) {
        return new DocumentReference(this, checkPath(documentPath, 0));
    }

    /**
     * The path with empty segments dropped, when its segment count has the given parity.
     */
    static String checkPath(String path, int parity) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        if (segments.isEmpty() || segments.size() % 2 != parity) {
            throw new IllegalArgumentException("Invalid " + (parity == 1 ? "collection" : "document")
                    + " reference. References must have an " + (parity == 1 ? "odd" : "even")
                    + " number of segments, but " + path + " has " + segments.size());
        }
        return String.join("/", segments);
    }

    // ---- back end ----

    static DocumentSnapshot read(DocumentReference ref) {
        synchronized (LOCK) {
            return new DocumentSnapshot(ref, documents.get(ref.path));
        }
    }

    static QuerySnapshot read(Query query) {
        synchronized (LOCK) {
            return new QuerySnapshot(query.evaluate(collectionDocuments(query)));
        }
    }

    /**
     * Replaces the document with data, or with merge writes only the fields data names (nested
     * maps merged field by field); null data deletes it. Listeners whose result changed are told.
     */
    static void write(DocumentReference ref, Map<?, ?> data, boolean merge) {
        synchronized (LOCK) {
            if (data == null) {
                documents.remove(ref.path);
            } else {
                Map<String, Object> existing = merge ? documents.get(ref.path) : null;
                documents.put(ref.path, merged(existing, data));
            }
            String parent = ref.path.substring(0, ref.path.lastIndexOf('/'));
            for (Registration registration : registrations) {
                if (registration.document != null ? registration.document.path.equals(ref.path)
                        : registration.query.collectionPath.equals(parent)) {
                    registration.update(currentResult(registration));
                }
            }
        }
    }

    static ListenerRegistration addRegistration(Registration registration) {
        synchronized (LOCK) {
            registrations.add(registration);
            registration.update(currentResult(registration));
        }
        return () -> {
            synchronized (LOCK) {
                registration.active = false;
                registrations.remove(registration);
            }
        };
    }

    private static Object currentResult(Registration registration) {
        return registration.document != null ? read(registration.document) : read(registration.query);
    }

    /**
     * The documents directly in the query's collection, by id.
     */
    private static List<DocumentSnapshot> collectionDocuments(Query query) {
        String prefix = query.collectionPath + "/";
        SortedMap<String, Map<String, Object>> candidates = documents.subMap(prefix, prefix + Character.MAX_VALUE);
        List<DocumentSnapshot> result = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> entry : candidates.entrySet()) {
            if (entry.getKey().indexOf('/', prefix.length()) < 0) {
                result.add(new DocumentSnapshot(new DocumentReference(query.firestore, entry.getKey()), entry.getValue()));
            }
        }
        return result;
    }

    // ---- values ----

    /**
     * A new map holding existing (may be null) with update's fields written over it.
     */
    private static Map<String, Object> merged(Map<String, Object> existing, Map<?, ?> update) {
        Map<String, Object> result = existing != null ? new HashMap<>(existing) : new HashMap<>();
        for (Map.Entry<?, ?> entry : update.entrySet()) {
            String field = String.valueOf(entry.getKey());
            Object value = entry.getValue();
            Object current = result.get(field);
            if (value instanceof FieldValue) {
                result.put(field, incremented(current, ((FieldValue) value).operand));
            } else if (value instanceof Map && existing != null) {
                result.put(field, merged(current instanceof Map ? (Map<String, Object>) current : null, (Map<?, ?>) value));
            } else {
                result.put(field, toStored(value));
            }
        }
        return result;
    }

    /**
     * current plus operand; a field that is not a number counts as absent.
     */
    private static Object incremented(Object current, Object operand) {
        if (!(current instanceof Number)) {
            return operand;
        }
        if (current instanceof Long && operand instanceof Long) {
            return (Long) current + (Long) operand;
        }
        return ((Number) current).doubleValue() + ((Number) operand).doubleValue();
    }

    /**
     * A value the app writes, in stored form.
     */
    static Object toStored(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean
                || value instanceof Long || value instanceof Double || value instanceof Timestamp) {
            return value;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Map) {
            return merged(null, (Map<?, ?>) value);
        }
        if (value instanceof Collection || value.getClass().isArray()) {
            List<Object> list = new ArrayList<>();
            if (value instanceof Collection) {
                for (Object item : (Collection<?>) value) {
                    list.add(toStored(item));
                }
            } else {
                for (int i = 0; i < Array.getLength(value); i++) {
                    list.add(toStored(Array.get(value, i)));
                }
            }
            return list;
        }
        throw new IllegalArgumentException("Could not serialize object of type " + value.getClass().getName());
    }

    /**
     * A fresh, changeable copy of a stored value.
     */
    static Object copyOf(Object value) {
        if (value instanceof Map) {
            Map<String, Object> copy = new HashMap<>();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                copy.put(entry.getKey(), copyOf(entry.getValue()));
            }
            return copy;
        }
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object item : (List<?>) value) {
                copy.add(copyOf(item));
            }
            return copy;
        }
        return value;
    }

    /**
     * Orders values of different types as null, booleans, numbers, timestamps, strings, arrays,
     * maps, and values of one type by their content.
     */
    static int compareValues(Object a, Object b) {
        int rankA = rank(a);
        int rankB = rank(b);
        if (rankA != rankB) {
            return Integer.compare(rankA, rankB);
        }
        if (a instanceof Boolean) {
            return ((Boolean) a).compareTo((Boolean) b);
        }
        if (a instanceof Long && b instanceof Long) {
            return ((Long) a).compareTo((Long) b);
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Timestamp) {
            return ((Timestamp) a).compareTo((Timestamp) b);
        }
        if (a instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        if (a instanceof List) {
            return compareSequences(((List<?>) a).iterator(), ((List<?>) b).iterator());
        }
        if (a instanceof Map) {
            return compareSequences(flatten(new TreeMap<>((Map<String, Object>) a)), flatten(new TreeMap<>((Map<String, Object>) b)));
        }
        return 0;
    }

    static int rank(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Boolean) {
            return 1;
        }
        if (value instanceof Number) {
            return 2;
        }
        if (value instanceof Timestamp) {
            return 3;
        }
        if (value instanceof String) {
            return 4;
        }
        return value instanceof List ? 5 : 6;
    }

    private static Iterator<?> flatten(TreeMap<String, Object> map) {
        List<Object> items = new ArrayList<>();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            items.add(entry.getKey());
            items.add(entry.getValue());
        }
        return items.iterator();
    }

    private static int compareSequences(Iterator<?> a, Iterator<?> b) {
        while (a.hasNext() && b.hasNext()) {
            int result = compareValues(a.next(), b.next());
            if (result != 0) {
                return result;
            }
        }
        return Boolean.compare(a.hasNext(), b.hasNext());
    }

    /**
     * A snapshot listener on a document or a query, with the result it last heard about.
     */
    static final class Registration {
        final DocumentReference document;
        final Query query;
        final EventListener listener;
        volatile boolean active = true;
        private Object lastState;
        private boolean started;

        Registration(DocumentReference document, Query query, EventListener<?> listener) {
            this.document = document;
            this.query = query;
            this.listener = listener;
        }

        /**
         * Posts the result to the listener on the main thread the first time and whenever its
         * documents differ from the last result.
         */
        void update(Object result) {
            Object state = result instanceof DocumentSnapshot ? ((DocumentSnapshot) result).state() : ((QuerySnapshot) result).state();
            if (started && state.equals(lastState)) {
                return;
            }
            started = true;
            lastState = state;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (active) {
                    listener.onEvent(result, null);
                }
            });
        }
    }
}
