/*
 * Stand-in for Realm's io.realm.RealmResults (Realm Java database). Realm's native storage library
 * does not load on the JVM this project runs on, so an in-memory store stands in for it.
 */
package io.realm;

import java.util.AbstractList;
import java.util.List;

/**
 * The objects a query found, in the order they were committed. Unlike Realm's live results this
 * is a snapshot taken when the query ran.
 */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final List<E> objects;

    RealmResults(List<E> objects) {
        this.objects = objects;
    }

    @Override
    public E get(int location) {
        return objects.get(location);
    }

    @Override
    public int size() {
        return objects.size();
    }
}
