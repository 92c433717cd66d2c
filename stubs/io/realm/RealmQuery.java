/*
 * Stand-in for Realm's io.realm.RealmQuery (Realm Java database). Realm's native storage library
 * does not load on the JVM this project runs on, so an in-memory store stands in for it.
 */
package io.realm;

import java.util.List;

/**
 * A query over the objects of one class in a Realm.
 */
public class RealmQuery<E extends RealmModel> {

    private final List<E> objects;

    RealmQuery(List<E> objects) {
        this.objects = objects;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(objects);
    }
}
