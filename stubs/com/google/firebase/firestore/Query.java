/*
 * Stand-in for Cloud Firestore (Query): the Firebase Android SDK is not served here and its
 * servers can't be had, so queries filter, order and limit the in-memory documents.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The documents of one collection that pass the filters, in order (by the orderBy fields, then
 * by id), between the cursors, up to the limit.
 */
public class Query {
    private static final Object MISSING = new Object();

    final FirebaseFirestore firestore;
    final String collectionPath;
    /**
     * Each filter as [field, operator, value].
     */
    private List<List<Object>> filters = Collections.emptyList();
    /**
     * Each order as [field, direction].
     */
    private List<List<Object>> orders = Collections.emptyList();
    private List<Object> startAt;
    private List<Object> endAt;
    private long limit;

    Query(FirebaseFirestore firestore, String collectionPath) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
    }

    private Query copy() {
        Query query = new Query(firestore, collectionPath);
        query.filters = filters;
        query.orders = orders;
        query.startAt = startAt;
        query.endAt = endAt;
        query.limit = limit;
        return query;
    }

    public Query whereEqualTo(String field, Object value) {
        return withFilter(field, "==", value);
    }

    public Query whereGreaterThanOrEqualTo(String field, Object value) {
        return withFilter(field, ">=", value);
    }

    private Query withFilter(String field, String operator, Object value) {
        Query query = copy();
        query.filters = new ArrayList<>(filters);
        query.filters.add(Arrays.asList(field, operator, FirebaseFirestore.toStored(value)));
        return query;
    }

    public Query orderBy(String field, Direction direction) {
        Query query = copy();
        query.orders = new ArrayList<>(orders);
        query.orders.add(Arrays.<Object>asList(field, direction));
        return query;
    }

    /**
     * Starts at the documents whose order fields are at or after these values.
     */
    public Query startAt(Object... fieldValues) {
        Query query = copy();
        query.startAt = cursor(fieldValues);
        return query;
    }

    /**
     * Ends at the documents whose order fields are at or before these values.
     */
    public Query endAt(Object... fieldValues) {
        Query query = copy();
        query.endAt = cursor(fieldValues);
        return query;
    }

    private static List<Object> cursor(Object[] fieldValues) {
        List<Object> values = new ArrayList<>();
        for (Object value : fieldValues) {
            values.add(FirebaseFirestore.toStored(value));
        }
        return values;
    }

    public Query limit(long limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Invalid Query. Query limit (" + limit + ") is invalid. Limit must be positive.");
        }
        Query query = copy();
        query.limit = limit;
        return query;
    }

    /**
     * Every source reads the same in-memory documents.
     */
    public Task<QuerySnapshot> get(Source source) {
        return Tasks.forResult(FirebaseFirestore.read(this));
    }

    /**
     * The listener hears the result at once, on the main thread, and again whenever it changes.
     */
    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return FirebaseFirestore.addRegistration(new FirebaseFirestore.Registration(null, this, listener));
    }

    /**
     * Applies the query to the collection's documents, given in id order.
     */
    List<DocumentSnapshot> evaluate(List<DocumentSnapshot> documents) {
        List<List<Object>> effectiveOrders = new ArrayList<>(orders);
        if (effectiveOrders.isEmpty()) {
            for (List<Object> filter : filters) {
                if (!"==".equals(filter.get(1))) {
                    effectiveOrders.add(Arrays.<Object>asList(filter.get(0), Direction.ASCENDING));
                    break;
                }
            }
        }
        List<DocumentSnapshot> result = new ArrayList<>();
        for (DocumentSnapshot document : documents) {
            if (matches(document, effectiveOrders)) {
                result.add(document);
            }
        }
        result.sort((a, b) -> compareInOrder(a, b, effectiveOrders));
        if (startAt != null || endAt != null) {
            List<DocumentSnapshot> inRange = new ArrayList<>();
            for (DocumentSnapshot document : result) {
                if ((startAt == null || compareToCursor(document, startAt, effectiveOrders) >= 0)
                        && (endAt == null || compareToCursor(document, endAt, effectiveOrders) <= 0)) {
                    inRange.add(document);
                }
            }
            result = inRange;
        }
        if (limit > 0 && result.size() > limit) {
            result = new ArrayList<>(result.subList(0, (int) limit));
        }
        return result;
    }

    /**
     * A document passes when every filter holds and it has every order field.
     */
    private boolean matches(DocumentSnapshot document, List<List<Object>> effectiveOrders) {
        for (List<Object> filter : filters) {
            Object value = field(document, (String) filter.get(0));
            Object expected = filter.get(2);
            if (value == MISSING || FirebaseFirestore.rank(value) != FirebaseFirestore.rank(expected)) {
                return false;
            }
            int comparison = FirebaseFirestore.compareValues(value, expected);
            if ("==".equals(filter.get(1)) ? comparison != 0 : comparison < 0) {
                return false;
            }
        }
        for (List<Object> order : effectiveOrders) {
            if (field(document, (String) order.get(0)) == MISSING) {
                return false;
            }
        }
        return true;
    }

    private int compareInOrder(DocumentSnapshot a, DocumentSnapshot b, List<List<Object>> effectiveOrders) {
        Direction lastDirection = Direction.ASCENDING;
        for (List<Object> order : effectiveOrders) {
            lastDirection = (Direction) order.get(1);
            int comparison = FirebaseFirestore.compareValues(field(a, (String) order.get(0)), field(b, (String) order.get(0)));
            if (comparison != 0) {
                return lastDirection == Direction.DESCENDING ? -comparison : comparison;
            }
        }
        int byId = a.getId().compareTo(b.getId());
        return lastDirection == Direction.DESCENDING ? -byId : byId;
    }

    /**
     * Compares the document's order fields (then its id) with the cursor's values, in the
     * query's directions.
     */
    private int compareToCursor(DocumentSnapshot document, List<Object> cursor, List<List<Object>> effectiveOrders) {
        for (int i = 0; i < cursor.size(); i++) {
            if (i < effectiveOrders.size()) {
                List<Object> order = effectiveOrders.get(i);
                int comparison = FirebaseFirestore.compareValues(field(document, (String) order.get(0)), cursor.get(i));
                if (comparison != 0) {
                    return order.get(1) == Direction.DESCENDING ? -comparison : comparison;
                }
            } else {
                return FirebaseFirestore.compareValues(document.getId(), cursor.get(i));
            }
        }
        return 0;
    }

    /**
     * The value at a dotted field path, or MISSING.
     */
    private static Object field(DocumentSnapshot document, String fieldPath) {
        Object value = document.data;
        for (String segment : fieldPath.split("\\.")) {
            if (!(value instanceof Map) || !((Map<?, ?>) value).containsKey(segment)) {
                return MISSING;
            }
            value = ((Map<?, ?>) value).get(segment);
        }
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Query) || other.getClass() != getClass()) {
            return false;
        }
        Query query = (Query) other;
        return collectionPath.equals(query.collectionPath) && filters.equals(query.filters)
                && orders.equals(query.orders) && limit == query.limit
                && Objects.equals(startAt, query.startAt) && Objects.equals(endAt, query.endAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(collectionPath, filters, orders, startAt, endAt, limit);
    }

    /**
     * Sort direction of an orderBy.
     */
    public enum Direction {
        ASCENDING,
        DESCENDING
    }
}
