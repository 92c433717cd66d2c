/*
 * Stand-in for the Firebase Realtime Database (Query): the Firebase Android SDK is not served here
 * and its servers can't be had, so queries order, filter and limit the in-memory tree.
 */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A view of the children at a path: ordered by key (the default) or by a child's value, cut to
 * the range between startAt and endAt, and to the first or last N.
 */
public class Query {
    private static final int ORDER_BY_KEY = 0;
    private static final int ORDER_BY_CHILD = 1;

    final FirebaseDatabase database;
    final List<String> path;
    private boolean filtered;
    private int orderBy = ORDER_BY_KEY;
    private List<String> orderByChildPath;
    private boolean hasStart;
    private Object start;
    private boolean hasEnd;
    private Object end;
    private int limit;
    private boolean limitToLast;

    Query(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    private Query copy() {
        Query query = new Query(database, path);
        query.filtered = true;
        query.orderBy = orderBy;
        query.orderByChildPath = orderByChildPath;
        query.hasStart = hasStart;
        query.start = start;
        query.hasEnd = hasEnd;
        query.end = end;
        query.limit = limit;
        query.limitToLast = limitToLast;
        return query;
    }

    public Query orderByChild(String childPath) {
        Query query = copy();
        query.orderBy = ORDER_BY_CHILD;
        query.orderByChildPath = FirebaseDatabase.parsePath(childPath);
        return query;
    }

    public Query orderByKey() {
        Query query = copy();
        query.orderBy = ORDER_BY_KEY;
        return query;
    }

    public Query startAt(String value) {
        return withStart(value);
    }

    public Query startAt(double value) {
        return withStart(value);
    }

    public Query startAt(boolean value) {
        return withStart(value);
    }

    public Query endAt(String value) {
        return withEnd(value);
    }

    public Query endAt(double value) {
        return withEnd(value);
    }

    public Query endAt(boolean value) {
        return withEnd(value);
    }

    public Query equalTo(String value) {
        return withStart(value).withEnd(value);
    }

    public Query limitToFirst(int limit) {
        return withLimit(limit, false);
    }

    public Query limitToLast(int limit) {
        return withLimit(limit, true);
    }

    private Query withStart(Object value) {
        Query query = copy();
        query.hasStart = true;
        query.start = value;
        return query;
    }

    private Query withEnd(Object value) {
        Query query = copy();
        query.hasEnd = true;
        query.end = value;
        return query;
    }

    private Query withLimit(int limit, boolean fromEnd) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Limit must be a positive integer!");
        }
        Query query = copy();
        query.limit = limit;
        query.limitToLast = fromEnd;
        return query;
    }

    /**
     * Everything is held in memory already, so there is nothing to keep synced.
     */
    public void keepSynced(boolean keepSynced) {
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(database, path);
    }

    /**
     * The listener hears the current value at once, on the main thread, and again after each
     * change at or under this path that changes the query's result.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        FirebaseDatabase.addRegistration(new FirebaseDatabase.Registration(this, listener, null));
        return listener;
    }

    /**
     * The listener hears each current child as added, then children added, changed and removed.
     */
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        FirebaseDatabase.addRegistration(new FirebaseDatabase.Registration(this, null, listener));
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        FirebaseDatabase.readOnce(this, listener);
    }

    public void removeEventListener(ValueEventListener listener) {
        FirebaseDatabase.removeRegistrations(path, listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        FirebaseDatabase.removeRegistrations(path, listener);
    }

    /**
     * This query's result in the tree under root: the node at the path itself for a plain
     * reference, else the matching children in query order (null when none match).
     */
    Object evaluate(Object root) {
        Object node = FirebaseDatabase.nodeAt(root, path);
        if (!filtered) {
            return node;
        }
        if (!(node instanceof Map)) {
            return null;
        }
        List<Map.Entry<String, Object>> children = new ArrayList<>(((Map<String, Object>) node).entrySet());
        children.sort((a, b) -> {
            if (orderBy == ORDER_BY_CHILD) {
                int byValue = FirebaseDatabase.compareValues(orderValue(a), orderValue(b));
                if (byValue != 0) {
                    return byValue;
                }
            }
            return FirebaseDatabase.KEY_ORDER.compare(a.getKey(), b.getKey());
        });
        List<Map.Entry<String, Object>> inRange = new ArrayList<>();
        for (Map.Entry<String, Object> child : children) {
            if ((!hasStart || compareToBound(child, start) >= 0) && (!hasEnd || compareToBound(child, end) <= 0)) {
                inRange.add(child);
            }
        }
        if (limit > 0 && inRange.size() > limit) {
            inRange = limitToLast ? inRange.subList(inRange.size() - limit, inRange.size()) : inRange.subList(0, limit);
        }
        if (inRange.isEmpty()) {
            return null;
        }
        LinkedHashMap<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<String, Object> child : inRange) {
            result.put(child.getKey(), child.getValue());
        }
        return result;
    }

    private Object orderValue(Map.Entry<String, Object> child) {
        return FirebaseDatabase.nodeAt(child.getValue(), orderByChildPath);
    }

    private int compareToBound(Map.Entry<String, Object> child, Object bound) {
        if (orderBy == ORDER_BY_CHILD) {
            return FirebaseDatabase.compareValues(orderValue(child), bound);
        }
        if (bound instanceof String) {
            return FirebaseDatabase.KEY_ORDER.compare(child.getKey(), (String) bound);
        }
        return FirebaseDatabase.compareValues(child.getKey(), bound);
    }
}
